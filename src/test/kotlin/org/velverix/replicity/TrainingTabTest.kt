/*
 * Tests the training list on a tall screen: adding trainings and filtering them by group chip,
 * editing and saving an opened card, and deleting with confirmation. Each test starts empty
 * through FreshData. stored() reads the database directly, inside waitUntil wherever the write is
 * asynchronous.
 */
package org.velverix.replicity

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.velverix.replicity.data.AppDatabase

// A tall screen, so that an opened training card fits whole.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class TrainingTabTest {
    @get:Rule(order = 0)
    val freshData = FreshData()

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<MainActivity>()

    private fun stored() = runBlocking { AppDatabase.getInstance(rule.activity).trainingDao().getAllOnce() }

    @Test
    fun addedTrainingsAreStoredAndTheChipsFilterThem() {
        rule.onNodeWithContentDescription("Add training").performClick()
        rule.waitForText("New training")
        // The first training was added under the default filter and is stored as Other; selecting
        // Legs makes the next new training belong to Legs.
        rule.onNodeWithText("Legs").performClick()
        // With the Legs filter on, the first training, which is in Other, drops out of view.
        rule.waitForNoText("New training")
        rule.onNodeWithContentDescription("Add training").performClick()
        rule.waitForText("New training")

        rule.waitUntil(10_000) { stored().size == 2 }
        // The expected order shows rows coming back in insertion order.
        assertEquals(listOf("Other", "Legs"), stored().map { it.group })
        rule.onNodeWithText("Other").performClick()
        // The Other chip shows only the first training, and All shows both.
        rule.waitUntil { rule.onAllNodesWithText("New training").fetchSemanticsNodes().size == 1 }
        rule.onNodeWithText("All").performClick()
        rule.waitUntil { rule.onAllNodesWithText("New training").fetchSemanticsNodes().size == 2 }
    }

    @Test
    fun anExpandedCardSavesItsEditsAndABlankNameSavesNothing() {
        rule.addAndOpenTraining()

        // With a blank name, Save must leave the stored name as New training.
        rule.onNode(hasSetTextAction() and hasText("Exercise name")).performTextReplacement("")
        rule.onNodeWithContentDescription("Save").performClick()
        // waitForIdle lets any save finish before the unchanged name is checked.
        rule.waitForIdle()
        assertEquals("New training", stored().single().name)

        rule.onNode(hasSetTextAction() and hasText("Exercise name")).performTextReplacement("Squat")
        rule.onNode(hasSetTextAction() and hasText("Start weight")).performTextReplacement("7")
        // 7 snaps to 7.5 on the 2.5 step, then one step is added.
        rule.onNodeWithText("+2.5").performClick()
        rule.onNode(hasText("Muscle group")).performClick()
        // onLast picks the entry in the group menu, because the Legs chip also matches; the weight
        // is then expected to be stored as the string 10.0.
        rule.onAllNodesWithText("Legs").onLast().performClick()
        rule.onNodeWithContentDescription("Save").performClick()
        rule.waitForText("Squat")
        // Each field is written by its own update.
        rule.waitUntil(10_000) { stored().single().let { it.name == "Squat" && it.weight == "10.0" && it.group == "Legs" } }
    }

    @Test
    fun deleteAsksAndCancelKeepsTheTraining() {
        rule.addAndOpenTraining()

        // Cancel closes the confirmation without deleting, so one training is still stored.
        rule.onNodeWithContentDescription("Delete training").performClick()
        rule.onNodeWithText("Cancel").performClick()
        assertEquals(1, stored().size)

        rule.onNodeWithContentDescription("Delete training").performClick()
        rule.onNodeWithText("Delete").performClick()
        // After confirming, both the row and its card disappear.
        rule.waitUntil(10_000) { stored().isEmpty() }
        rule.waitForNoText("New training")
    }
}
