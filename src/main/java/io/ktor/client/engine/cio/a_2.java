/*
 * Deferred factory for an endpoint's l_2 object: it captures the client config, host, port, proxy,
 * engine settings and an endpoint key at construction. Each invoke builds a new l_2 from these
 * values, the settings' fields g, j and l, a SharedLambda tied to the settings and key, and a
 * secure flag. Nothing is cached, so every call yields a separate instance.
 */
package io.ktor.client.engine.cio;

import client.ClientConfig;
import connection.ConnectionFactory;
import coroutines.CoroutineContext;
import functions.Function0;
import lambdas.SharedLambda;
import security.Security;

import java.net.Proxy;

public final class a_2 implements Function0 {
    public final ClientConfig d;
    public final String e;
    public final int f;
    public final Proxy g;
    public final c_2 h;
    /**
     * Endpoint key; it is passed only into the SharedLambda built in invoke, not into l_2
     * directly.
     */
    public final String i;

    public a_2(ClientConfig clientConfig, String host, int port,
               Proxy proxy, c_2 settings, String endpointKey) {
        this.d = clientConfig;
        this.e = host;
        this.f = port;
        this.g = proxy;
        this.h = settings;
        this.i = endpointKey;
    }

    @Override
    public final Object invoke() {
        // Computed from the client config on each call, not at construction, so it reflects the
        // config's state when invoke runs.
        boolean secure = Security.isSecure(this.d);
        Object shared = l_2.o;
        c_2 settings = this.h;
        d_2 engineConfig = settings.g;
        ConnectionFactory manager = settings.j;
        CoroutineContext selector = settings.l;
        String endpointId = this.i;
        // callback id 6, bound to the settings and this endpoint's key
        SharedLambda block = new SharedLambda(6, settings, endpointId);
        String host = this.e;
        int port = this.f;
        Proxy proxy = this.g;
        return new l_2(
                host,
                port,
                proxy,
                secure,
                engineConfig,
                manager,
                selector,
                block
        );
    }
}
