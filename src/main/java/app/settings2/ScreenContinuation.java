/*
 * Resumes pollAuthStatus: keeps the result, sets the top bit of labelBits, and calls
 * pollAuthStatus again with null, zero and this object. The other fields are not touched here.
 */
package app.settings2;

public final class ScreenContinuation extends l8.c_2 {
    public String text;
    public t8.e_2 callback;
    public t8.a_2 onAction;
    public t8.a_2 onSecondary;
    public t8.a_2 onTertiary;
    public int mode;
    public int index;
    public Object result;
    public int labelBits;

    public ScreenContinuation(j8.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        labelBits |= Integer.MIN_VALUE;
        return SettingsScreensKt.pollAuthStatus(null, 0, null, null, null, null, this);
    }
}
