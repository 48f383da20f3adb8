/*
 * Keeps a Function1, a Limiter, an i_2 value and a label alive while ConnectionFactory.connect is
 * suspended; invokeSuspend stores the result in j, sets the top bit of l and calls connect on k
 * again with two null arguments and this frame.
 */
package io.ktor.client.engine.cio;

import connection.ConnectionFactory;
import continuation.ContinuationImpl;
import functions.Function1;
import sync.Limiter;

public final class e_2 extends ContinuationImpl {
    public io.ktor.network.sockets.i_2 g;
    public Function1 h;
    public Limiter i;
    public Object j;
    public int l;
    public final ConnectionFactory k;

    public e_2(ConnectionFactory factory, ContinuationImpl completion) {
        super(completion);
        this.k = factory;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.j = obj;
        this.l |= Integer.MIN_VALUE;
        return this.k.connect(null, null, this);
    }
}
