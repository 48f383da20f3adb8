/*
 * Opens a new training's card, edits its note and colour through their dialogs, and then checks
 * the stored row. press scrolls the lazy list to a button before clicking, because the default
 * screen is too short to hold the whole card. Buttons are clicked through semantics actions, which
 * works even when they are drawn off screen.
 */
package org.velverix.replicity

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextReplacement
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.velverix.replicity.data.AppDatabase

/** The expanded card's colour and note dialogs (on the default screen: see TrainingTabTest). */
@RunWith(RobolectricTestRunner::class)
class TrainingDialogsTest {
    @get:Rule(order = 0)
    val freshData = FreshData()

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<MainActivity>()

    private fun stored() = runBlocking { AppDatabase.getInstance(rule.activity).trainingDao().getAllOnce() }

    private fun press(description: String) {
        // The node that can scroll to an index is the lazy list. Scrolling brings the button into
        // composition so it can be found.
        rule.onNode(hasScrollToIndexAction()).performScrollToNode(hasContentDescription(description))
        rule.onNodeWithContentDescription(description).performSemanticsAction(SemanticsActions.OnClick)
    }

    @Test
    fun colourAndNoteAreEditedInTheirDialogsAndSaved() {
        rule.addAndOpenTraining()

        press("Note")
        // The node needs both a text-input action and the label Note, because the card has other
        // text fields.
        rule.onNode(hasSetTextAction() and hasText("Note")).performTextReplacement("Slow down")
        rule.onNodeWithText("Save").performSemanticsAction(SemanticsActions.OnClick)

        press("Choose colour")
        val hex = rule.onNode(hasSetTextAction() and hasText("Hex"))
        // #12 is too short for a colour, so the dialog shows Invalid and disables OK.
        hex.performTextReplacement("#12")
        rule.onNodeWithText("Invalid").assertExists()
        rule.onNodeWithText("OK").assertIsNotEnabled()
        hex.performTextReplacement("#ff8000")
        // Six hex digits enable OK again.
        rule.onNodeWithText("OK").assertIsEnabled().performSemanticsAction(SemanticsActions.OnClick)

        // The card's Save writes the edits, and the colour typed as #ff8000 is expected to be
        // stored in upper case as #FF8000.
        press("Save")
        // Each field is written by its own update.
        rule.waitUntil(10_000) { stored().single().let { it.note == "Slow down" && it.color == "#FF8000" } }
    }
}
