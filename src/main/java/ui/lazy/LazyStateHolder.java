/*
 * Owns the interval list that LazyItemProvider reads items, keys and counts from. The constructor
 * runs the content function on the new holder so it can add intervals through attachContent. By
 * then the field initializer has already created measureCache.
 */
package ui.lazy;

import t8.Function1;

import app.convert.ValueConverter;

public final class LazyStateHolder {

    public final a2.a_2 measureCache = new a2.a_2(7);

    public LazyStateHolder(Function1 content) {
        content.l(this);
    }

    public static void attachContent(LazyStateHolder holder, e1.k_2 content) {
        a2.a_2 measureResults = holder.measureCache;
        ValueConverter sizeConverter = new ValueConverter(25);
        b5.a_2 itemLambda = new b5.a_2(2, content);
        e1.k_2 composedContent = new e1.k_2(-857469575, true, itemLambda);
        measureResults.a(1, new c7.c_2(null, sizeConverter, composedContent));
    }
}
