/*
 * Runs one of two suspending pointer handlers chosen by variant. Variant 0 hands f9.a0_2.k a new
 * InitialLoadCoroutine over the observer and handler; any other value hands it a b7.n_2 over the
 * interaction source and the f5_2 object.
 */
package app.coroutines;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import s0.f5_2;

public final class PointerInputHandler implements PointerInputEventHandler {
    public final int variant;
    public final Object first;
    public final Object second;

    public PointerInputHandler(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(d2.a0_2 pointerScope, j8.c_2 continuation) {
        switch (variant) {
            case 0:
                {
                    Object result = f9.a0_2.k(
                            new InitialLoadCoroutine(pointerScope, (GestureObserver) first, (n0.v0_2) second, null),
                            continuation);
                    // The COROUTINE_SUSPENDED marker is passed back so the caller suspends; any
                    // other result becomes unit.
                    return result != k8.a_2.COROUTINE_SUSPENDED ? f8.w_2.a : result;
                }
            default:
                {
                    Object result = f9.a0_2.k(new b7.n_2(pointerScope, (t.j_2) first, (f5_2) second, null, 22),
                            continuation);
                    return result != k8.a_2.COROUTINE_SUSPENDED ? f8.w_2.a : result;
                }
        }
    }
}
