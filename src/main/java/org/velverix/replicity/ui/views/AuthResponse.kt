/*
 * Serializable reply from a login request: a status string plus an optional user.
 */
package org.velverix.replicity.ui.views

import kotlinx.serialization.Serializable
import org.velverix.replicity.core.preferences.UserPreferences

@Serializable
data class AuthResponse(
    val status: String,
    val user: UserPreferences?
)
