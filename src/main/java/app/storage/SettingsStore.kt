package app.storage

import android.content.Context
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import org.velverix.replicity.core.model.Training
import org.velverix.replicity.data.AppDatabase
import java.io.InputStream
import java.io.OutputStream

/**
 * Backups of the stored trainings: a JSON list of trainings.
 */
class SettingsStore(context: Context) {
    private val dao = AppDatabase.getInstance(context).trainingDao()
    private val serializer = ListSerializer(Training.serializer())

    suspend fun exportBackup(output: OutputStream): Boolean {
        output.use { it.write(Json.encodeToString(serializer, dao.getAllOnce()).toByteArray()) }
        return true
    }

    /** Puts the backup's trainings in place of the stored ones. False, and nothing changed, for a file that is not a backup. */
    suspend fun importBackup(input: InputStream): Boolean {
        val trainings = read(input) ?: return false
        dao.deleteAll()
        dao.insertAll(trainings)
        return true
    }

    /** Adds the backup's trainings that are not stored already (the same fields, whatever the id). */
    suspend fun mergeBackup(input: InputStream): Boolean {
        val trainings = read(input) ?: return false
        val stored = dao.getAllOnce().map { it.copy(id = 0) }.toSet()
        dao.insertAll(trainings.filter { it !in stored }.distinct())
        return true
    }

    private fun read(input: InputStream): List<Training>? =
        runCatching { Json.decodeFromString(serializer, input.use { it.readBytes().decodeToString() }) }
            .getOrNull()?.map { it.copy(id = 0) }
}
