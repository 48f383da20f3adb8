/*
 * Callback that casts its argument to String, checks it under the name "it", and does nothing
 * else.
 */
package app.settings2;

public final class NoOpStringHandler implements t8.c_2 {

    public static final NoOpStringHandler INSTANCE = new NoOpStringHandler();

    @Override
    public final Object l(Object value) {
        u8.Intrinsics.f((String) value, "it");
        return f8.Unit.a;
    }
}
