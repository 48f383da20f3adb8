package org.velverix.replicity.core.preferences

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.Json
import org.velverix.replicity.ui.views.UserData

/** The signed-in user; empty (no token) when nobody is signed in. */
typealias UserPreferences = UserData

private val Context.userPreferences by preferencesDataStore(name = "user")

// The user is kept as its JSON text.
private val USER = stringPreferencesKey("user")

suspend fun saveUserData(context: Context, preferences: UserPreferences) {
    context.userPreferences.edit { it[USER] = Json.encodeToString(UserData.serializer(), preferences) }
}

/** The saved user, or null when none with a token is saved. */
suspend fun loadUserData(context: Context): UserPreferences? =
    context.userPreferences.data.first()[USER]
        ?.let { Json.decodeFromString(UserData.serializer(), it) }
        ?.takeIf { it.token.isNotBlank() }
