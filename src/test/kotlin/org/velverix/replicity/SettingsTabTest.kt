/*
 * Exercises the settings tab in four ways: editing weight steps and seeing them on a training
 * card, and exporting and re-importing a backup through recorded document requests. It also calls
 * SettingsStore's replace and merge directly and opens the about section's links. FreshData runs
 * first, so each test starts with an empty training table and default settings. stored() reads the
 * database directly, so the assertions check saved state rather than what the screen shows.
 */
package org.velverix.replicity

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.hasText
import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performTextReplacement
import app.storage.SettingsStore
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.velverix.replicity.core.model.Training
import org.velverix.replicity.data.AppDatabase
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SettingsTabTest {
    @get:Rule(order = 0)
    val freshData = FreshData()

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * This is a getter, so the DAO is looked up from the current activity on each use instead of
     * at construction, before the activity exists.
     */
    private val dao get() = AppDatabase.getInstance(rule.activity).trainingDao()
    /**
     * The read runs blocking on the test thread. Tests call it inside waitUntil wherever the
     * writes land asynchronously.
     */
    private fun stored() = runBlocking { dao.getAllOnce() }

    @Test
    fun weightStepsAreAddedEditedAndDeletedAndTheCardsFollow() {
        rule.onNodeWithText("Settings").performClick()
        rule.onNodeWithText("Edit weight steps").performClick()
        // The step dialog's input is the only text field on screen at this point.
        rule.onNode(hasSetTextAction()).performTextInput("1.25")
        rule.onNodeWithText("Add").performClick()
        rule.waitForText("1.25")
        // The first step, 2.5, is edited to 3, then deleted.
        rule.onAllNodesWithContentDescription("Edit").onFirst().performClick()
        rule.onNode(hasSetTextAction()).performTextReplacement("3")
        // The dialog is taller than the test's screen: its buttons are pressed through semantics.
        rule.onNodeWithText("Add").performSemanticsAction(SemanticsActions.OnClick)
        // Steps are joined by two spaces. The list 3, 5, 10, 15, 1.25 shows that the edit keeps
        // its place and that the added step goes last, unsorted.
        rule.waitForText("3  5  10  15  1.25")
        rule.onAllNodesWithContentDescription("Delete").onFirst().performClick()
        rule.onNodeWithText("Done").performSemanticsAction(SemanticsActions.OnClick)
        // Deleting the first entry, now 3, leaves 5, 10, 15, 1.25.
        rule.waitForText("5  10  15  1.25")

        rule.onNodeWithText("Training").performClick()
        rule.addAndOpenTraining()
        // A +1.25 button on the new card shows that an added step reaches the training cards.
        rule.waitForText("+1.25")
    }

    @Test
    fun exportWritesABackupThatImportReadsBack() {
        runBlocking { dao.insert(Training(name = "Squat", group = "Legs", weight = "60")) }
        val file = File(rule.activity.cacheDir, "backup.json")
        rule.onNodeWithText("Settings").performClick()
        rule.onNode(hasScrollAction()).performScrollToNode(hasText("Export backup"))
        rule.onNodeWithText("Export backup").performClick()
        // Robolectric records the create-document request instead of showing a picker, and the
        // test answers it with a file in the cache.
        val create = shadowOf(rule.activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, create.intent.action)
        // The suggested name must be gymscribe_backup_, then a date, an underscore, the hour and
        // minute joined by a dash, and .json.
        assert(create.intent.getStringExtra(Intent.EXTRA_TITLE)!!.matches(Regex("gymscribe_backup_\\d{4}-\\d\\d-\\d\\d_\\d\\d-\\d\\d\\.json")))
        // Returning RESULT_OK with the file's URI makes the app write the backup to that file.
        shadowOf(rule.activity).receiveResult(create.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        rule.waitForText("Backup exported")

        // Emptying the table ensures that the one training found afterwards came from the file.
        runBlocking { dao.deleteAll() }
        rule.onNodeWithText("Import backup").performClick()
        val open = shadowOf(rule.activity).nextStartedActivityForResult
        shadowOf(rule.activity).receiveResult(open.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        // Choosing Replace in the import dialog puts the file's trainings in place of the stored
        // ones.
        rule.onNodeWithText("Replace").performClick()
        rule.waitForText("Backup imported")
        assertEquals(listOf("Squat"), stored().map { it.name })
    }

    @Test
    fun replaceMergeAndABadFile() = runBlocking {
        // This test calls the store directly from a runBlocking body and does not use the UI.
        val store = SettingsStore(rule.activity)
        dao.insert(Training(name = "Squat", group = "Legs"))
        val backup = File(rule.activity.cacheDir, "b.json")
        // The backup holds only Squat, because Row is inserted after the export.
        store.exportBackup(backup.outputStream())
        dao.insert(Training(name = "Row", group = "Upper body"))

        // Merge adds nothing already stored; replace puts the file in place of the store.
        assert(store.mergeBackup(backup.inputStream()))
        assertEquals(listOf("Squat", "Row"), stored().map { it.name })
        // Replace returns true and leaves exactly the file's one training, which drops Row.
        assert(store.importBackup(backup.inputStream()))
        assertEquals(listOf("Squat"), stored().map { it.name })

        // Input that is not a backup returns false and leaves the stored trainings untouched.
        assertFalse(store.importBackup("not a backup".byteInputStream()))
        assertEquals(listOf("Squat"), stored().map { it.name })
    }

    @Test
    fun aboutShowsAndTheLinksOpen() {
        rule.onNodeWithText("Settings").performClick()
        // The about entries sit below the visible part of the list, so the list is scrolled to
        // them before the asserts.
        rule.onNode(hasScrollAction()).performScrollToNode(hasText("Terms of service"))
        rule.onNodeWithText("All rights reserved").assertExists()
        rule.onNodeWithText("Terms of service").performClick()
        // Each link is recorded as a started activity, and only its data string is compared.
        assertEquals("https://legal.example/terms", shadowOf(rule.activity).nextStartedActivity.dataString)
        rule.onNodeWithText("GitHub").performClick()
        assertEquals("https://code.example/project", shadowOf(rule.activity).nextStartedActivity.dataString)
    }
}
