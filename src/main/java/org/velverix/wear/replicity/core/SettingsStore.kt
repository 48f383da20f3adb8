/*
 * Keeps the watch settings as one JSON text in a preferences DataStore. Reads decode each stored
 * version and give the defaults while nothing is stored yet, and a save replaces the whole JSON
 * text.
 */
package org.velverix.wear.replicity.core

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.json.Json

/**
 * The delegate gives a single DataStore for this name, so every SettingsStore instance reads and
 * writes the same file.
 */
private val Context.watchSettings by preferencesDataStore(name = "wear_settings")

// The settings are kept as their JSON text.
private val SETTINGS = stringPreferencesKey("settings")

class SettingsStore(private val context: Context) {
    // Emits again after every save. A missing key yields AppSettings().
    val settingsFlow: Flow<AppSettings> = context.watchSettings.data.map { prefs ->
        prefs[SETTINGS]?.let { Json.decodeFromString(AppSettings.serializer(), it) } ?: AppSettings()
    }

    suspend fun save(settings: AppSettings) {
        context.watchSettings.edit { it[SETTINGS] = Json.encodeToString(AppSettings.serializer(), settings) }
    }
}
