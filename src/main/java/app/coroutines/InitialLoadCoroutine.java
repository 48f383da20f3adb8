/*
 * A coroutine body that, when resumed, hands two jobs to f9.a0_2.x in its bound scope, both with
 * the UNDISPATCHED start mode: first a DataItemEvent over the pointer scope and observer, then a
 * MessageCallback over the pointer scope and handler. i binds a scope by calling q, which copies
 * the three captured values into a fresh instance with that scope, and then runs u on that copy,
 * passing unit as the resumed result.
 */
package app.coroutines;

public final class InitialLoadCoroutine extends l8.i_2 implements t8.e_2 {

    /**
     * Null on an instance made by the constructor; only the copy returned by q sets it, which is
     * why i runs u on that copy.
     */
    public Object coroutineScope;
    public final d2.a0_2 pointerScope;
    public final GestureObserver observer;
    public final n0.v0_2 handler;

    public InitialLoadCoroutine(d2.a0_2 pointerScope, GestureObserver observer, n0.v0_2 handler,
            j8.c_2 continuation) {
        super(2, continuation);
        this.pointerScope = pointerScope;
        this.observer = observer;
        this.handler = handler;
    }

    @Override // t8.e_2
    public final Object i(Object scope, Object continuation) {
        f9.x_2 coroutineScope = (f9.x_2) scope;
        InitialLoadCoroutine coroutine = (InitialLoadCoroutine) q((j8.c_2) continuation, coroutineScope);
        f8.w_2 unit = f8.w_2.a;
        coroutine.u(unit);
        return unit;
    }

    @Override
    public final j8.c_2 q(j8.c_2 continuation, Object scope) {
        GestureObserver observer = this.observer;
        n0.v0_2 handler = this.handler;
        InitialLoadCoroutine coroutine = new InitialLoadCoroutine(pointerScope, observer, handler, continuation);
        coroutine.coroutineScope = scope;
        return coroutine;
    }

    @Override
    public final Object u(Object result) {
        w8.a_2.E(result);
        f9.x_2 coroutineScope = (f9.x_2) this.coroutineScope;
        GestureObserver observer = this.observer;
        d2.a0_2 pointerScope = this.pointerScope;
        DataItemEvent gestureJob = new DataItemEvent(pointerScope, observer, null, 0);
        f9.y_2 start = f9.y_2.UNDISPATCHED;
        // Both pointer listeners start right away in the caller's frame
        f9.a0_2.x(coroutineScope, null, start, gestureJob, 1);
        n0.v0_2 handler = this.handler;
        f9.a0_2.x(coroutineScope, null, start, new MessageCallback(pointerScope, handler, null, 0), 1);
        return f8.w_2.a;
    }
}
