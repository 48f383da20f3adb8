/*
 * Runs the phone's sendDbSnapshot and the watch's SyncListenerService in one Robolectric process,
 * with the Wearable data client connecting them. It checks that each snapshot replaces the watch's
 * trainings as a whole and that a data item on another path changes nothing. The service is
 * created before and destroyed after each test, so it only hears that test's items. Delivery is
 * asynchronous, so reads poll the watch database.
 */
package org.velverix.replicity

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.wearable.Asset
import com.google.android.gms.wearable.PutDataMapRequest
import com.google.android.gms.wearable.Wearable
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.velverix.replicity.core.model.Training
import org.velverix.replicity.data.AppDatabase
import org.velverix.replicity.sync.sendDbSnapshot
import org.velverix.wear.replicity.sync.SyncListenerService
import org.velverix.wear.replicity.database.AppDatabase as WatchDatabase

/** The phone's snapshot reaching the watch's database, through both apps' own sync code. */
@RunWith(RobolectricTestRunner::class)
class SyncTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val phone = AppDatabase.getInstance(context).trainingDao()
    /**
     * The service is only built here; startWatch creates it, so its lifecycle spans a single test.
     */
    private val watchService = Robolectric.buildService(SyncListenerService::class.java)

    @Before
    fun startWatch() {
        watchService.create()
    }

    @After
    fun stopWatch() {
        watchService.destroy()
    }

    /** The watch's trainings once the main thread and the sync's IO work have settled. */
    private fun watchTrainings(expected: Int): List<String> {
        val dao = WatchDatabase.getInstance(context).trainingDao()
        // There are up to 100 rounds, 50 ms apart, about five seconds in all. Each round runs
        // queued main-looper work and then reads, returning early on the expected count. Otherwise
        // the last read goes to the assert, so a wrong list fails there with the actual names.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            val names = runBlocking { dao.getAll().first() }.map { it.name }
            if (names.size == expected) return names
            Thread.sleep(50)
        }
        return runBlocking { dao.getAll().first() }.map { it.name }
    }

    @Test
    fun aSnapshotReplacesTheWatchTrainingsAndOtherPathsChangeNothing() = runBlocking {
        phone.insertAll(listOf(Training(name = "Squat", group = "Legs"), Training(name = "Row", group = "Upper body")))
        sendDbSnapshot(context)
        assertEquals(listOf("Squat", "Row"), watchTrainings(2))

        // The second snapshot holds only Deadlift, so a merge instead of a replace would have kept
        // Squat and Row.
        phone.deleteAll()
        phone.insert(Training(name = "Deadlift", group = "Legs"))
        sendDbSnapshot(context)
        assertEquals(listOf("Deadlift"), watchTrainings(1))

        val other = PutDataMapRequest.create("/other")
        // This item on another path carries an empty list as its db asset and must not clear the
        // watch.
        other.dataMap.putAsset("db", Asset.createFromBytes("[]".toByteArray()))
        Wearable.getDataClient(context).putDataItem(other.asPutDataRequest())
        // Zero is never matched while Deadlift stays, so this waits all the rounds and gives a
        // stray delivery time to arrive.
        assertEquals(listOf("Deadlift"), watchTrainings(0))
    }
}
