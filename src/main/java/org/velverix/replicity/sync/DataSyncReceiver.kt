package org.velverix.replicity.sync

import android.content.Context
import android.util.Log
import com.google.android.gms.tasks.Tasks
import com.google.android.gms.wearable.Asset
import com.google.android.gms.wearable.MessageEvent
import com.google.android.gms.wearable.PutDataMapRequest
import com.google.android.gms.wearable.Wearable
import com.google.android.gms.wearable.WearableListenerService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import org.velverix.replicity.core.model.Training
import org.velverix.replicity.data.AppDatabase

const val DB_SYNC_PATH = "/db-sync"
const val SYNC_REQUEST_PATH = "/request-sync"

/**
 * Answers the watch's sync request by sending it the database snapshot.
 */
class DataSyncReceiver : WearableListenerService() {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    override fun onMessageReceived(messageEvent: MessageEvent) {
        if (messageEvent.path == SYNC_REQUEST_PATH) {
            scope.launch { runCatching { sendDbSnapshot(applicationContext) }.onFailure { Log.e("DataSyncReceiver", "Sync failed", it) } }
        }
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }
}

/**
 * Puts all trainings, as one JSON asset, in the data item at /db-sync. False when there are no
 * trainings to send; a failed put throws.
 */
suspend fun sendDbSnapshot(context: Context): Boolean {
    val trainings = AppDatabase.getInstance(context).trainingDao().getAllOnce()
    if (trainings.isEmpty()) return false
    val json = Json.encodeToString(ListSerializer(Training.serializer()), trainings)
    val request = PutDataMapRequest.create(DB_SYNC_PATH)
    request.dataMap.putAsset("db", Asset.createFromBytes(json.toByteArray()))
    // The time makes every snapshot a change, even one with the same trainings.
    request.dataMap.putLong("time", System.currentTimeMillis())
    val put = Wearable.getDataClient(context).putDataItem(request.asPutDataRequest().setUrgent())
    withContext(Dispatchers.IO) { Tasks.await(put) }
    Log.d("DataSyncReceiver", "Successfully sent DB snapshot")
    return true
}
