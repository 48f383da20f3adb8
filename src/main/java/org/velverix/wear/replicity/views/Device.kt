/*
 * The watch's device screen. Its edge button asks every connected phone for a training snapshot,
 * and the list shows only a header.
 */
package org.velverix.wear.replicity.views

import androidx.compose.runtime.Composable
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.wear.compose.foundation.lazy.ScalingLazyColumn
import androidx.wear.compose.foundation.lazy.rememberScalingLazyListState
import androidx.wear.compose.material3.EdgeButton
import androidx.wear.compose.material3.ScreenScaffold
import com.google.android.gms.wearable.Wearable
import org.velverix.wear.replicity.core.AppSettings

@Composable
fun DeviceScreen(settings: AppSettings) {
    // Haptic feedback is given only when the setting allows it.
    val haptic = LocalHapticFeedback.current
    val context = LocalContext.current
    // The same list state goes to both the scaffold and the column, so the scaffold's scroll
    // handling follows the list.
    val listState = rememberScalingLazyListState()
    // The request goes only to the nodes connected at the time of the click, with no payload. With
    // no node connected, nothing is sent and the screen shows nothing.
    ScreenScaffold(
        scrollState = listState,
        edgeButton = {
            EdgeButton(
                onClick = {
                    if (settings.useHapticFeedback) haptic.performHapticFeedback(HapticFeedbackType.LongPress)
                    // Asks each connected phone for a snapshot; its answer reaches SyncListenerService.
                    val messageClient = Wearable.getMessageClient(context)
                    Wearable.getNodeClient(context).connectedNodes.addOnSuccessListener { nodes ->
                        nodes.forEach { messageClient.sendMessage(it.id, "/request-sync", null) }
                    }
                },
                content = ComposableSingletonsDevice.syncButtonContent
            )
        }
    ) { contentPadding ->
        ScalingLazyColumn(state = listState, contentPadding = contentPadding) {
            item(content = ComposableSingletonsDevice.deviceHeaderItem)
        }
    }
}
