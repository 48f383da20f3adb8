/*
 * Runs one of three bodies for a two-argument call over a SettingsState and a t8.c_2 callback,
 * chosen by classId. Type 0 calls SettingsToggle and any type above 1 calls SettingsScreen, each
 * passing q_2.C(1) as the last argument and ignoring the incoming flags. Type 1 runs the skip test
 * and passes the state's enabled flag and a remembered n_2 wrapper of the callback to b6_2.a.
 */
package app.probe;

import f8.w_2;

import i1.n_2;

import s0.b6_2;

import app.settings2.SettingsScreensKt;

import state.SettingsState;

import w0.l_2;
import w0.p_2;
import w0.q_2;

public final class SwitchContent implements t8.e_2 {

    // Selects which of the merged lambda bodies runs
    public final int classId;

    public final SettingsState lastSync;

    public final t8.c_2 nodes;

    /**
     * This constructor always selects type 1; the four-argument constructor takes the type from
     * its last argument and does not store its flags argument.
     */
    public SwitchContent(SettingsState settingsState, t8.c_2 function0) {
        this.classId = 1;
        this.lastSync = settingsState;
        this.nodes = function0;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        switch (this.classId) {
            case 0:
                {
                    p_2 composer2 = (p_2) composer;
                    ((Integer) flags).getClass();
                    int changed = q_2.C(1);
                    SettingsScreensKt.SettingsToggle(this.lastSync, this.nodes, composer2, changed);
                    // break leads to the shared return after the switch, whereas case 1 returns
                    // directly.
                    break;
                }
            case 1:
                {
                    p_2 composer2 = (p_2) composer;
                    int intValue = (Integer) flags;
                    if (composer2.P(intValue & 1, (intValue & 3) != 2)) {
                        boolean z = this.lastSync.enabled;
                        t8.c_2 function0 = this.nodes;
                        boolean changed = composer2.g(function0);
                        Object rememberedValue = composer2.M();
                        // The n_2 wrapper (tag 2) is rebuilt whenever g returns true for the
                        // callback or M returns the marker, so a changed callback gets a new
                        // wrapper.
                        if (changed || rememberedValue == l_2.a) {
                            rememberedValue = new n_2(function0, 2);
                            composer2.j0(rememberedValue);
                        }
                        b6_2.a(z, (t8.c_2) rememberedValue, null, false, null, composer2, 0);
                    } else {
                        composer2.S();
                    }
                    return w_2.a;
                }
            default:
                {
                    p_2 composer2 = (p_2) composer;
                    ((Integer) flags).getClass();
                    int changed = q_2.C(1);
                    SettingsScreensKt.SettingsScreen(this.lastSync, this.nodes, composer2, changed);
                    break;
                }
        }
        return w_2.a;
    }

    public SwitchContent(SettingsState settingsState, t8.c_2 function0, int flags, int type) {
        this.classId = type;
        this.lastSync = settingsState;
        this.nodes = function0;
    }
}
