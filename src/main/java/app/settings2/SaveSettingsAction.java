/*
 * Saves edited settings when invoked: b() reads the current title, ratio, subtitle, choice and
 * note from five holders and applies them to a copy of the base snapshot. It then hands a
 * ViewModelSnapshotTask for that copy to f9.a0_2.x, together with a value taken from the view
 * model. Finally it calls hostState.i(-1) and returns f8.w_2.a.
 */
package app.settings2;

import ta.SettingsChoice;
import ta.SettingsSnapshot;
import ua.SettingsViewModel;
import ua.ViewModelSnapshotTask;

public final class SaveSettingsAction implements t8.a_2 {
    public final SettingsViewModel viewModel;
    public final SettingsSnapshot snapshotBase;
    public final w0.t0_2 titleValue;
    public final w0.t0_2 ratioValue;
    public final w0.t0_2 subtitleValue;
    public final w0.t0_2 choiceValue;
    public final w0.t0_2 noteValue;
    public final w0.a1_2 hostState;

    public SaveSettingsAction(SettingsViewModel viewModel, SettingsSnapshot snapshotBase, w0.t0_2 titleValue,
                              w0.t0_2 ratioValue, w0.t0_2 subtitleValue, w0.t0_2 choiceValue,
                              w0.t0_2 noteValue, w0.a1_2 hostState) {
        this.viewModel = viewModel;
        this.snapshotBase = snapshotBase;
        this.titleValue = titleValue;
        this.ratioValue = ratioValue;
        this.subtitleValue = subtitleValue;
        this.choiceValue = choiceValue;
        this.noteValue = noteValue;
        this.hostState = hostState;
    }

    @Override
    public final Object b() {
        // Each cast throws ClassCastException if its holder contains another type; the values are
        // read once here, so the copy reflects them as they are at the moment of the call.
        String title = (String) titleValue.getValue();
        Double ratio = (Double) ratioValue.getValue();
        String subtitle = (String) subtitleValue.getValue();
        SettingsChoice choice = (SettingsChoice) choiceValue.getValue();
        String note = (String) noteValue.getValue();
        // Copy of the base snapshot with the edited values applied
        SettingsSnapshot sc =
                SettingsSnapshot.copy(snapshotBase, title, ratio, subtitle, choice, note, 905);
        SettingsViewModel viewModel = this.viewModel;
        f9.a0_2.x(androidx.lifecycle.i0_2.i(viewModel), null, null,
                new ViewModelSnapshotTask(viewModel, sc, null, 2), 3);
        hostState.i(-1);
        return f8.w_2.a;
    }
}
