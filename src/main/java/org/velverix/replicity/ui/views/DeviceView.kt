package org.velverix.replicity.ui.views

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Watch
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.model.SavedNode
import app.settings2.loadActiveNode
import app.settings2.showFailureNotice
import app.settings2.showFoundNodes
import app.settings2.showSnapshotNotice
import app.storage.nodeStore
import com.google.android.gms.tasks.Tasks
import com.google.android.gms.wearable.Node
import com.google.android.gms.wearable.Wearable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.velverix.replicity.R
import org.velverix.replicity.sync.sendDbSnapshot
import java.text.DateFormat
import java.util.Date

/**
 * The connected watches, the status card, and sending the database snapshot to the watch.
 */
@Composable
fun DeviceView() {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val snackbarHostState = remember { SnackbarHostState() }
    val nodes = remember { mutableStateOf<List<Node>>(emptyList()) }
    val lastSync = remember { mutableStateOf<Long?>(null) }
    val activeNode = remember { mutableStateOf<SavedNode?>(null) }
    val hasActiveNode = remember { mutableStateOf(false) }
    val singletons = `ComposableSingletons$DeviceKt`

    LaunchedEffect(Unit) { loadActiveNode(context, activeNode, hasActiveNode) }

    Box(Modifier.fillMaxSize()) {
        Column(
            Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            Card(Modifier.fillMaxWidth()) {
                Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text(stringResource(R.string.device_status), style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
                    StatusRow(
                        stringResource(R.string.last_db_sync),
                        lastSync.value?.let { DateFormat.getTimeInstance(DateFormat.SHORT).format(Date(it)) } ?: stringResource(R.string.never)
                    )
                    StatusRow(stringResource(R.string.nodes_discovered), nodes.value.size.toString())
                }
            }
            Button(
                onClick = {
                    scope.launch {
                        try {
                            val found = withContext(Dispatchers.IO) { Tasks.await(Wearable.getNodeClient(context).connectedNodes) }
                            nodes.value = found
                            showFoundNodes(snackbarHostState, context, found)
                        } catch (e: Exception) {
                            showFailureNotice(snackbarHostState, context, e, 1)
                        }
                    }
                },
                modifier = Modifier.fillMaxWidth(),
                content = singletons.refreshNodesLabel
            )
            Button(
                onClick = {
                    scope.launch {
                        try {
                            val queued = sendDbSnapshot(context)
                            if (queued) lastSync.value = System.currentTimeMillis()
                            showSnapshotNotice(snackbarHostState, context, queued)
                        } catch (e: Exception) {
                            showFailureNotice(snackbarHostState, context, e, 0)
                        }
                    }
                },
                modifier = Modifier.fillMaxWidth(),
                content = singletons.sendSnapshotLabel
            )
            nodes.value.forEach { node ->
                val active = activeNode.value?.id == node.id
                ListItem(
                    headlineContent = { Text(node.displayName) },
                    supportingContent = { Text(node.id) },
                    leadingContent = { Icon(Icons.Filled.Watch, contentDescription = null) },
                    trailingContent = { if (active) Icon(Icons.Filled.CheckCircle, contentDescription = null) },
                    // Choosing a node makes it the active one, kept in nodeStore.
                    modifier = Modifier.clickable {
                        scope.launch {
                            context.nodeStore.updateData { SavedNode(node.id, node.displayName) }
                            loadActiveNode(context, activeNode, hasActiveNode)
                        }
                    }
                )
            }
        }
        SnackbarHost(snackbarHostState, Modifier.align(Alignment.BottomCenter))
    }
}

@Composable
private fun StatusRow(label: String, value: String) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(label)
        Text(value, fontWeight = FontWeight.Bold)
    }
}
