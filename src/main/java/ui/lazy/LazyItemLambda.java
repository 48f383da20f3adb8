/*
 * Composable lambda that draws one item through LazyItemProvider.renderItem. The two constructors
 * differ only in argument order, and the one used sets the mode.
 */
package ui.lazy;

import f8.Unit;

import t8.Function2;

public final class LazyItemLambda implements Function2 {

    public final int mode;
    public final LazyItemProvider provider;
    public final int index;
    public final Object key;

    public LazyItemLambda(int index, Object key, LazyItemProvider provider) {
        this.mode = 1;
        this.provider = provider;
        this.index = index;
        this.key = key;
    }

    /**
     * The trailing int is ignored. renderItem registers this form as its restart lambda.
     */
    public LazyItemLambda(LazyItemProvider provider, int index, Object key, int dummy) {
        this.mode = 0;
        this.provider = provider;
        this.index = index;
        this.key = key;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                w0.p_2 composer = (w0.p_2) obj;
                ((Number) obj2).intValue();
                int changed = w0.q_2.C(1);
                this.provider.renderItem(this.index, this.key, composer, changed);
                return Unit.INSTANCE;
            default:
                w0.p_2 composer2 = (w0.p_2) obj;
                int i2 = ((Number) obj2).intValue();
                // Mode 1 skips through S when P says so, and otherwise draws the item with changed
                // 0.
                if (composer2.P(i2 & 1, (i2 & 3) != 2)) {
                    this.provider.renderItem(this.index, this.key, composer2, 0);
                } else {
                    composer2.S();
                }
                return Unit.INSTANCE;
        }
    }
}
