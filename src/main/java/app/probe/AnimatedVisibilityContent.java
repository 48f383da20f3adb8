/*
 * Stores a long and a t0_2 at construction. When g is called, it wraps both in a c0.a_2 through
 * q_2.c and passes that to g4_2.a along with SettingsScreenKt.visibleContent. The third argument
 * is only type-checked.
 */
package app.probe;

import e1.q_2;

import f8.w_2;

import n.a0_2;

import s0.g4_2;

import v.q1_2;

import w0.p_2;
import w0.t0_2;

public final class AnimatedVisibilityContent implements t8.f_2 {

    public final long layout;

    public final t0_2 measurable;

    public AnimatedVisibilityContent(long j, t0_2 constraints) {
        this.layout = j;
        this.measurable = constraints;
    }

    @Override
    public final Object g(Object animatedVisibilityScope, Object obj, Object obj2) {
        a0_2 visibilityScope = (a0_2) animatedVisibilityScope;
        p_2 composer = (p_2) obj;
        ((Integer) obj2).getClass();
        u8.j_2.f(visibilityScope, "$this$AnimatedVisibility");
        g4_2.a(q1_2.c, q_2.c(572423621, new c0.a_2(1, this.layout, this.measurable), composer), null, null, null, 0,
                0L, 0L, null, SettingsScreenKt.visibleContent, composer, 805306422, 508);
        return w_2.a;
    }
}
