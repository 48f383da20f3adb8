/*
 * Serializable record of a user's profile fields and token.
 */
package org.velverix.replicity.ui.views

import kotlinx.serialization.Serializable

/**
 * Empty-string defaults let decoding succeed when keys are absent.
 */
@Serializable
data class UserData(
    val username: String = "",
    val email: String = "",
    val fullName: String = "",
    val profilePictureUrl: String = "",
    val token: String = "",
)
