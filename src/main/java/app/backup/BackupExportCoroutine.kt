/*
 * Writes a settings backup to a content URI, setting the shared busy state while it runs and
 * reporting a localized outcome through statusMessage.
 */
package app.backup

import android.content.Context
import android.net.Uri
import org.velverix.replicity.R
import app.storage.SettingsStore
import androidx.compose.runtime.MutableState

class BackupExportCoroutine(
    private val context: Context,
    private val uri: Uri,
    private val settingsStore: SettingsStore,
    private var busy: MutableState<Boolean>,
    private val statusMessage: MutableState<String?>,
) {
    suspend operator fun invoke() {
        busy.value = true
        try {
            // The resolver may return no stream; that counts as failure rather than an exception.
            val output = context.contentResolver.openOutputStream(uri)
            if (output == null) {
                statusMessage.value = context.getString(R.string.backup_export_failed)
            } else {
                // exportBackup's Boolean picks the success or failure text.
                val ok = settingsStore.exportBackup(output)
                if (ok) {
                    statusMessage.value = context.getString(R.string.backup_export_success)
                } else {
                    statusMessage.value = context.getString(R.string.backup_export_failed)
                }
            }
        } catch (e: Exception) {
            // The exception's message fills the error text, and a null message becomes empty.
            statusMessage.value = context.getString(
                R.string.backup_error,
                e.message ?: ""
            )
        }
        // Reached after success, failure or a caught Exception.
        busy.value = false
    }
}
