/*
 * Shows one of three settings screens inside a layout node, choosing by the integer target state
 * passed to n. The constructor captures an f1_2 value, a SettingsState and a t8.c_2 callback. n
 * builds the node's modifier from the f1_2 value, opens the node, applies the j2.f_2 setters, then
 * branches on the target. Target 0 calls SettingsRoute, 1 calls MainScaffold and 2 calls
 * SettingsScreen with the callback; any other value emits nothing.
 */
package app.probe;

import f8.w_2;

import k1.o_2;
import k1.r_2;

import n.n_2;

import app.settings2.SettingsScreensKt;

import state.SettingsState;

import v.f1_2;
import v.s_2;
import v.u_2;

import w0.i1_2;
import w0.p_2;
import w0.q_2;

public final class AnimatedStateContent implements t8.g_2 {

    public final SettingsState action;

    public final t8.c_2 composable;

    public final f1_2 state;

    public AnimatedStateContent(f1_2 paddings, SettingsState settingsState, t8.c_2 function0) {
        this.state = paddings;
        this.action = settingsState;
        this.composable = function0;
    }

    @Override
    public final Object n(Object animatedContentScope, Object targetState, Object obj2, Object obj3) {
        n_2 contentScope = (n_2) animatedContentScope;
        // The target is unboxed to an int, so a null or non-Integer argument throws here before
        // anything is emitted.
        int intValue = (Integer) targetState;
        p_2 composer = (p_2) obj2;
        ((Integer) obj3).getClass();
        u8.j_2.f(contentScope, "$this$AnimatedContent");
        r_2 then = v.b_2.s(o_2.a, this.state);
        u_2 columnPolicy = s_2.a(v.h_2.c, k1.c_2.p, composer, 0);
        int value = Long.hashCode(composer.T);
        i1_2 localMap = composer.m();
        r_2 composed = k1.a_2.c(then, composer);
        j2.g_2.b_3.getClass();
        j2.e_2 nodeConstructor = j2.f_2.b;
        composer.c0();
        // When the S flag is set the node constructor goes to l, otherwise m0 is called; the q_2
        // setter calls follow either path.
        if (composer.S) {
            composer.l(nodeConstructor);
        } else {
            composer.m0();
        }
        q_2.z(columnPolicy, j2.f_2.f, composer);
        q_2.z(localMap, j2.f_2.e, composer);
        q_2.r(composer, value, j2.f_2.g);
        q_2.v(composer, j2.f_2.h);
        q_2.z(composed, j2.f_2.d, composer);
        SettingsState settingsState = this.action;
        // Every branch, including the one for values other than 0, 1 and 2, calls Y once with its
        // own key and then q(false) once, so the group calls are the same on every path.
        if (intValue != 0) {
            if (intValue == 1) {
                composer.Y(1308089074);
                SettingsScreensKt.MainScaffold(0, composer);
            } else if (intValue != 2) {
                composer.Y(1884554012);
            } else {
                composer.Y(1308090558);
                SettingsScreensKt.SettingsScreen(settingsState, this.composable, composer, 0);
            }
            composer.q(false);
        } else {
            composer.Y(1308087079);
            SettingsScreensKt.SettingsRoute(null, settingsState, composer, 0);
            composer.q(false);
        }
        // This q(true) follows the chosen branch's q(false) and pairs with the c0 call made before
        // the branch.
        composer.q(true);
        return w_2.a;
    }
}
