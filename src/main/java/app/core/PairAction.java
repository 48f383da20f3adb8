/*
 * Provides a two-argument callback whose behaviour is fixed by the constructor used. Each
 * constructor sets kind and stores one object together with a boolean flag, and i() dispatches on
 * kind. Kinds 0 and 1 receive a p_2 and an Integer and pass the flag, the stored object and the
 * p_2 on to another function together with a q_2.C value. Kind 2 draws with a t1.d_2, using a
 * colour chosen by the flag.
 */
package app.core;

import app.coroutines.x0_2;

import f8.w_2;

import n0.v0_2;

import s0.m4_2;
import s0.t4;

import w0.p_2;
import w0.q_2;

public final class PairAction implements t8.e_2 {
    public final int kind;
    public final Object first;
    public final boolean flag;

    @Override
    public final Object i(Object first1, Object second) {
        switch (kind) {
            case 0:
                t8.a_2 $callback = (t8.a_2) first;
                p_2 $composer = (p_2) first1;
                ((Integer) second).getClass();
                ga.c_2.a(this.flag, $callback, $composer, q_2.C(49));
                return w_2.a;
            case 1:
                v0_2 adaptive = (v0_2) first;
                p_2 $composer_0 = (p_2) first1;
                ((Integer) second).getClass();
                x0_2.f(adaptive, this.flag, $composer_0, q_2.C(1));
                return w_2.a;
            default:
                m4_2 graphicEqColors = (m4_2) first;
                t1.d_2 $this$drawWithContent = (t1.d_2) first1;
                q1.b_2 rect = (q1.b_2) second;
                t4 barDefaults = t4.a;
                // The colour depends on the flag, with the second argument fixed at true.
                long color = graphicEqColors.a(this.flag, true);
                float barWidth = t4.b;
                long barSize = rect.a;
                // The bar width t4.b is converted through B() on the draw scope and then halved
                // before being passed to V along with rect.a.
                float size = $this$drawWithContent.B(barWidth);
                float halfWidth = size / 2.0f;
                t1.d_2.V($this$drawWithContent, color, halfWidth, barSize, 120);
                return w_2.a;
        }
    }

    public PairAction(boolean flag, t8.a_2 action, int i) {
        this.kind = 0;
        this.flag = flag;
        this.first = action;
    }

    public PairAction(m4_2 graphicEqColors, boolean flag) {
        this.kind = 2;
        this.first = graphicEqColors;
        this.flag = flag;
    }

    public PairAction(v0_2 adaptive, boolean flag, int ignored) {
        this.kind = 1;
        this.first = adaptive;
        this.flag = flag;
    }
}
