/*
 * Routes every connection direct: select answers any non-null URI with a one-entry list holding
 * Proxy.NO_PROXY, and failed connections are ignored because no proxy was involved.
 */
package app.net;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

import collections.Lists;

public final class NoProxySelector extends ProxySelector {
    public static final NoProxySelector INSTANCE = new NoProxySelector();

    @Override
    public List<Proxy> select(URI uri) {
        // ProxySelector's contract requires IllegalArgumentException for a null URI, so the null
        // is rejected rather than answered.
        if (uri == null) {
            throw new IllegalArgumentException("uri must not be null");
        }
        return Lists.listOf(Proxy.NO_PROXY);
    }

    @Override
    public void connectFailed(URI uri, SocketAddress sa, IOException ioe) {
        // no-op: every connection goes direct
    }
}
