/*
 * Completion callback bound to one io.ktor.utils.io.m_2 value, with d choosing the branch at each
 * call. Case 0 forwards the value and the throwable to l0_2.d; case 1 passes a non-null throwable
 * to the value's a method; case 2 does so only when h() is false; any other d only when m() is
 * false. In cases other than 0 a null argument does nothing, and every branch returns Unit.
 */
package io.ktor.client.engine.cio;

import common.Unit;

import functions.Function1;

import io.ktor.utils.io.l0_2;

public final class n_2 implements Function1 {
    public final int d;
    public final io.ktor.utils.io.m_2 e;

    public n_2(io.ktor.utils.io.m_2 channel, int i) {
        this.d = i;
        this.e = channel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.d) {
            case 0:
                // Unlike the other branches, this one forwards the throwable even when it is null.
                l0_2.d(this.e, (Throwable) obj);
                break;
            case 1:
                Throwable th = (Throwable) obj;
                if (th != null) {
                    this.e.a(th);
                }
                break;
            case 2:
                Throwable th2 = (Throwable) obj;
                if (th2 != null) {
                    io.ktor.utils.io.m_2 channel = this.e;
                    if (!channel.h()) {
                        channel.a(th2);
                    }
                }
                break;
            default:
                Throwable th3 = (Throwable) obj;
                if (th3 != null) {
                    io.ktor.utils.io.m_2 channel2 = this.e;
                    if (!channel2.m()) {
                        channel2.a(th3);
                    }
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
