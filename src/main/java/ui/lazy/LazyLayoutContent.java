/*
 * Restart lambda that calls q0.b_2.b again with the nine values captured at construction. The
 * fields are final, so each restart repeats the original arguments. The trailing constructor int
 * is not kept.
 */
package ui.lazy;

import f8.Unit;

import t8.Function1;
import t8.Function2;

import v.h1_2;

public final class LazyLayoutContent implements Function2 {

    public final k1.r_2 state;
    public final q_2 density;
    public final h1_2 layoutInfo;
    public final v.e_2 itemProvider;
    public final k1.i_2 lazyState;
    public final s.k_2 scrollConfig;
    public final boolean reverseLayout;
    public final q.f_2 flingBehavior;
    public final Function1 content;

    public LazyLayoutContent(k1.r_2 state, q_2 density, h1_2 layoutInfo, v.e_2 itemProvider, k1.i_2 lazyState, s.k_2 scrollConfig, boolean reverseLayout, q.f_2 flingBehavior, Function1 content, int n) {
        this.state = state;
        this.density = density;
        this.layoutInfo = layoutInfo;
        this.itemProvider = itemProvider;
        this.lazyState = lazyState;
        this.scrollConfig = scrollConfig;
        this.reverseLayout = reverseLayout;
        this.flingBehavior = flingBehavior;
        this.content = content;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        w0.p_2 composer = (w0.p_2) obj;
        ((Number) obj2).intValue();
        // The changed value is always C(24967), whatever flags the composer passes in, so every
        // restart sends the same bits.
        int changed = w0.q_2.C(24967);
        q0.b_2.b(state, density, layoutInfo, itemProvider, lazyState, scrollConfig,
                reverseLayout, flingBehavior, content,
                composer, changed);
        return Unit.INSTANCE;
    }
}
