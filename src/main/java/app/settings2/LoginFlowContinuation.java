/*
 * Resumes requestLoginToken: keeps the delivered result, sets the top bit of labelBits, and calls
 * requestLoginToken again with this object.
 */
package app.settings2;

public final class LoginFlowContinuation extends l8.c_2 {
    public w6.c_2 owner;
    public Object result;
    public int labelBits;

    public LoginFlowContinuation(j8.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        labelBits |= Integer.MIN_VALUE;
        return SettingsScreensKt.requestLoginToken(this);
    }
}
