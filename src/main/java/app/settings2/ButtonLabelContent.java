/*
 * Lays out a button's label through three-argument calls. When selected, it builds a row that
 * holds an icon described as "selected", a 6-wide spacer and the label at text size 14. When not
 * selected, it emits only the label at size 14 with 4 passed as horizontal padding. The label and
 * flag are fixed at construction, and every call returns Unit.
 */
package app.settings2;

import f8.Unit;

import t8.Function3;

import u8.Intrinsics;

public final class ButtonLabelContent implements Function3 {
    public final boolean selected;
    public final String label;

    public ButtonLabelContent(String str, boolean z) {
        this.selected = z;
        this.label = str;
    }

    @Override
    public final Object invoke(Object obj, Object composer, Object i) {
        v.n1_2 rowScope = (v.n1_2) obj;
        w0.p_2 composer2 = (w0.p_2) composer;
        int iIntValue = ((Number) i).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        // The third argument is a bit set. Drawing runs unless bit 0x10 is set while bit 0x01 is
        // clear: 16 takes the else branch, but 0, 1 and 17 all draw.
        if (composer2.P(iIntValue & 1, (iIntValue & 0x11) != 16)) {
            k1.o_2 companion = k1.o_2.a;
            if (this.selected) {
                // Each branch opens with its own integer key passed to Y, so the two layouts never
                // share a group key.
                composer2.Y(1806829017);
                float spacing = 6;
                k1.r_2 modifierPadding = v.b_2.v(companion, spacing, 0.0F, 2);
                v.m1_2 rowMeasurePolicy = v.l1_2.a(v.h_2.e, k1.c_2.n, composer2, 54);
                int iHashCode = Long.hashCode(composer2.T);
                w0.i1_2 localMap = composer2.m();
                k1.r_2 modifierMaterialize = k1.a_2.c(modifierPadding, composer2);
                j2.g_2.b_3.getClass();
                j2.e_2 nodeFactory = j2.f_2.b;
                composer2.c0();
                // The S flag decides whether nodeFactory goes to l or m0 is called instead. Either
                // way, the same five w0.q_2 calls follow in a fixed order.
                if (composer2.S) {
                    composer2.l(nodeFactory);
                } else {
                    composer2.m0();
                }
                w0.q_2.z(rowMeasurePolicy, j2.f_2.f, composer2);
                w0.q_2.z(localMap, j2.f_2.e, composer2);
                w0.q_2.r(composer2, iHashCode, j2.f_2.g);
                w0.q_2.v(composer2, j2.f_2.h);
                w0.q_2.z(modifierMaterialize, j2.f_2.d, composer2);
                s0.z1_2.b(w8.a_2.s(), "selected", null, 0L, composer2, 48, 12);
                v.b_2.f(v.q1_2.l(companion, spacing), composer2);
                long jSp = q4.t_2.v(14);
                s0.g6_2.b(this.label, null, 0L, jSp, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 24576, 0, 262126);
                // This branch closes twice, q(true) then q(false), because it opened a row with c0
                // as well as a keyed group. The other branch has no row, so it closes once.
                composer2.q(true);
                composer2.q(false);
            } else {
                composer2.Y(1807644844);
                long jSp2 = q4.t_2.v(14);
                k1.r_2 modifierPadding2 = v.b_2.v(companion, 4, 0.0F, 2);
                s0.g6_2.b(this.label, modifierPadding2, 0L, jSp2, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 24624, 0, 262124);
                composer2.q(false);
            }
        } else {
            composer2.S();
        }
        return Unit.INSTANCE;
    }
}
