package app.backup

import android.content.Context
import android.net.Uri
import org.velverix.replicity.R
import sa.SettingsStore
import w0.ObservableState

class BackupExportCoroutine(
    private val context: Context,
    private val uri: Uri,
    private val settingsStore: SettingsStore,
    private var busy: ObservableState<Boolean>,
    private val statusMessage: ObservableState<String?>,
) {
    suspend operator fun invoke() {
        busy.setValue(true)
        try {
            val output = context.contentResolver.openOutputStream(uri)
            // A null stream gets the same failure text as a false result, with no error detail.
            if (output == null) {
                statusMessage.setValue(
                    context.getString(R.string.backup_export_failed)
                )
            } else {
                val ok = settingsStore.b(output)
                if (ok) {
                    statusMessage.setValue(
                        context.getString(R.string.backup_export_success)
                    )
                } else {
                    statusMessage.setValue(
                        context.getString(R.string.backup_export_failed)
                    )
                }
            }
        } catch (e: Exception) {
            // A null exception message becomes an empty format argument.
            statusMessage.setValue(
                context.getString(
                    R.string.backup_error,
                    e.message ?: ""
                )
            )
        }
        // Reached after success, failure or any caught Exception, so busy is cleared on each of
        // those paths.
        busy.setValue(false)
    }
}
