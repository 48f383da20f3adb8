/*
 * Keeps a label across suspension of l_2.k; invokeSuspend saves the result in g, sets the top bit
 * of i and calls h.k again with two null arguments and this frame.
 */
package io.ktor.client.engine.cio;

import continuation.ContinuationImpl;

public final class h_2 extends ContinuationImpl {
    public Object g;
    public int i;
    public final l_2 h;

    public h_2(l_2 owner, ContinuationImpl completion) {
        super(completion);
        this.h = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.g = obj;
        this.i |= Integer.MIN_VALUE;
        return this.h.k(null, null, this);
    }
}
