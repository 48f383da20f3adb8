/*
 * Maps an AppSettings to the result of AppSettings.copyWith, passing the stored enabled flag, null
 * and 6.
 */
package app.settings2;

import config.AppSettings;

public final class SettingsChangeHandler implements t8.c_2 {
    public final boolean enabled;

    public SettingsChangeHandler(boolean enabled) {
        this.enabled = enabled;
    }

    @Override // t8.c_2
    public final Object l(Object obj) {
        AppSettings onSettingsChange = (AppSettings) obj;
        u8.j_2.f(onSettingsChange, "$this$onSettingsChange");
        return AppSettings.copyWith(onSettingsChange, this.enabled, null, 6);
    }
}
