package org.velverix.replicity

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.hasScrollAction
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

    private val dao get() = AppDatabase.getInstance(rule.activity).trainingDao()
    private fun stored() = runBlocking { dao.getAllOnce() }

    @Test
    fun replaceMergeAndABadFile() = runBlocking {
        val store = SettingsStore(rule.activity)
        dao.insert(Training(name = "Squat", group = "Legs"))
        val backup = File(rule.activity.cacheDir, "b.json")
        store.exportBackup(backup.outputStream())
        dao.insert(Training(name = "Row", group = "Upper body"))

        // Merge adds nothing already stored; replace puts the file in place of the store.
        assert(store.mergeBackup(backup.inputStream()))
        assertEquals(listOf("Squat", "Row"), stored().map { it.name })
        assert(store.importBackup(backup.inputStream()))
        assertEquals(listOf("Squat"), stored().map { it.name })

        assertFalse(store.importBackup("not a backup".byteInputStream()))
        assertEquals(listOf("Squat"), stored().map { it.name })
    }

    @Test
    fun aboutShowsAndTheLinksOpen() {
        rule.onNodeWithText("Settings").performClick()
        rule.onNode(hasScrollAction()).performScrollToNode(hasText("Terms of service"))
        rule.onNodeWithText("All rights reserved").assertExists()
        rule.onNodeWithText("Terms of service").performClick()
        assertEquals("https://legal.example/terms", shadowOf(rule.activity).nextStartedActivity.dataString)
        rule.onNodeWithText("GitHub").performClick()
        assertEquals("https://code.example/project", shadowOf(rule.activity).nextStartedActivity.dataString)
    }
}
