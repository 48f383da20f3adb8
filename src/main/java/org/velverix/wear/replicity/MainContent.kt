/*
 * Builds the watch app's root content. A remembered SettingsStore supplies the settings as Compose
 * state, and until the store's first emission they are the AppSettings() defaults. The theme takes
 * its dynamic-colour choice from those settings, and a three-page pager shows the trainings,
 * device and settings screens. A change on the settings page is saved in a coroutine. The store
 * then emits the new settings, which recompose every page.
 */
package org.velverix.wear.replicity

import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.wear.compose.material3.AppScaffold
import kotlinx.coroutines.launch
import org.velverix.wear.replicity.core.AppSettings
import org.velverix.wear.replicity.core.SettingsStore
import org.velverix.wear.replicity.theme.WearAppTheme
import org.velverix.wear.replicity.views.DeviceScreen
import org.velverix.wear.replicity.views.SettingsScreen
import org.velverix.wear.replicity.views.TrainingScreen

/** Settings for previews: the defaults. */
val previewSettings = AppSettings()

/**
 * The watch app's content, set by MainActivity: the three screens as pages the user swipes
 * between, with the watch's stored settings.
 */
fun mainContent(activity: MainActivity): @Composable () -> Unit = {
    val store = remember { SettingsStore(activity.applicationContext) }
    val settings by store.settingsFlow.collectAsState(initial = AppSettings())
    val scope = rememberCoroutineScope()
    WearAppTheme(useDynamicColors = settings.useDynamicColors) {
        AppScaffold(timeText = `ComposableSingletons$MainActivityKt`.timeText) {
            // Page 0, the trainings screen, is shown first. Page 2, and any index past it, shows
            // the settings screen.
            HorizontalPager(rememberPagerState { 3 }) { page ->
                when (page) {
                    0 -> TrainingScreen(settings = settings)
                    1 -> DeviceScreen(settings)
                    else -> SettingsScreen(settings, { changed -> scope.launch { store.save(changed) } })
                }
            }
        }
    }
}
