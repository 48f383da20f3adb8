/*
 * Shared helpers for the phone app's Compose tests. FreshData is a JUnit rule that empties every
 * table and saves default settings before each test, and it must run before the activity rule so
 * the app starts from that state. The rule extensions wait on text by polling the semantics tree
 * for up to ten seconds, and addAndOpenTraining builds on waitForText. addAndOpenTraining needs
 * the activity to be showing the Training tab already.
 */
package org.velverix.replicity

import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.rules.ExternalResource
import org.velverix.replicity.core.preferences.AppSettings
import org.velverix.replicity.core.preferences.SettingsDataStore
import kotlin.concurrent.thread
import org.velverix.replicity.data.AppDatabase

/**
 * Each test starts with no trainings and the default settings. The database and DataStore
 * instances outlive a test (they hold the first test's application), so they are emptied rather
 * than dropped.
 */
class FreshData : ExternalResource() {
    override fun before() {
        // clearAllTables runs on its own thread and is joined before going on, because Room
        // refuses it on the main thread, which is where Robolectric runs the test. A null instance
        // means no database has been opened yet, so there is nothing to clear.
        AppDatabase.instance?.let { db -> thread { db.clearAllTables() }.join() }
        runBlocking { SettingsDataStore(ApplicationProvider.getApplicationContext()).save(AppSettings()) }
    }
}

/** Waits, with the clock running, until a node with this text (or containing it) shows. */
fun AndroidComposeTestRule<*, *>.waitForText(text: String, substring: Boolean = false) {
    waitUntil(10_000) { onAllNodes(hasText(text, substring = substring)).fetchSemanticsNodes().isNotEmpty() }
}

/**
 * This is the counterpart of waitForText for a node going away. It matches whole text only and
 * fails the test after ten seconds.
 */
fun AndroidComposeTestRule<*, *>.waitForNoText(text: String) {
    waitUntil(10_000) { onAllNodes(hasText(text)).fetchSemanticsNodes().isEmpty() }
}

/** Adds a training with the floating button and opens its card. */
fun AndroidComposeTestRule<*, *>.addAndOpenTraining() {
    onNodeWithContentDescription("Add training").performClick()
    waitForText("New training")
    // Tapping the new training's title opens its card, and the next wait for the name field
    // confirms that it opened.
    onNodeWithText("New training").performClick()
    waitForText("Exercise name")
    // Lets the card finish opening, so its buttons stay where they are tapped.
    mainClock.advanceTimeBy(3_000)
}
