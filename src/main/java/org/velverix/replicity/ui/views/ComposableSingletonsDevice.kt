/*
 * Holds two icon-plus-text lambdas for RowScope slots such as button content. Each is stored once
 * as a field of this object, so callers reuse the same instance on every recomposition instead of
 * building a new lambda.
 */
package org.velverix.replicity.ui.views

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material.icons.filled.Sync
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import org.velverix.replicity.R

@Suppress("ktlint:standard:function-naming")
internal object `ComposableSingletons$DeviceKt` {
    /**
     * The icon's 4dp end padding is what separates it from the text. The Spacer sets only a
     * height, so inside a row it adds no horizontal gap, only a 4dp minimum height. The same
     * string serves as both the content description and the visible label.
     */
    internal val refreshNodesLabel: @Composable RowScope.() -> Unit = {
        Icon(
            imageVector = Icons.Filled.Sync,
            contentDescription = stringResource(id = R.string.refresh_nodes),
            modifier = Modifier.padding(end = 4.dp),
        )
        Spacer(modifier = Modifier.height(4.dp))
        Text(text = stringResource(id = R.string.refresh_nodes))
    }

    /**
     * Unlike refreshNodesLabel, the content description and the visible text come from different
     * strings. The AutoMirrored send icon flips direction in right-to-left layouts.
     */
    internal val sendSnapshotLabel: @Composable RowScope.() -> Unit = {
        Icon(
            imageVector = Icons.AutoMirrored.Filled.Send,
            contentDescription = stringResource(id = R.string.send),
            modifier = Modifier.padding(end = 4.dp),
        )
        Spacer(modifier = Modifier.height(4.dp))
        Text(text = stringResource(id = R.string.send_db_snapshot))
    }
}
