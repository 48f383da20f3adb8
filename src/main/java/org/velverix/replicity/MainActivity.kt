/*
 * Hosts the app's Compose UI: the activity builds a settings store, and the root composable
 * collects its settings flow into state that drives the theme's dynamic colour and a four-tab
 * scaffold. Settings edits travel upward as update functions rather than finished values. Each one
 * is launched in a coroutine that reads the stored settings, applies the function and saves the
 * result. The flow's next emission then recomposes the screen with the new settings.
 */
package org.velverix.replicity

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountCircle
import androidx.compose.material.icons.filled.Devices
import androidx.compose.material.icons.filled.FitnessCenter
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.outlined.AccountCircle
import androidx.compose.material.icons.outlined.Devices
import androidx.compose.material.icons.outlined.FitnessCenter
import androidx.compose.material.icons.outlined.Settings
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarDefaults
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.velverix.replicity.core.preferences.AppSettings
import org.velverix.replicity.core.preferences.SettingsDataStore
import org.velverix.replicity.ui.theme.GymscribeTheme
import org.velverix.replicity.ui.views.DeviceView
import org.velverix.replicity.ui.views.ProfileView
import org.velverix.replicity.ui.views.SettingsView
import org.velverix.replicity.ui.views.TrainingView

@Composable
fun MainViewWithPersistence(settingsDataStore: SettingsDataStore) {
    // Load the settings from DataStore, with defaults
    val settings by settingsDataStore.settingsFlow.collectAsState(initial = AppSettings())
    // The scope belongs to this composition, so a save launched from it is cancelled if the
    // composable leaves the composition before the write finishes.
    val scope = rememberCoroutineScope()
    GymscribeTheme(dynamicColor = settings.dynamicColor) {
        // Callers send a function, not a new settings object, so the change is applied to the
        // value read from storage at save time rather than to the snapshot this screen last
        // rendered.
        MainView(
            settings = settings,
            onSettingsChange = { update ->
                scope.launch { updateSettings(settingsDataStore, update) }
            }
        )
    }
}

@Composable
fun MainView(
    settings: AppSettings,
    onSettingsChange: ((AppSettings) -> AppSettings) -> Unit
) {
    // The tab index lives only in remember, so it survives recomposition but resets to the first
    // tab whenever the activity is recreated.
    var selectedTab by remember { mutableIntStateOf(0) }
    // The title list and both icon lists are indexed by the same tab number, and the when block
    // below uses it too, so adding or reordering a tab means changing all four in the same order.
    val tabTitles = listOf (stringResource(R.string.training), stringResource(R.string.profile), stringResource(R.string.device), stringResource(R.string.settings))
    val iconsFilled = listOf(Icons.Filled.FitnessCenter, Icons.Filled.AccountCircle, Icons.Filled.Devices, Icons.Filled.Settings)
    val iconsOutlined = listOf(Icons.Outlined.FitnessCenter, Icons.Outlined.AccountCircle, Icons.Outlined.Devices, Icons.Outlined.Settings)
    // The colour is read once and passed to both the bottom bar and the top bar's normal and
    // scrolled containers, so the two bars always match.
    val navBarContainerColor = NavigationBarDefaults.containerColor

    Scaffold(
        topBar = {
            TopAppBar(
                title = {
                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The header follows the selected tab, showing its filled icon and its
                        // title at a fixed size.
                        Icon(iconsFilled[selectedTab], tabTitles[selectedTab], Modifier.padding(end = 16.dp).size(31.dp))
                        Text(tabTitles[selectedTab], style = MaterialTheme.typography.displayLarge, fontSize = 30.sp)
                    }
                },
                colors = TopAppBarDefaults.topAppBarColors(navBarContainerColor, navBarContainerColor)
            )
        },
        bottomBar = {
            NavigationBar(containerColor = navBarContainerColor) {
                // An item counts as selected when its index equals selectedTab; tapping it writes
                // that index, which redraws the header, the icons and the content area.
                tabTitles.forEachIndexed { index, title ->
                    NavigationBarItem(
                        selected = selectedTab == index,
                        onClick = { selectedTab = index },
                        label = { Text(title, style = MaterialTheme.typography.titleSmall, fontSize = 12.sp) },
                        icon = {
                            Icon(
                                if (selectedTab == index) iconsFilled[index] else iconsOutlined[index],
                                contentDescription = title
                            )
                        }
                    )
                }
            }
        },
        modifier = Modifier.fillMaxSize(),
        content = { innerPadding ->
            Column(modifier = Modifier.padding(innerPadding), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                // Only the training and settings views receive the settings, and only the settings
                // view can change them; an index outside 0 to 3 would render an empty column.
                when (selectedTab) {
                    0 -> TrainingView(settings = settings)
                    1 -> ProfileView()
                    2 -> DeviceView()
                    3 -> SettingsView(settings, onSettingsChange)
                }
            }
        }
    )
}

/**
 * Previews render without storage, so the change callback does nothing and any toggles in the
 * settings tab stay where they are.
 */
@Preview(showBackground = true)
@Composable
fun DefaultPreview() {
    // Just a preview with dummy settings and no-op change
    val settings = AppSettings(true, true)
    GymscribeTheme(dynamicColor = settings.dynamicColor) {
        MainView(settings = settings, onSettingsChange = {})
    }
}

class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            // The store is built from the application context rather than the activity.
            MainViewWithPersistence(SettingsDataStore(applicationContext))
        }
    }
}

/**
 * Reads the stored settings once, applies the change and writes the result back.
 */
suspend fun updateSettings(settingsDataStore: SettingsDataStore, update: (AppSettings) -> AppSettings) {
    // first() suspends until the flow emits, then takes that single value, so the update always
    // works on the settings currently stored.
    settingsDataStore.save(update(settingsDataStore.settingsFlow.first()))
}
