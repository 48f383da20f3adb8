/*
 * Fills the login screen's scaffold body with a column that shows either the signed-in profile or
 * the sign-in form. When visibleState is true and accountState holds a UserProfile,
 * UserProfileCard receives a DeviceLaunchAction. Otherwise AccountSignInCard receives the success,
 * enabled and code values, plus two callbacks built from the same states. Each callback is cached
 * by the composer and rebuilt only when one of its keys reports a change or its slot is empty.
 */
package app.settings2;

import android.content.Context;

import v.f1_2;
import v.q1_2;

import w0.i1_2;
import w0.p2_2;

public final class LoginContent implements t8.f_2 {
    public final f9.x_2 viewModel;
    public final Context context;
    public final w0.t0_2 visibleState;
    public final w0.t0_2 loadingState;
    public final w0.t0_2 successState;
    public final w0.t0_2 codeText;
    public final w0.t0_2 enabledState;
    public final w0.t0_2 accountState;

    public LoginContent(f9.x_2 navigationController, Context ctx, w0.t0_2 visible, w0.t0_2 loading, w0.t0_2 success, w0.t0_2 code, w0.t0_2 enabled, w0.t0_2 account) {
        viewModel = navigationController;
        context = ctx;
        visibleState = visible;
        this.loadingState = loading;
        successState = success;
        this.codeText = code;
        this.enabledState = enabled;
        this.accountState = account;
    }

    @Override
    public final Object g(Object paddingValues, Object composerParam, Object changedParam) {
        // The padding values are checked for null and then not used for layout.
        f1_2 unused = (f1_2) paddingValues;
        w0.p_2 composer = (w0.p_2) composerParam;
        int changed = (Integer) changedParam;
        u8.Intrinsics.f(unused, "$unused$var$");
        // On failure nothing is drawn and composer.S() is called instead.
        if (composer.P(changed & 1, (changed & 0x11) != 16)) {
            k1.r_2 background = q.j_2.o(q1_2.c, q.j_2.n(composer), true);
            k1.h_2 alignment = k1.c_2.q;
            v.u_2 column = v.s_2.a(v.h_2.e, alignment, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.T);
            i1_2 targetInfo = composer.m();
            k1.r_2 composed = k1.a_2.c(background, composer);
            j2.g_2.b_3.getClass();
            j2.e_2 factory = j2.f_2.b;
            composer.c0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.m0();
            }
            w0.q_2.z(column, j2.f_2.f, composer);
            w0.q_2.z(targetInfo, j2.f_2.e, composer);
            w0.q_2.r(composer, compositeKeyHash, j2.f_2.g);
            w0.q_2.v(composer, j2.f_2.h);
            w0.q_2.z(composed, j2.f_2.d, composer);
            w0.t0_2 visible = visibleState;
            boolean isVisible = (Boolean) visible.getValue();
            f9.x_2 navigation = viewModel;
            Context context = this.context;
            w0.t0_2 loading = loadingState;
            w0.e_2 empty = w0.l_2.a;
            w0.t0_2 account;
            // Both conditions are needed: a true visible flag with a null account falls through to
            // the sign-in form, as does a present account while the flag is false.
            if (isVisible && (ta.UserProfile) (account = this.accountState).getValue() != null) {
                composer.Y(1342974585);
                ta.UserProfile settings = (ta.UserProfile) account.getValue();
                u8.Intrinsics.c(settings);
                // The | operator, not ||, makes all four key checks run on every pass; the action
                // is replaced when any of them reports a change.
                boolean keyChanged = composer.i(navigation) | composer.i(context) | composer.g(visible) | composer.g(loading);
                Object rememberedValue = composer.M();
                if (keyChanged || rememberedValue == empty) {
                    DeviceLaunchAction action = new DeviceLaunchAction(navigation, context, visible, account, loading);
                    composer.j0(action);
                    rememberedValue = action;
                }
                SettingsScreensKt.UserProfileCard(settings, (t8.a_2) rememberedValue, composer, 0);
                composer.q(false);
            } else {
                composer.Y(1343460696);
                p2_2 success = successState;
                boolean isSuccess = (Boolean) success.getValue();
                p2_2 enabled = enabledState;
                boolean isEnabled = (Boolean) enabled.getValue();
                p2_2 codeState = codeText;
                String code = (String) codeState.getValue();
                // The sign-in callback is keyed on all six inputs it captures, checked in the same
                // order on each pass; h1.b_2 is given mode 1.
                boolean keyChanged = composer.i(navigation) | composer.g(success) | composer.g(codeState) | composer.g(loading) | composer.i(context) | composer.g(enabled);
                Object rememberedValue = composer.M();
                if (keyChanged || rememberedValue == empty) {
                    p2_2 enabledRef;
                    h1.b_2 callback = new h1.b_2(navigation, context, success, codeState, loading, enabledRef = enabled, 1);
                    enabled = enabledRef;
                    composer.j0(callback);
                    rememberedValue = callback;
                }
                t8.a_2 onSignIn = (t8.a_2) rememberedValue;
                // The cancel action captures only enabled, loading and the code state, so it is
                // keyed on just those three; e1.b_2 is given mode 6.
                boolean onCancelChanged = composer.g(enabled) | composer.g(loading) | composer.g(codeState);
                Object rememberedCancel = composer.M();
                if (onCancelChanged || rememberedCancel == empty) {
                    rememberedCancel = new e1.b_2(enabled, loading, codeState, 6);
                    composer.j0(rememberedCancel);
                }
                // The card gets values read from the states on this pass, while the callbacks hold
                // the state objects themselves.
                SettingsScreensKt.AccountSignInCard(isSuccess, isEnabled, code, onSignIn, (t8.a_2) rememberedCancel, composer, 0);
                composer.q(false);
            }
            // The q(true) pairs with the c0 call made before the branch, whichever branch ran.
            composer.q(true);
        } else {
            composer.S();
        }
        return f8.Unit.a;
    }
}
