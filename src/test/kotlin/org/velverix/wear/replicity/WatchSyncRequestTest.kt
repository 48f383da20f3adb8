/*
 * Runs the watch app with the phone's DataSyncReceiver and the watch's SyncListenerService in one
 * Robolectric process. It checks that tapping Sync with smartphone on the watch brings a training
 * stored in the phone's database into the watch's. Both services are created when the test object
 * is constructed and destroyed after the test.
 */
package org.velverix.wear.replicity

import android.os.Looper
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft
import androidx.compose.ui.test.swipeRight
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.velverix.replicity.core.model.Training
import org.velverix.replicity.sync.DataSyncReceiver
import org.velverix.replicity.waitForText
import org.velverix.wear.replicity.database.AppDatabase
import org.velverix.wear.replicity.sync.SyncListenerService
import org.velverix.replicity.data.AppDatabase as PhoneDatabase

@RunWith(RobolectricTestRunner::class)
class WatchSyncRequestTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private val phoneReceiver = Robolectric.buildService(DataSyncReceiver::class.java).create()
    private val watchListener = Robolectric.buildService(SyncListenerService::class.java).create()

    @After
    fun stopServices() {
        phoneReceiver.destroy()
        watchListener.destroy()
    }

    @Test
    fun syncWithSmartphoneBringsThePhonesTrainings() {
        // Lunge is written only to the phone's database.
        runBlocking { PhoneDatabase.getInstance(rule.activity).trainingDao().insert(Training(name = "Lunge", group = "Legs")) }
        rule.onRoot().performTouchInput { swipeLeft() }
        // This lets the page change settle, so the sync button is in place before it is clicked.
        rule.mainClock.advanceTimeBy(2_000)
        rule.onNodeWithText("Sync with smartphone").performClick()

        val watch = AppDatabase.getInstance(rule.activity).trainingDao()
        rule.waitUntil(10_000) {
            // Idling the main looper on each check runs the services' queued handling.
            shadowOf(Looper.getMainLooper()).idle()
            runBlocking { watch.getAll().first() }.map { it.name } == listOf("Lunge")
        }
        // Swiping right returns to the training page, which must now list Lunge.
        rule.onRoot().performTouchInput { swipeRight() }
        rule.mainClock.advanceTimeBy(2_000)
        rule.waitForText("Lunge")
    }
}
