package app.storage

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.Serializer
import androidx.datastore.dataStore
import app.model.SavedNode
import kotlinx.serialization.json.Json
import java.io.InputStream
import java.io.OutputStream

private object SavedNodeSerializer : Serializer<SavedNode> {
    override val defaultValue = SavedNode()

    override suspend fun readFrom(input: InputStream): SavedNode =
        Json.decodeFromString(SavedNode.serializer(), input.readBytes().decodeToString())

    override suspend fun writeTo(t: SavedNode, output: OutputStream) =
        output.write(Json.encodeToString(SavedNode.serializer(), t).toByteArray())
}

/** The active watch, as JSON in one file. */
val Context.nodeStore: DataStore<SavedNode> by dataStore(fileName = "active_node.json", serializer = SavedNodeSerializer)
