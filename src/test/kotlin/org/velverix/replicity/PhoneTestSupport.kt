package org.velverix.replicity

import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.hasText
import org.junit.rules.ExternalResource
import kotlin.concurrent.thread
import org.velverix.replicity.data.AppDatabase

/**
 * Each test starts with no trainings. The database instance outlives a test (it holds the first
 * test's application), so its tables are emptied rather than the instance dropped.
 */
class EmptyDatabase : ExternalResource() {
    override fun before() {
        AppDatabase.instance?.let { db -> thread { db.clearAllTables() }.join() }
    }
}

/** Waits, with the clock running, until a node with this text (or containing it) shows. */
fun AndroidComposeTestRule<*, *>.waitForText(text: String, substring: Boolean = false) {
    waitUntil(10_000) { onAllNodes(hasText(text, substring = substring)).fetchSemanticsNodes().isNotEmpty() }
}

fun AndroidComposeTestRule<*, *>.waitForNoText(text: String) {
    waitUntil(10_000) { onAllNodes(hasText(text)).fetchSemanticsNodes().isEmpty() }
}
