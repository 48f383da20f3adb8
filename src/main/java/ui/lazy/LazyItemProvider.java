/*
 * Links the item intervals in lazyState to the list. getItemCount, getItemContent and getItemKey
 * map a global index to the interval that holds it and to its local index there. renderItem
 * composes one item under its key. Equality and hash code depend only on lazyState, and that
 * equality is what the composer compares when renderItem asks whether this provider changed.
 */
package ui.lazy;

import t8.Function1;

import u8.Intrinsics;

import w0.n1_2;
import w0.p_2;

public final class LazyItemProvider {

    public final q_2 state;
    public final LazyStateHolder lazyState;
    public final TwoSidedState scrollConfig;
    public final a2.a_2 cache;

    public LazyItemProvider(q_2 state, LazyStateHolder lazyState, TwoSidedState scrollConfig, a2.a_2 cache) {
        this.state = state;
        this.lazyState = lazyState;
        this.scrollConfig = scrollConfig;
        this.cache = cache;
    }

    public final void renderItem(int index, Object key, p_2 composer, int changed) {
        composer.a0(-462424778);
        int switchState = (composer.e(index) ? 4 : 2) | changed | (composer.i(key) ? 32 : 16) | (composer.g(this) ? 256 : 128);
        if (composer.P(switchState & 1, (switchState & 0x93) != 146)) {
            // The flags reorder the change bits to match the callee's argument order. Key bits 32
            // or 16 shift right by 3 to 4 or 2, index bits 4 or 2 shift left by 3 to 32 or 16, and
            // 3072 is added.
            y.m_2.b(key, index, this.state.r, e1.q_2.c(-824725566, new c0.c_2(this, index), composer), composer, ((switchState >> 3) & 0xe) | 3072 | ((switchState << 3) & 0x70));
        } else {
            composer.S();
        }
        n1_2 endScope = composer.s();
        if (endScope != null) {
            endScope.d = new LazyItemLambda(this, index, key, changed);
        }
    }

    public final Object getItemContent(int index) {
        LazyStateHolder holder = this.lazyState;
        holder.getClass();
        y.j_2 interval = holder.measureCache.b(index);
        // For example, with an interval starting at 10, index 13 maps to local index 3.
        int localIndex = index - interval.a;
        return ((Function1) interval.c.e).l(localIndex);
    }

    public final int getItemCount() {
        LazyStateHolder lazyVal = this.lazyState;
        lazyVal.getClass();
        return lazyVal.measureCache.b_3;
    }

    public final Object getItemKey(int n) {
        a2.a_2 keyCache = this.cache;
        Object[] keys = (Object[]) keyCache.d;
        int n2 = n - keyCache.b_3;
        Object obj;
        // The key array covers indices from b_3 onward. For example, with b_3 20 and five keys,
        // index 22 reads keys[2] and index 30 falls through to the interval lookup.
        if (n2 >= 0 && n2 < keys.length) {
            obj = keys[n2];
        } else {
            obj = null;
        }
        if (obj != null) {
            return obj;
        }
        LazyStateHolder holder = this.lazyState;
        holder.getClass();
        y.j_2 interval = holder.measureCache.b(n);
        int i3 = n - interval.a;
        Function1 keyFactory = (Function1) interval.c.f;
        if (keyFactory != null) {
            Object obj2 = keyFactory.l(i3);
            if (obj2 != null) {
                return obj2;
            }
        }
        // When neither the array nor the interval's key factory gives a non-null key, a y.h_2
        // built from the index is returned instead.
        return new y.h_2(n);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LazyItemProvider)) {
            return false;
        }
        LazyItemProvider p = (LazyItemProvider) other;
        LazyStateHolder tempState = p.lazyState;
        return Intrinsics.b(this.lazyState, tempState);
    }

    @Override
    public final int hashCode() {
        return lazyState.hashCode();
    }
}
