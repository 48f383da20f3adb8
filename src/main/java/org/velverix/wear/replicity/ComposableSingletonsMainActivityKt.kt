/*
 * Holds four fixed composable lambdas: a time display styled with the theme's labelLarge type, and
 * the training, device and settings screens, each given previewSettings. As object vals, each
 * lambda is created once and reused.
 */
package org.velverix.wear.replicity

import androidx.compose.runtime.Composable
import androidx.wear.compose.material.TimeText
import androidx.wear.compose.material3.MaterialTheme
import org.velverix.wear.replicity.views.DeviceScreen
import org.velverix.wear.replicity.views.SettingsScreen
import org.velverix.wear.replicity.views.TrainingScreen

internal object `ComposableSingletons$MainActivityKt` {
    internal val timeText: @Composable () -> Unit = {
        TimeText(
            timeTextStyle = MaterialTheme.typography.labelLarge,
        )
    }

    internal val trainingScreen: @Composable () -> Unit = {
        TrainingScreen(
            settings = previewSettings,
        )
    }

    internal val deviceScreen: @Composable () -> Unit = {
        DeviceScreen(previewSettings)
    }

    /**
     * The second argument is an empty lambda, so that callback does nothing here.
     */
    internal val settingsScreen: @Composable () -> Unit = {
        SettingsScreen(
            previewSettings,
            { },
        )
    }
}
