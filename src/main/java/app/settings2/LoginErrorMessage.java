/*
 * Error callback for the login flow: by kind, it writes a localized message into errorState and
 * then clears the loading flag through setFlagState.
 */
package app.settings2;

import android.content.Context;

import org.velverix.replicity.R;

public final class LoginErrorMessage implements t8.a_2 {
    public final int kind;
    public final Context context;
    public final w0.t0_2 errorState;
    public final w0.t0_2 loadingState;

    public LoginErrorMessage(Context context, w0.t0_2 errorState, w0.t0_2 loadingState, int kind) {
        this.kind = kind;
        this.context = context;
        this.errorState = errorState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object b() {
        // Kind 0 uses login_code_invalid, kind 1 login_timeout, and any other kind
        // connection_error. In each case the message is set before loading is cleared.
        switch (kind) {
            case 0: {
                String message = context.getString(R.string.login_code_invalid);
                errorState.setValue(message);
                SettingsScreensKt.setFlagState(loadingState, false);
                break;
            }
            case 1: {
                String message = context.getString(R.string.login_timeout);
                errorState.setValue(message);
                SettingsScreensKt.setFlagState(loadingState, false);
                break;
            }
            default: {
                String message = context.getString(R.string.connection_error);
                errorState.setValue(message);
                SettingsScreensKt.setFlagState(loadingState, false);
                break;
            }
        }
        return f8.Unit.a;
    }
}
