package org.velverix.replicity.ui.views

/**
 * Equality covers all five fields, so differing tokens make instances unequal.
 */
data class UserData(
    val username: String,
    val email: String,
    val fullName: String,
    val profilePictureUrl: String,
    val token: String,
)
