package org.velverix.replicity.ui.views

import android.content.Context

import androidx.compose.runtime.MutableState

import org.velverix.replicity.core.preferences.UserPreferences
import org.velverix.replicity.core.preferences.saveUserData

/**
 * UI flags reset only after saveUserData returns; if it throws, they keep their logged-in values.
 */
suspend fun clearLoginState(
    context: Context,
    isLoggedIn: MutableState<Boolean>,
    userData: MutableState<UserPreferences?>,
    currentLoginCode: MutableState<String?>,
) {
    // Overwrite the stored user with empty defaults before resetting the UI state
    saveUserData(context, UserPreferences())
    isLoggedIn.value = false
    userData.value = null
    currentLoginCode.value = null
}
