/*
 * Restores settings from the backup at uriState's Uri, either merging it into the current settings
 * or replacing them, and reports the outcome through statusMessage. isImporting is true while the
 * work runs.
 */
package app.settings2

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.storage.SettingsStore
import org.velverix.replicity.R

suspend fun restoreBackup(
    context: Context,
    settingsStore: SettingsStore,
    isImporting: MutableState<Boolean>,
    uriState: MutableState<Uri?>,
    statusMessage: MutableState<String?>,
    showConfirmDialog: MutableState<Boolean>,
    isMerge: Boolean,
) {
    isImporting.value = true
    try {
        val uri = uriState.value
        // ok is true only when the stream opened and the store call returned true. A null stream
        // counts as failure, and a null Uri throws at !! and is caught below.
        val ok = context.contentResolver.openInputStream(uri!!)?.let { stream ->
            if (isMerge) settingsStore.mergeBackup(stream) else settingsStore.importBackup(stream)
        } == true
        statusMessage.value = if (ok) {
            if (isMerge) context.getString(R.string.backup_merge_success)
            else context.getString(R.string.backup_import_success)
        } else context.getString(R.string.backup_import_failed)
    } catch (e: Exception) {
        statusMessage.value = context.getString(R.string.backup_error, e.message ?: "")
    }
    // These resets run after both success and a caught exception, so the dialog closes and the Uri
    // is cleared either way.
    isImporting.value = false
    showConfirmDialog.value = false
    uriState.value = null
}
