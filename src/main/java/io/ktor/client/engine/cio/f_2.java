/*
 * Keeps request data, a Holder, three socket-package values, three ints and two longs alive across
 * suspensions of l_2.d on its owner r. invokeSuspend stores the result in q, sets the top bit of s
 * and calls r.d again with a null first argument; the bit goes into s, while l is an ordinary int
 * field here.
 */
package io.ktor.client.engine.cio;

import continuation.ContinuationImpl;
import refs.Holder;
import request.RequestData;

public final class f_2 extends ContinuationImpl {
    public RequestData g;
    public Holder h;
    public io.ktor.network.sockets.i_2 i;
    public io.ktor.network.sockets.k_2 j;
    public io.ktor.network.sockets.h_2 k;
    public int l;
    public int m;
    public int n;
    public long o;
    public long p;
    public Object q;
    public int s;
    public final l_2 r;

    public f_2(l_2 connection, ContinuationImpl completion) {
        super(completion);
        this.r = connection;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.q = obj;
        this.s |= Integer.MIN_VALUE;
        return this.r.d(null, this);
    }
}
