/*
 * Receives an f1_2 value from its caller and passes the integer read from the a1_2 field to k_2.a
 * as the target. For the content it builds an AnimatedStateContent from that f1_2 value, the
 * SettingsState and the callback. AnimatedStateContent maps targets 0, 1 and 2 to the three
 * settings screens.
 */
package app.probe;

import e1.q_2;

import f8.w_2;

import n.k_2;

import o.q1_2;

import state.SettingsState;

import v.f1_2;

import w0.a1_2;
import w0.l_2;
import w0.p_2;

public final class PaddedContent implements t8.f_2 {

    public final a1_2 eyebrow;

    public final SettingsState expanded;

    public final t8.c_2 composable;

    public PaddedContent(a1_2 collapsedFor, SettingsState offsets, t8.c_2 onCollapsed) {
        this.eyebrow = collapsedFor;
        this.expanded = offsets;
        this.composable = onCollapsed;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        f1_2 innerPadding = (f1_2) obj;
        p_2 composer = (p_2) obj2;
        int intValue = (Integer) obj3;
        u8.j_2.f(innerPadding, "innerPadding");
        // If the bits under mask 6 are still zero, they are filled from g: 4 when g returns true
        // for innerPadding, otherwise 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.g(innerPadding) ? 4 : 2;
        }
        // The test uses mask 0x13. For example, flags of 18 (bits 16 and 2, bit 1 clear) make the
        // second argument false, and the else path then calls S.
        if (composer.P(intValue & 1, (intValue & 0x13) != 18)) {
            Integer target = this.eyebrow.h();
            Object rememberedValue = composer.M();
            // A q1_2(16) is created only when M returns the l_2.a marker, and the new object is
            // then passed to j0.
            if (rememberedValue == l_2.a) {
                rememberedValue = new q1_2(16);
                composer.j0(rememberedValue);
            }
            k_2.a(target, null, (t8.c_2) rememberedValue, null, null, null,
                    q_2.c(1245390076, new AnimatedStateContent(innerPadding, this.expanded, this.composable), composer),
                    composer, 1573248);
        } else {
            composer.S();
        }
        return w_2.a;
    }
}
