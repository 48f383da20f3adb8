/*
 * User preferences, each with a default, serializable through kotlinx.serialization.
 */
package org.velverix.wear.replicity.core

import kotlinx.serialization.Serializable

@Serializable
data class AppSettings(
    val useDynamicColors: Boolean = true,
    val useHapticFeedback: Boolean = true,
    val weightSteps: List<Double> = listOf(2.5, 5.0, 10.0, 15.0)
)
