/*
 * Checks the phone app's start screen and its bottom-bar navigation, and that a settings change is
 * stored rather than only held in memory. FreshData resets the database and settings first, so the
 * start screen is in its default state.
 */
package org.velverix.replicity

import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartAndTabsTest {
    @get:Rule(order = 0)
    val freshData = FreshData()

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun startsOnTrainingAndEachTabShowsItsScreen() {
        // The title and the bar's label both read "Training".
        assertEquals(2, rule.onAllNodesWithText("Training").fetchSemanticsNodes().size)
        // The Upper body group chip is present even though no trainings are stored.
        rule.onNodeWithText("Upper body").assertExists()

        rule.onNodeWithText("Settings").performClick()
        rule.waitForText("Appearance")
        rule.onNodeWithText("Device").performClick()
        rule.waitForText("Device status")
        rule.onNodeWithText("Profile").performClick()
        rule.waitForText("Sign in")
        rule.onNodeWithText("Training").performClick()
        // Going back to Training shows the group chips again.
        rule.waitForText("Legs")
    }

    @Test
    fun aSettingChangedInTheAppStaysAfterRecreate() {
        rule.onNodeWithText("Settings").performClick()
        rule.waitForText("Emojis for groups")
        // This picks the second toggleable node by position, so reordering the settings toggles
        // changes what gets tapped.
        rule.onAllNodes(isToggleable())[1].performClick()
        // Recreating rebuilds the activity, so the emoji can only come from the stored settings.
        rule.activityRule.scenario.recreate()
        // The Training tab's chips now carry their emojis.
        rule.waitForText("\uD83E\uDDB5 Legs")
    }
}
