/*
 * Settings update that rebuilds the given SettingsState through SettingsState.copy, passing false,
 * a new items list with weight appended last, and 3. A null receiver throws first.
 */
package app.settings2;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import settings.SettingsState;

public final class WeightSettingChange implements Function1 {

    public final double weight;

    public WeightSettingChange(double d) {
        this.weight = d;
    }

    @Override
    public final Object invoke(Object obj) {
        SettingsState settingsState = (SettingsState) obj;
        Intrinsics.checkNotNullParameter(settingsState, "$this$onSettingsChange");
        return SettingsState.copy(settingsState, false, CollectionsKt.plus(settingsState.items, this.weight), 3);
    }
}
