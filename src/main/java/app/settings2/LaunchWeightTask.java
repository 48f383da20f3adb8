/*
 * Zero-argument action that starts a BackupRestoreJob through Coroutines.launch on sheetState. The
 * job receives the context, the settings store and the four observable states this action was
 * built with. The two branches differ only in the last job argument: kind 0 passes 0 and every
 * other kind passes 1, leaving it to the job's own code to act on that value. In both cases the
 * action returns Unit right after the launch call.
 */
package app.settings2;

import android.content.Context;

import coroutines.Coroutines;
import coroutines.NavigationController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import runtime.ObservableState;
import settings.SettingsStore;

public final class LaunchWeightTask implements Function0 {

    public final int kind;

    public final Context context;

    public final NavigationController sheetState;

    public final SettingsStore settings;

    public final ObservableState weightState;

    public final ObservableState noteState;

    public final ObservableState unitState;

    public final ObservableState colorState;

    public LaunchWeightTask(NavigationController navigationController, Context context, SettingsStore settingsStore, ObservableState observableState, ObservableState observableState2, ObservableState observableState3, ObservableState observableState4, int i) {
        this.kind = i;
        this.sheetState = navigationController;
        this.context = context;
        this.settings = settingsStore;
        this.weightState = observableState;
        this.noteState = observableState2;
        this.unitState = observableState3;
        this.colorState = observableState4;
    }

    @Override
    public final Object invoke() {
        // Only 0 is matched, so a negative or larger kind falls into the default branch.
        switch (this.kind) {
            case 0: {
                Context context = this.context;
                SettingsStore settingsStore = this.settings;
                ObservableState observableState = this.weightState;
                ObservableState observableState2 = this.noteState;
                ObservableState observableState3 = this.unitState;
                ObservableState observableState4 = this.colorState;
                Unit unit = Unit.INSTANCE;
                // The fields are copied into locals and passed to the job in the same order as
                // this constructor's state parameters, followed by a null and the value 0; the
                // nulls and the trailing 3 go to launch as given.
                Coroutines.launch(this.sheetState, null, null, new BackupRestoreJob(context, settingsStore, observableState, observableState2, observableState3, observableState4, null, 0), 3);
                return unit;
            }
            default: {
                Context context2 = this.context;
                SettingsStore settingsStore2 = this.settings;
                ObservableState observableState5 = this.weightState;
                ObservableState observableState6 = this.noteState;
                ObservableState observableState7 = this.unitState;
                ObservableState observableState8 = this.colorState;
                Unit unit2 = Unit.INSTANCE;
                // Same construction as the kind 0 branch, differing only in the final 1 passed to
                // the job.
                Coroutines.launch(this.sheetState, null, null, new BackupRestoreJob(context2, settingsStore2, observableState5, observableState6, observableState7, observableState8, null, 1), 3);
                return unit2;
            }
        }
    }
}
