/*
 * Renders one list entry for a given index by reading the ParcelableNamedItem at that position in
 * the captured list. It draws the item through s0.s_2.c with a full-width, vertically padded
 * modifier and an ItemContentLambda of kind 3. First it adds bits from the scope and index to the
 * changed flags, then checks them to decide whether to draw.
 */
package app.settings2;

import java.util.List;

import app.parcel.ParcelableNamedItem;

import content.ItemContentLambda;

import f8.Unit;

import t8.Function4;

public final class ListItemContent implements Function4 {
    public final List items;

    public ListItemContent(List list) {
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj, Object index, Object composer, Object changed) {
        x.c_2 itemScope = (x.c_2) obj;
        int iIntValue = ((Number) index).intValue();
        w0.p_2 composer2 = (w0.p_2) composer;
        int iIntValue2 = ((Number) changed).intValue();
        int flags;
        // If bits 0x06 are both clear, g on the scope adds 4 or 2. Likewise, if bits 0x30 are
        // clear, e on the index adds 32 or 16.
        if ((iIntValue2 & 6) == 0) {
            flags = (composer2.g(itemScope) ? 4 : 2) | iIntValue2;
        } else {
            flags = iIntValue2;
        }
        if ((iIntValue2 & 0x30) == 0) {
            flags |= composer2.e(iIntValue) ? 32 : 16;
        }
        // Drawing runs unless the flags masked with 0x93 equal 146. For example, flags 18 mask to
        // 18, so the item is drawn.
        if (composer2.P(flags & 1, (flags & 0x93) != 146)) {
            // The index must lie inside the list, or get throws before anything is drawn.
            ParcelableNamedItem parcelableNamedItem = (ParcelableNamedItem) this.items.get(iIntValue);
            composer2.Y(-2103247333);
            s0.s_2.c(v.b_2.v(v.q1_2.c(k1.o_2.a, 1.0F), 0.0F, 4, 1), null, null, null, e1.q_2.c(-381060415, new ItemContentLambda(3, parcelableNamedItem), composer2), composer2, 196614, 30);
            composer2.q(false);
        } else {
            composer2.S();
        }
        return Unit.INSTANCE;
    }
}
