/*
 * Builds one static z_2 when the class loads, from a b5.c_2 created with 6.
 */
package app.core;

import w0.z_2;

public abstract class FallbackSpecs {
    public static final z_2 specs;

    static {
        b5.c_2 dslBuilder = new b5.c_2(6);
        specs = new z_2(dslBuilder);
    }
}
