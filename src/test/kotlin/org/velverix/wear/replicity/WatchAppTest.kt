/*
 * Tests the watch app's training and settings pages against known data. WatchData runs before the
 * activity, replaces all watch trainings with two and resets the settings. Each test therefore
 * sees Squat in Legs and Bench press in Upper body. The settings test reaches its page by swiping
 * and checks that a toggle survives a recreate through SettingsStore.
 */
package org.velverix.wear.replicity

import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsOn
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.velverix.replicity.waitForText
import org.velverix.wear.replicity.core.AppSettings
import org.velverix.wear.replicity.core.SettingsStore
import org.velverix.wear.replicity.database.AppDatabase
import org.velverix.wear.replicity.database.Training

/** The watch's trainings before each test: two synced ones; and the default settings. */
class WatchData : ExternalResource() {
    override fun before() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        // replaceAll leaves exactly these two trainings, whatever the table held before.
        AppDatabase.getInstance(context).trainingDao().replaceAll(
            listOf(
                Training(name = "Squat", group = "Legs", weight = "60", note = "Slow down", color = "#336699"),
                Training(name = "Bench press", group = "Upper body", weight = "40", color = "#993333")
            )
        )
        SettingsStore(context).save(AppSettings())
    }
}

@RunWith(RobolectricTestRunner::class)
class WatchAppTest {
    @get:Rule(order = 0)
    val watchData = WatchData()

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun trainingScreenListsFiltersAndExpands() {
        rule.waitForText("Squat")
        rule.onNodeWithText("Bench press").assertExists()

        // The legs button shows only its emoji.
        rule.onAllNodesWithText("\uD83E\uDDB5").onFirst().performClick()
        rule.waitUntil { rule.onAllNodesWithText("Bench press").fetchSemanticsNodes().isEmpty() }

        // Tapping a training expands it, which shows its note.
        rule.onNodeWithText("Squat").performClick()
        rule.waitForText("Slow down")
    }

    @Test
    fun settingsAreReachedByPagesAndKeptAfterRecreate() {
        rule.waitForText("Squat")
        // The first left swipe reaches the sync page, and a second one reaches the settings.
        rule.onRoot().performTouchInput { swipeLeft() }
        rule.waitForText("Sync with smartphone")
        rule.onRoot().performTouchInput { swipeLeft() }
        rule.waitForText("Haptic feedback")

        // The second toggle, taken by position, must be on by default; tapping it turns it off.
        rule.onAllNodes(isToggleable())[1].assertIsOn().performClick()
        // The test waits until the stored flag is false, so the recreate below reads the saved
        // value.
        rule.waitUntil(10_000) {
            runBlocking { !SettingsStore(rule.activity).settingsFlow.first().useHapticFeedback }
        }
        rule.activityRule.scenario.recreate()
        // After the recreate the app is back on the first page, so both swipes are repeated.
        rule.onRoot().performTouchInput { swipeLeft() }
        rule.onRoot().performTouchInput { swipeLeft() }
        rule.waitForText("Haptic feedback")
        rule.onAllNodes(isToggleable())[1].assertIsOff()
    }
}
