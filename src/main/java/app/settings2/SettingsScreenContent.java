/*
 * Emits a column node holding three buttons, each with a click handler kept across passes through
 * the composer. The first two handlers are LaunchWeightTask objects built from the navigator,
 * context and store; they differ only in the state holder they get (titleState or dialogState) and
 * in the final argument, 0 or 1. The third handler is a ClearSelectionAction over toggleState and
 * valueState.
 */
package app.settings2;

import android.content.Context;

import sa.SettingsStore;

import v.h1_2;
import v.q1_2;

import w0.i1_2;
import w0.q2_2;

public final class SettingsScreenContent implements t8.e_2 {
    public final f9.x_2 navigator;
    public final Context context;
    public final SettingsStore settingsStore;
    public final w0.t0_2 titleState;
    public final w0.t0_2 valueState;
    public final w0.t0_2 selectionState;
    public final w0.t0_2 toggleState;
    public final w0.t0_2 dialogState;

    public SettingsScreenContent(f9.x_2 navigator, Context context,
                                 SettingsStore settingsStore,
                                 w0.t0_2 titleState, w0.t0_2 valueState,
                                 w0.t0_2 selectionState, w0.t0_2 toggleState,
                                 w0.t0_2 dialogState) {
        this.navigator = navigator;
        this.context = context;
        this.settingsStore = settingsStore;
        this.titleState = titleState;
        this.valueState = valueState;
        this.selectionState = selectionState;
        this.toggleState = toggleState;
        this.dialogState = dialogState;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        w0.p_2 composer = (w0.p_2) p1;
        int param = (Integer) p2;
        // When composer.P returns false, only composer.S runs and nothing is emitted. Its second
        // argument is false only when the low two bits of param equal 2; for example, param 6
        // (binary 110) gives 6 & 3 = 2.
        if (!composer.P(param & 1, (param & 3) != 2)) {
            composer.S();
            return f8.w_2.a;
        }
        k1.o_2 listObj = k1.o_2.a;
        k1.r_2 m1 = q1_2.c(listObj, 1.0F);
        v.u_2 colMeasure = v.s_2.a(v.h_2.g(8), k1.c_2.p, composer, 6);
        int identity = Long.hashCode(composer.T);
        i1_2 compContext = composer.m();
        k1.r_2 modifier = k1.a_2.c(m1, composer);
        j2.g_2.b_3.getClass();
        j2.e_2 constructor = j2.f_2.b;
        // Start the column node: create it on first composition, reuse it afterwards
        composer.c0();
        if (composer.S) {
            composer.l(constructor);
        } else {
            composer.m0();
        }
        w0.q_2.z(colMeasure, j2.f_2.f, composer);
        w0.q_2.z(compContext, j2.f_2.e, composer);
        w0.q_2.r(composer, identity, j2.f_2.g);
        w0.q_2.v(composer, j2.f_2.h);
        w0.q_2.z(modifier, j2.f_2.d, composer);
        // Click handlers are remembered and rebuilt only when their captured inputs change
        f9.x_2 navigator = this.navigator;
        // The non-short-circuit | makes every composer.i call run on each pass, so all three
        // inputs are checked even after one of them reports a change.
        boolean e1 = composer.i(navigator);
        Context ctx = this.context;
        boolean e2 = e1 | composer.i(ctx);
        SettingsStore store = this.settingsStore;
        boolean e3 = e2 | composer.i(store);
        Object bgAction = composer.M();
        w0.t0_2 valueState = this.valueState;
        w0.t0_2 selectionState = this.selectionState;
        w0.t0_2 toggleState = this.toggleState;
        w0.e_2 empty = w0.l_2.a;
        // A new handler is built and stored with j0 when any checked input changed or the slot
        // still holds the w0.l_2.a marker; otherwise the stored handler is reused. The state
        // holders are not checked, so replacing only one of them keeps the old handler.
        if (e3 || bgAction == empty) {
            bgAction = new LaunchWeightTask(navigator, ctx, store, this.titleState, valueState, selectionState, toggleState, 0);
            composer.j0(bgAction);
        }
        t8.a_2 primaryAction = (t8.a_2) bgAction;
        k1.r_2 buttonModifier = q1_2.c(listObj, 1.0F);
        h1_2 defaultPadding = s0.u_2.a;
        q2_2 themeLocal = s0.q0_2.a;
        s0.s_2.b(primaryAction, buttonModifier, false, null, s0.u_2.a(((s0.p0) composer.k(themeLocal)).a, composer),
                null, null, null, SettingsScreensKt.primaryButtonContent, composer, 805306416, 492);
        navigator = this.navigator;
        boolean e4 = composer.i(navigator);
        ctx = this.context;
        boolean e5 = e4 | composer.i(ctx);
        store = this.settingsStore;
        boolean e6 = e5 | composer.i(store);
        // The three M reads must stay in this order on every pass, since each returns the value
        // that j0 stored at the same position on the previous pass.
        bgAction = composer.M();
        if (e6 || bgAction == empty) {
            bgAction = new LaunchWeightTask(navigator, ctx, store, this.dialogState, valueState, selectionState, toggleState, 1);
            composer.j0(bgAction);
        }
        s0.s_2.b((t8.a_2) bgAction, q1_2.c(listObj, 1.0F), false, null,
                s0.u_2.a(((s0.p0) composer.k(themeLocal)).w, composer), null, null, null,
                SettingsScreensKt.secondaryButtonContent, composer, 805306416, 492);
        bgAction = composer.M();
        // No inputs are checked here, so this handler is built once and then reused on every later
        // pass.
        if (bgAction == empty) {
            bgAction = new ClearSelectionAction(toggleState, valueState, 1);
            composer.j0(bgAction);
        }
        s0.s_2.j((t8.a_2) bgAction, q1_2.c(listObj, 1.0F), false, null, null, null, null,
                SettingsScreensKt.textButtonContent, composer, 805306422, 508);
        // Ends the column begun with c0, after all three buttons have been emitted inside it.
        composer.q(true);
        return f8.w_2.a;
    }
}
