package org.velverix.replicity.ui.views

import org.velverix.replicity.core.preferences.UserPreferences

/**
 * user is nullable, so a response can carry a status without user data.
 */
data class AuthResponse(
    val status: String,
    val user: UserPreferences?
)
