/*
 * Click action that stores value into state and then sets flagState. Kind 0 stores a
 * SettingsChoice and sets the flag to false; any other kind stores a SettingsSnapshot and sets it
 * to true.
 */
package app.settings2;

public final class SelectionAction implements t8.a_2 {
    public final int kind;
    public final Object value;
    public final w0.t0_2 state;
    public final w0.t0_2 flagState;
    public SelectionAction(Object value, w0.t0_2 state, w0.t0_2 flagState, int k) {
        this.kind = k;
        this.value = value;
        this.state = state;
        this.flagState = flagState;
    }
    @Override
    public final Object b() {
        switch (kind) {
            case 0: {
                // The cast must match kind; a value of the wrong type fails with
                // ClassCastException before either state changes.
                ta.SettingsChoice value = (ta.SettingsChoice) this.value;
                state.setValue(value);
                flagState.setValue(false);
                break;
            }
            default: {
                ta.SettingsSnapshot value = (ta.SettingsSnapshot) this.value;
                state.setValue(value);
                flagState.setValue(true);
                break;
            }
        }
        return f8.Unit.a;
    }
}
