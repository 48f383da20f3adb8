/*
 * Two composable bodies chosen by kind, each skipped when composer.P returns false. Kind 0 draws
 * y3_2.a at size 20 only while firstState or secondState holds TRUE. Any other kind draws a button
 * whose click object is a ClearSelectionAction built from the same two holders, with
 * SettingsScreensKt.statusButtonContent as its content.
 */
package app.settings2;

import s0.y3_2;

import v.q1_2;

public final class StatusSection implements t8.e_2 {
    public final w0.t0_2 firstState;
    public final int kind;
    public final w0.t0_2 secondState;

    public StatusSection(w0.t0_2 firstState, w0.t0_2 secondState, int kind) {
        this.kind = kind;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object i(Object composerArg, Object changed) {
        int kind = this.kind;
        w0.p_2 composer = (w0.p_2) composerArg;
        int intValue = ((Number) changed).intValue();
        switch (kind) {
            case 0:
                // The flag is false only when the low two bits of changed equal 2, e.g. 2 or 6; 0,
                // 1 and 3 give true.
                if (composer.P(intValue & 1, (intValue & 3) != 2)) {
                    w0.t0_2 firstState = this.firstState;
                    // Small progress indicator while either state is active
                    if ((Boolean) firstState.getValue() || (Boolean) this.secondState.getValue()) {
                        composer.Y(-1137219705);
                        y3_2.a(q1_2.h(k1.o_2.a, 20), 0L, 2, 0L, 0, 0.0f, composer, 390, 58);
                        composer.q(false);
                    } else {
                        composer.Y(-1148397809);
                        composer.q(false);
                    }
                } else {
                    composer.S();
                }
                return f8.w_2.a;
            default:
                if (composer.P(intValue & 1, (intValue & 3) != 2)) {
                    // Built only when the slot holds w0.l_2.a; no check on firstState or
                    // secondState runs here.
                    Object clearSelectionAction = composer.M();
                    if (clearSelectionAction == w0.l_2.a) {
                        clearSelectionAction = new ClearSelectionAction(this.firstState, this.secondState, 3);
                        composer.j0(clearSelectionAction);
                    }
                    s0.s_2.l((t8.a_2) clearSelectionAction, null, false, null, null, null, SettingsScreensKt.statusButtonContent, composer, 805306374, 510);
                } else {
                    composer.S();
                }
                return f8.w_2.a;
        }
    }
}
