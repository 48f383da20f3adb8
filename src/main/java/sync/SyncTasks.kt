/*
 * Carries a phone snapshot into the watch database. Data events go to the service and are always
 * released afterwards. A fetched asset reaches SyncAssetHandler through SuccessListenerAdapter and
 * is read to text there, and a coroutine in the service's scope then runs the sync with that text.
 * DatabaseSyncTask decodes the JSON list and swaps the table contents, while a failed fetch is
 * only logged.
 */
package sync

import android.util.Log
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.wearable.DataClient
import com.google.android.gms.wearable.DataEventBuffer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import org.velverix.wear.replicity.database.AppDatabase
import org.velverix.wear.replicity.database.Training
import org.velverix.wear.replicity.sync.SyncListenerService
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

private const val TAG = "SyncListenerService"

/** Hands the service's data events to its processDataEvents, then frees them. */
class SyncDataListener(private val service: SyncListenerService) {
    fun onDataChanged(dataEvents: DataEventBuffer) {
        // The buffer is released in the finally block, so it is freed even when processing throws.
        try {
            service.processDataEvents(dataEvents)
        } finally {
            dataEvents.release()
        }
    }
}

/** A task's result handed on to the given handler. */
class SuccessListenerAdapter<T>(private val handler: (T) -> Unit) : OnSuccessListener<T> {
    override fun onSuccess(result: T) = handler(result)
}

/** Reads the fetched snapshot asset to text and runs the sync task with it. */
class SyncAssetHandler(private val service: SyncListenerService) : (DataClient.GetFdForAssetResponse) -> Unit {
    override fun invoke(response: DataClient.GetFdForAssetResponse) {
        // The stream is read fully and closed by use on the listener's thread, before the
        // coroutine starts, and its bytes are decoded as UTF-8.
        val data = response.inputStream.use { it.readBytes().decodeToString() }
        // The sync work runs in the service's scope, so its lifetime follows that scope.
        // runSyncTask receives the text and this coroutine's continuation.
        service.scope.launch {
            suspendCoroutineUninterceptedOrReturn<Unit> { SyncListenerService.runSyncTask(service, data, it) }
        }
    }
}

class SyncFailureListener : OnFailureListener {
    /**
     * A failed fetch is only logged. No retry is made and the stored trainings stay as they were.
     */
    override fun onFailure(e: Exception) {
        Log.e(TAG, "Could not read the DB snapshot", e)
    }
}

/** Replaces the watch's trainings with those of the phone's snapshot (a JSON list). */
class DatabaseSyncTask(
    private val data: String,
    private val service: SyncListenerService
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Fields that Training lacks are ignored. Missing fields take their defaults, and name and
        // group are required. For example, {"name":"Squat","group":"Legs"} gives id 0 and an empty
        // weight, note and colour, and Room assigns a new id to an id of 0.
        val trainings = json.decodeFromString(ListSerializer(Training.serializer()), data)
        // The old rows are deleted and the new ones inserted in one transaction.
        AppDatabase.getInstance(service).trainingDao().replaceAll(trainings)
        Log.d(TAG, "Replaced the trainings with ${trainings.size} from the phone")
    }

    private companion object {
        /**
         * One Json configuration is shared by every task.
         */
        val json = Json { ignoreUnknownKeys = true }
    }
}
