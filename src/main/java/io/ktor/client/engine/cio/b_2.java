/*
 * Keeps the request data, context, l_2 and label a suspended c_2.d call needs across suspension;
 * invokeSuspend saves the result in j, sets the top bit of l and calls k.d again with a null
 * argument and this frame.
 */
package io.ktor.client.engine.cio;

import continuation.ContinuationImpl;
import coroutines.CoroutineContext;
import request.RequestData;

public final class b_2 extends ContinuationImpl {
    public RequestData g;
    public CoroutineContext h;
    public l_2 i;
    public Object j;
    public int l;
    public final c_2 k;

    public b_2(c_2 engine, ContinuationImpl completion) {
        super(completion);
        this.k = engine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.j = obj;
        this.l |= Integer.MIN_VALUE;
        return this.k.d(null, this);
    }
}
