// Stand-in for Google Play services' Wearable data layer, which these machines lack: the client
// library only forwards to the Play services app and the paired device. This one joins the
// phone's and the watch's sides in one process. A side is told by the package of the app code
// that makes a client or runs a listener service (org.velverix.wear... is the watch, the rest
// the phone). Data items and messages put by one side reach the running
// WearableListenerServices of the other side, on the main thread; a side's connected nodes are
// the other side, while one of its listener services runs. Only the members the app calls.
package com.google.android.gms.wearable

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.io.ByteArrayInputStream
import java.io.InputStream

/**
 * Keeps the running listener services in a list under its own lock and posts each delivery to the
 * main looper, whereas Play services calls a WearableListenerService on a background thread.
 */
object Wearable {
    private const val WATCH = "watch"
    private const val PHONE = "phone"
    private val services = mutableListOf<WearableListenerService>()
    private val main = Handler(Looper.getMainLooper())

    @JvmStatic
    fun getDataClient(context: Context): DataClient = DataClient(callerSide())

    @JvmStatic
    fun getMessageClient(context: Context): MessageClient = MessageClient(callerSide())

    @JvmStatic
    fun getNodeClient(context: Context): NodeClient = NodeClient(callerSide())

    internal fun register(service: WearableListenerService) = synchronized(services) { services += service }

    internal fun unregister(service: WearableListenerService) = synchronized(services) { services -= service }

    internal fun sideOf(className: String) = if (className.startsWith("org.velverix.wear.")) WATCH else PHONE

    internal fun other(side: String) = if (side == WATCH) PHONE else WATCH

    private fun callerSide(): String =
        Throwable().stackTrace.firstOrNull { it.className.startsWith("org.velverix.") }
            ?.let { sideOf(it.className) } ?: PHONE

    internal fun running(side: String): List<WearableListenerService> =
        synchronized(services) { services.filter { sideOf(it.javaClass.name) == side } }

    internal fun deliver(side: String, action: (WearableListenerService) -> Unit) {
        running(side).forEach { service -> main.post { action(service) } }
    }
}

class Node internal constructor(val id: String, val displayName: String)

class NodeClient internal constructor(private val side: String) {
    val connectedNodes: Task<List<Node>>
        get() {
            val other = Wearable.other(side)
            return Tasks.forResult(if (Wearable.running(other).isEmpty()) emptyList() else listOf(Node(other, other)))
        }
}

class MessageEvent internal constructor(val sourceNodeId: String, val path: String, val data: ByteArray)

class MessageClient internal constructor(private val side: String) {
    fun sendMessage(nodeId: String, path: String, data: ByteArray?): Task<Int> {
        if (Wearable.running(nodeId).isEmpty() || nodeId == side) {
            return Tasks.forException(IllegalStateException("Node $nodeId is not connected"))
        }
        val event = MessageEvent(side, path, data ?: ByteArray(0))
        Wearable.deliver(nodeId) { it.onMessageReceived(event) }
        // The task's result is the path's hash, not a request ID assigned by Play services.
        return Tasks.forResult(path.hashCode())
    }
}

class Asset private constructor(internal val data: ByteArray) {
    companion object {
        @JvmStatic
        fun createFromBytes(data: ByteArray): Asset = Asset(data.copyOf())
    }
}

class DataMap {
    private val values = mutableMapOf<String, Any>()

    fun putAsset(key: String, asset: Asset) { values[key] = asset }

    fun getAsset(key: String): Asset? = values[key] as? Asset

    fun putLong(key: String, value: Long) { values[key] = value }

    fun getLong(key: String): Long = values[key] as? Long ?: 0L
}

class PutDataRequest internal constructor(internal val path: String, internal val dataMap: DataMap) {
    /**
     * Does nothing here, while Play services syncs an urgent request right away.
     */
    fun setUrgent(): PutDataRequest = this
}

class PutDataMapRequest private constructor(private val path: String) {
    val dataMap = DataMap()

    fun asPutDataRequest(): PutDataRequest = PutDataRequest(path, dataMap)

    companion object {
        @JvmStatic
        fun create(path: String): PutDataMapRequest = PutDataMapRequest(path)
    }
}

class DataItem internal constructor(val uri: Uri, internal val dataMap: DataMap)

class DataMapItem private constructor(val dataMap: DataMap) {
    companion object {
        @JvmStatic
        fun fromDataItem(item: DataItem): DataMapItem = DataMapItem(item.dataMap)
    }
}

class DataEvent internal constructor(val type: Int, val dataItem: DataItem) {
    companion object {
        const val TYPE_CHANGED = 1
        const val TYPE_DELETED = 2
    }
}

class DataEventBuffer internal constructor(private val events: List<DataEvent>) : Iterable<DataEvent> {
    val count: Int get() = events.size

    override fun iterator(): Iterator<DataEvent> = events.iterator()

    /**
     * Frees nothing, unlike Play services, which releases the buffer's data here.
     */
    fun release() {}
}

class DataClient internal constructor(private val side: String) {
    class GetFdForAssetResponse internal constructor(private val data: ByteArray) {
        val inputStream: InputStream get() = ByteArrayInputStream(data)
    }

    /** Puts the item and hands it to the other side's running listener services as changed. */
    fun putDataItem(request: PutDataRequest): Task<DataItem> {
        val item = DataItem(Uri.Builder().scheme("wear").authority(side).path(request.path).build(), request.dataMap)
        // Every put is delivered, even with unchanged data, whereas Play services raises no change
        // event for an item whose data did not change.
        Wearable.deliver(Wearable.other(side)) { it.onDataChanged(DataEventBuffer(listOf(DataEvent(DataEvent.TYPE_CHANGED, item)))) }
        return Tasks.forResult(item)
    }

    fun getFdForAsset(asset: Asset): Task<GetFdForAssetResponse> = Tasks.forResult(GetFdForAssetResponse(asset.data))
}
