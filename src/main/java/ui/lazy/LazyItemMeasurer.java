/*
 * Measures list items by index. measureItem first checks its own per-index cache of measured
 * results. On a miss it takes the item's measurables from the provider's cache, composing the item
 * first if it has none yet. It measures each one with the given constraints and stores the
 * results. Finally it wraps them, together with the layout settings held in the fields, into an
 * m_2.
 */
package ui.lazy;

import h2.s0_2;

import java.util.ArrayList;
import java.util.List;

import t8.Function2;

import y.t_2;
import y.z_2;

public final class LazyItemMeasurer {
    public final boolean reverseLayout;
    public final z_2 itemProvider;
    public final int itemCount;
    public final int spacing;
    public final k1.d_2 scrollState;
    public final k1.i_2 layoutInfo;
    public final int beforeContentPadding;
    public final int afterContentPadding;
    public final long mainAxisSize;
    public final q_2 textLayout;
    public final l.z_2 measureCache;
    public final LazyItemProvider itemCache;
    public final z_2 itemProviderCache;
    public final long itemSizeKey;

    public LazyItemMeasurer(long constraints, boolean reverseLayout, LazyItemProvider itemCache, z_2 itemProvider, int itemCount, int spacing, k1.d_2 scrollState, k1.i_2 layoutInfo, int beforeContentPadding, int afterContentPadding, long mainAxisSize, q_2 textLayout) {
        this.reverseLayout = reverseLayout;
        this.itemProvider = itemProvider;
        this.itemCount = itemCount;
        this.spacing = spacing;
        this.scrollState = scrollState;
        this.layoutInfo = layoutInfo;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        this.mainAxisSize = mainAxisSize;
        this.textLayout = textLayout;

        l.z_2 indexedCache = l.o_2.a;
        this.measureCache = new l.z_2();
        this.itemCache = itemCache;
        this.itemProviderCache = itemProvider;

        // reverseLayout decides which limit comes from constraints. When true, h(constraints)
        // limits the first value and the second is unbounded; when false, it is the other way
        // round. So itemSizeKey limits only one of the two.
        int widthLimit;
        if (reverseLayout) {
            widthLimit = g3.a_2.h(constraints);
        } else {
            widthLimit = Integer.MAX_VALUE;
        }

        int heightLimit;
        if (!reverseLayout) {
            heightLimit = g3.a_2.g(constraints);
        } else {
            heightLimit = Integer.MAX_VALUE;
        }

        this.itemSizeKey = g3.b_2.b(widthLimit, heightLimit, 5);
    }

    public final m_2 measureItem(int n, long constraints) {
        LazyItemProvider holder = itemCache;

        Object key = holder.getItemKey(n);
        Object v = holder.getItemContent(n);
        l.z_2 array = measureCache;
        // Results are cached by index alone, so a second call for the same index returns the first
        // measurement even when the constraints differ.
        List list = (List) array.b(n);
        int n2 = 0;
        if (list == null) {
            LazyItemProvider cache = itemProviderCache.f;
            l.z_2 measurements = itemProviderCache.g;

            List measurables = (List) measurements.b(n);
            // Composition runs at most once per index. The content lambda from d.a is built from
            // the fixed key and content, and the measurables returned by e.d0 are cached for later
            // calls.
            if (measurables == null) {
                Object fixedKey = cache.getItemKey(n);
                Object fixedContent = cache.getItemContent(n);
                Function2 source = itemProviderCache.d.a(n, fixedKey, fixedContent);

                measurables = itemProviderCache.e.d0(fixedKey, source);

                measurements.h(n, measurables);
            }

            int size = measurables.size();
            ArrayList extractedMeasures = new ArrayList(size);
            for (int index = 0; index < size; index++) {
                extractedMeasures.add(((s0_2) measurables.get(index)).e(constraints));
            }

            array.h(n, extractedMeasures);
            list = extractedMeasures;
        }

        // Every item except the last gets spacing after it. For example, with itemCount 5 and
        // spacing 8, index 2 gets 8 and index 4 gets 0.
        if (n != (itemCount - 1)) {
            n2 = spacing;
        }

        g3.m_2 direction = itemProvider.e.getLayoutDirection();
        t_2 layoutData = textLayout.n;
        boolean reverse = reverseLayout;
        k1.d_2 scrollableState = scrollState;
        k1.i_2 viewportDimensions = layoutInfo;
        int beforePadding = beforeContentPadding;
        int afterPadding = afterContentPadding;
        long alignmentDirection = mainAxisSize;
        m_2 processedItem = new m_2(n, list, reverse, scrollableState, viewportDimensions, direction, beforePadding, afterPadding, n2, alignmentDirection, key, v, layoutData, constraints);
        return processedItem;
    }
}
