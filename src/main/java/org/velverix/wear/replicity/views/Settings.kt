/*
 * The watch's settings screen. Each switch builds a copy of the settings with one field changed
 * and passes the whole object to onSettingsChange. The screen holds no state of its own, so a
 * switch shows its new position only after the caller passes the updated settings back, which in
 * mainContent happens once the store emits them.
 */
package org.velverix.wear.replicity.views

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.wear.compose.foundation.lazy.ScalingLazyColumn
import androidx.wear.compose.foundation.lazy.rememberScalingLazyListState
import androidx.wear.compose.material3.ListHeader
import androidx.wear.compose.material3.ScreenScaffold
import androidx.wear.compose.material3.SwitchButton
import androidx.wear.compose.material3.Text
import org.velverix.wear.replicity.R
import org.velverix.wear.replicity.core.AppSettings

@Composable
fun SettingsScreen(settings: AppSettings, onSettingsChange: (AppSettings) -> Unit) {
    // The scaffold and the column share the list state, so scrolling and the scaffold stay in
    // step.
    val listState = rememberScalingLazyListState()
    ScreenScaffold(scrollState = listState) { contentPadding ->
        ScalingLazyColumn(state = listState, contentPadding = contentPadding) {
            // The header comes from a string resource, while the switch labels below are fixed
            // English text.
            item { ListHeader { Text(stringResource(R.string.settings)) } }
            // Changes only useDynamicColors. WearAppTheme reads it when the new settings come
            // back.
            item {
                SwitchButton(
                    checked = settings.useDynamicColors,
                    onCheckedChange = { onSettingsChange(settings.copy(useDynamicColors = it)) },
                    label = { Text("Dynamic colours") },
                    modifier = Modifier.fillMaxWidth()
                )
            }
            // Changes only useHapticFeedback, which DeviceScreen checks before each buzz.
            item {
                SwitchButton(
                    checked = settings.useHapticFeedback,
                    onCheckedChange = { onSettingsChange(settings.copy(useHapticFeedback = it)) },
                    label = { Text("Haptic feedback") },
                    modifier = Modifier.fillMaxWidth()
                )
            }
        }
    }
}
