package org.velverix.replicity.core.preferences

/**
 * The phone app's settings. A field missing from the store reads as its default here.
 */
data class AppSettings(
    val dynamicColor: Boolean = true,
    val useEmojisForGroups: Boolean = false,
    val weightSteps: List<Double> = listOf(2.5, 5.0, 10.0, 15.0)
)
