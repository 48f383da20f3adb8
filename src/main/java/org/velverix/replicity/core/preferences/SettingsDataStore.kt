package org.velverix.replicity.core.preferences

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

// One DataStore per process for the settings file, as DataStore requires.
private val Context.settingsPreferences by preferencesDataStore(name = "settings")

private val DYNAMIC_COLOR = booleanPreferencesKey("dynamic_color")
private val USE_EMOJIS_FOR_GROUPS = booleanPreferencesKey("use_emojis_for_groups")
// The steps are kept as one comma-separated text.
private val WEIGHT_STEPS = stringPreferencesKey("weight_steps")

class SettingsDataStore(private val context: Context) {
    val settingsFlow: Flow<AppSettings> = context.settingsPreferences.data.map { prefs ->
        val defaults = AppSettings()
        AppSettings(
            dynamicColor = prefs[DYNAMIC_COLOR] ?: defaults.dynamicColor,
            useEmojisForGroups = prefs[USE_EMOJIS_FOR_GROUPS] ?: defaults.useEmojisForGroups,
            weightSteps = prefs[WEIGHT_STEPS]?.let { steps ->
                steps.split(',').mapNotNull { it.toDoubleOrNull() }
            } ?: defaults.weightSteps
        )
    }

    suspend fun save(settings: AppSettings) {
        context.settingsPreferences.edit { prefs ->
            prefs[DYNAMIC_COLOR] = settings.dynamicColor
            prefs[USE_EMOJIS_FOR_GROUPS] = settings.useEmojisForGroups
            prefs[WEIGHT_STEPS] = settings.weightSteps.joinToString(",")
        }
    }
}
