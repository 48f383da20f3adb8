/*
 * Shows a snackbar for a failed operation, choosing the message by kind and filling in the
 * exception's message.
 */
package app.settings2

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import org.velverix.replicity.R

// kind: 0 = sending failed, 1 = listing nodes failed, anything else = generic error
suspend fun showFailureNotice(
    statusMessageManager: SnackbarHostState,
    context: Context,
    e: Exception,
    kind: Int,
) {
    statusMessageManager.showSnackbar(
        when (kind) {
            // A null exception message is formatted as an empty string, so the label is still
            // shown.
            0 -> context.getString(R.string.send_failed, e.message ?: "")
            1 -> context.getString(R.string.failed_listing_nodes, e.message ?: "")
            else -> context.getString(R.string.error_colon, e.message ?: "")
        }
    )
}
