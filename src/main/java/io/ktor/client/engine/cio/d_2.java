/*
 * Holds default engine values: an EndpointSettings built with 24, a fresh ConfigBuilder, and the
 * constants c = 1000 and d = 15000.
 */
package io.ktor.client.engine.cio;

import builders.ConfigBuilder;
import endpoint.EndpointSettings;

public final class d_2 {
    public final EndpointSettings a = new EndpointSettings(24);
    public final ConfigBuilder b = new ConfigBuilder();
    public final int c;
    public final long d;

    public d_2() {
        c = 1000;
        d = 15000L;
    }
}
