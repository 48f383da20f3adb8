/*
 * Records a completed login by persisting the preferences first, then publishing them to the
 * shared Compose state, marking the user logged in, stopping polling and clearing any earlier
 * error.
 */
package org.velverix.replicity.ui.views

import android.content.Context

import androidx.compose.runtime.MutableState

import org.velverix.replicity.core.preferences.UserPreferences
import org.velverix.replicity.core.preferences.saveUserData

suspend fun onLoginSuccess(
    context: Context,
    preferences: UserPreferences,
    userData: MutableState<UserPreferences?>,
    isLoggedIn: MutableState<Boolean>,
    polling: MutableState<Boolean>,
    errorMessage: MutableState<String?>,
) {
    saveUserData(context, preferences)
    userData.value = preferences
    isLoggedIn.value = true
    // Setting this false ends the wait that startLogin began when it set polling to true.
    polling.value = false
    errorMessage.value = null
}
