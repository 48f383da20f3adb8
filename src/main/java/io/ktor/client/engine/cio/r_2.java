/*
 * Keeps an i0_2, the Session, a Throwable, three booleans and an int across suspensions of
 * EngineSupport.readChannel; invokeSuspend stores the result in n, sets the top bit of o and calls
 * readChannel again with nulls, two false flags and this frame.
 */
package io.ktor.client.engine.cio;

import continuation.ContinuationImpl;
import coroutines.Continuation;
import engine.EngineSupport;
import io.ktor.utils.io.i0_2;
import session.Session;

public final class r_2 extends ContinuationImpl {
    public i0_2 g;
    public Session h;
    public Throwable i;
    public boolean j;
    public boolean k;
    public boolean l;
    public int m;
    public Object n;
    public int o;

    public r_2(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.n = obj;
        this.o |= Integer.MIN_VALUE;
        return EngineSupport.readChannel(null, null, false, false, this);
    }
}
