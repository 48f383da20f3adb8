/*
 * Robolectric tests of the phone's Device tab. With order 0, FreshData wraps the compose rule, so
 * its work encloses the whole life of the activity. The watch service is only built at first, and
 * a test starts it with create so that it is running only for part of that test.
 */
package org.velverix.replicity

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.velverix.replicity.core.model.Training
import org.velverix.replicity.data.AppDatabase
import org.velverix.wear.replicity.sync.SyncListenerService

@RunWith(RobolectricTestRunner::class)
class DeviceTabTest {
    @get:Rule(order = 0)
    val freshData = FreshData()

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<MainActivity>()

    private val watch = Robolectric.buildService(SyncListenerService::class.java)

    @After
    fun stopWatch() {
        // Stops the watch service after each test, so the next test begins without it.
        watch.destroy()
    }

    @Test
    fun refreshListsTheWatchOnlyWhileItsListenerRuns() {
        rule.onNodeWithText("Device").performClick()
        rule.onNodeWithText("Refresh nodes").performClick()
        rule.waitForText("Found 0 nodes")

        watch.create()
        rule.onNodeWithText("Refresh nodes").performClick()
        rule.waitForText("Found 1 nodes")
        rule.onNodeWithText("watch").assertExists()
    }

    @Test
    fun sendQueuesASnapshotOnlyWithTrainings() {
        rule.onNodeWithText("Device").performClick()
        rule.onNodeWithText("Send DB snapshot").performClick()
        rule.waitForText("No trainings to send")
        rule.onNodeWithText("Never").assertExists()
        // Lets the first notice go.
        rule.mainClock.advanceTimeBy(10_000)

        // Inserts directly into the same database singleton the activity reads, blocking until the
        // row is stored.
        runBlocking { AppDatabase.getInstance(rule.activity).trainingDao().insert(Training(name = "Squat", group = "Legs")) }
        rule.onNodeWithText("Send DB snapshot").performClick()
        rule.waitForText("DB snapshot queued")
        rule.waitForNoText("Never")
    }
}
