/*
 * Shows one snackbar: the snapshot-queued message when queued is true, otherwise the message that
 * there are no trainings to send.
 */
package app.settings2

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import org.velverix.replicity.R

suspend fun showSnapshotNotice(
    statusMessageManager: SnackbarHostState,
    context: Context,
    queued: Boolean,
) {
    statusMessageManager.showSnackbar(
        if (queued) context.getString(R.string.db_snapshot_queued)
        else context.getString(R.string.no_trainings_to_send)
    )
}
