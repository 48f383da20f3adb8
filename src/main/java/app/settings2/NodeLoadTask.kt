/*
 * Reads the saved node once and publishes it through two Compose states that always agree, and
 * shows a snackbar with the count of found nodes.
 */
package app.settings2

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import app.model.SavedNode
import app.storage.nodeStore
import kotlinx.coroutines.flow.first
import org.velverix.replicity.R

suspend fun loadActiveNode(
    context: Context,
    activeNode: MutableState<SavedNode?>,
    hasActiveNode: MutableState<Boolean>,
) {
    try {
        val nodeState = context.nodeStore.data.first()
        // A blank id means no node is saved. A read error is treated the same way, so the caller
        // sees no active node rather than an exception.
        if (!nodeState.id.isBlank()) {
            activeNode.value = nodeState
            hasActiveNode.value = true
        } else {
            activeNode.value = null
            hasActiveNode.value = false
        }
    } catch (e: Exception) {
        activeNode.value = null
        hasActiveNode.value = false
    }
}

suspend fun showFoundNodes(
    statusMessageManager: SnackbarHostState,
    context: Context,
    nodes: List<*>,
) {
    // Only the list's size is used, so the element type does not matter.
    statusMessageManager.showSnackbar(context.getString(R.string.found_nodes, nodes.size))
}
