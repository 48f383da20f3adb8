/*
 * Resumes exchangeAuthCode: stores the delivered result, sets the top bit of labelBits, and calls
 * exchangeAuthCode again with null and this object.
 */
package app.settings2;

public final class ItemContinuation extends l8.c_2 {
    public w6.c_2 owner;
    public Object result;
    public int labelBits;

    public ItemContinuation(j8.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        labelBits |= Integer.MIN_VALUE;
        return SettingsScreensKt.exchangeAuthCode(null, this);
    }
}
