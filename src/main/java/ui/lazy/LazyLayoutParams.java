/*
 * Immutable bundle of the values a lazy layout needs, each set once in the constructor.
 */
package ui.lazy;

import f9.x_2;

import r1.u_2;

import t8.Function0;

import v.f1_2;

public final class LazyLayoutParams {

    public final q_2 state;
    public final boolean isStable;
    public final f1_2 density;
    public final Function0 onScroll;
    public final v.g_2 layoutInfo;
    public final v.e_2 scrollConfig;
    public final x_2 flingBehavior;
    public final y.i_2 pagerState;
    public final k1.d_2 lazyState;
    public final k1.i_2 itemProvider;

    public LazyLayoutParams(q_2 state, boolean isStable, f1_2 density, a9.d_2 onScroll, v.g_2 layoutInfo, v.e_2 scrollConfig, x_2 flingBehavior, u_2 unused, y.i_2 pagerState, k1.d_2 lazyState, k1.i_2 itemProvider) {
        this.state = state;
        this.isStable = isStable;
        this.density = density;
        // onScroll receives an a9.d_2 and stores it as a Function0, so that type must implement
        // Function0 for this assignment to compile.
        this.onScroll = onScroll;
        this.layoutInfo = layoutInfo;
        this.scrollConfig = scrollConfig;
        this.flingBehavior = flingBehavior;
        this.pagerState = pagerState;
        this.lazyState = lazyState;
        this.itemProvider = itemProvider;
    }
}
