/*
 * Restart lambda for q0.c_2.b. It captures the twelve values passed to that call plus three ints.
 * When invoked, it calls q0.c_2.b again with those values and the composer it receives.
 */
package ui.lazy;

import f8.Unit;

import t8.Function1;
import t8.Function2;

import v.f1_2;

public final class LazyLayoutSetup implements Function2 {

    public final k1.r_2 scrollState;
    public final q_2 density;
    public final f1_2 layoutInfo;
    public final boolean reverseLayout;
    public final s.k_2 lazyState;
    public final boolean isVertical;
    public final q.f_2 flingBehavior;
    public final k1.d_2 pagerState;
    public final v.g_2 itemProvider;
    public final k1.i_2 measurePolicy;
    public final v.e_2 itemSpacing;
    public final Function1 content;
    public final int minSize;
    public final int maxSize;
    public final int flags;

    /**
     * The parameters n, n2 and n3 fill minSize, maxSize and flags, in that order.
     */
    public LazyLayoutSetup(k1.r_2 scrollState, q_2 density, f1_2 layoutInfo, boolean reverseLayout, s.k_2 lazyState, boolean isVertical, q.f_2 flingBehavior, k1.d_2 pagerState, v.g_2 itemProvider, k1.i_2 measurePolicy, v.e_2 itemSpacing, Function1 content, int n, int n2, int n3) {
        this.scrollState = scrollState;
        this.density = density;
        this.layoutInfo = layoutInfo;
        this.reverseLayout = reverseLayout;
        this.lazyState = lazyState;
        this.isVertical = isVertical;
        this.flingBehavior = flingBehavior;
        this.pagerState = pagerState;
        this.itemProvider = itemProvider;
        this.measurePolicy = measurePolicy;
        this.itemSpacing = itemSpacing;
        this.content = content;
        this.minSize = n;
        this.maxSize = n2;
        this.flags = n3;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        w0.p_2 composer = (w0.p_2) obj;
        ((Number) obj2).intValue();
        // minSize and maxSize go through C as the two changed values: minSize with its low bit
        // forced to 1, maxSize unchanged. flags is passed as is. For example, a minSize of 6
        // becomes 7 before C.
        int n = w0.q_2.C(minSize | 1);
        int n2 = w0.q_2.C(maxSize);
        q0.c_2.b(scrollState, density, layoutInfo, reverseLayout, lazyState, isVertical, flingBehavior, pagerState, itemProvider, measurePolicy, itemSpacing, content, composer, n, n2, flags);
        return Unit.INSTANCE;
    }
}
