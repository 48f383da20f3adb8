/*
 * Keeps an io.ktor.utils.io.m_2, a t_2, the Session and the Response across suspensions of
 * EngineSupport.execute; invokeSuspend stores the result in k, sets the top bit of l and calls
 * execute again with three nulls and this frame.
 */
package io.ktor.client.engine.cio;

import continuation.ContinuationImpl;
import coroutines.Continuation;
import engine.EngineSupport;
import io.ktor.utils.io.t_2;
import response.Response;
import session.Session;

public final class p_2 extends ContinuationImpl {
    public io.ktor.utils.io.m_2 g;
    public t_2 h;
    public Session i;
    public Response j;
    public Object k;
    public int l;

    public p_2(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.k = obj;
        this.l |= Integer.MIN_VALUE;
        return EngineSupport.execute(null, null, null, this);
    }
}
