/*
 * Keeps request data, a coroutine context, two io.ktor.utils.io.m_2 values, the request body and a
 * long across suspensions of l_2.o; invokeSuspend saves the result in n, sets the top bit of p and
 * calls o.o again with null arguments and this frame.
 */
package io.ktor.client.engine.cio;

import body.RequestBody;
import continuation.ContinuationImpl;
import coroutines.CoroutineContext;
import request.RequestData;

public final class i_2 extends ContinuationImpl {
    public RequestData g;
    public CoroutineContext h;
    public io.ktor.utils.io.m_2 i;
    public io.ktor.utils.io.m_2 j;
    public RequestBody k;
    public long l;
    public int m;
    public Object n;
    public int p;
    public final l_2 o;

    public i_2(l_2 owner, ContinuationImpl completion) {
        super(completion);
        this.o = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.n = obj;
        this.p |= Integer.MIN_VALUE;
        return this.o.o(null, null, this);
    }
}
