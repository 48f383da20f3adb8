/*
 * Keeps three composable lambdas as object properties, so each composition gets the same lambda
 * instance rather than a new one. deviceHeaderItem places deviceHeaderContent inside a Wear
 * ListHeader, which makes the icon-and-title row usable as an item in a scaling lazy list.
 * syncButtonContent is separate RowScope content showing the sync label and icon. All labels are
 * read from string resources when the lambdas compose.
 */
package org.velverix.wear.replicity.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Devices
import androidx.compose.material.icons.filled.Sync
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.wear.compose.foundation.lazy.ScalingLazyListItemScope
import androidx.wear.compose.material3.Icon
import androidx.wear.compose.material3.ListHeader
import androidx.wear.compose.material3.MaterialTheme
import androidx.wear.compose.material3.Text

import org.velverix.wear.replicity.R

/**
 * ComposableSingletons-Objektklasse, die die Composable-Lambdas aus Device.kt als Singletons speichert
 */
object ComposableSingletonsDevice {

    /**
     * Inhalt des EdgeButtons: Text zum Synchronisieren mit dem Smartphone und ein Sync-Symbol
     */
    internal val syncButtonContent: @Composable RowScope.() -> Unit = {
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
            // weight with fill set to false lets the text take at most the width left after the
            // icon, without stretching to fill it. A long translation then wraps instead of
            // pushing the icon out, and SpaceBetween keeps the icon at the end.
            Text(text = stringResource(R.string.sync_with_smartphone), modifier = Modifier.weight(1f, false))
            // Padding applied after size falls inside the 18 dp box, so the 4 dp gap leaves 14 dp
            // of width for the glyph.
            Icon(
                imageVector = Icons.Default.Sync,
                contentDescription = null,
                modifier = Modifier
                    .size(18.dp)
                    .padding(start = 4.dp)
            )
        }
    }

    /**
     * Inhalt der Geräteüberschrift: Geräte-Symbol und Titel
     */
    internal val deviceHeaderContent: @Composable RowScope.() -> Unit = {
        // HEADER
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Here padding comes before size, so the 8 dp gap is added to the 20 dp icon, and
            // together they take 28 dp of the row.
            Icon(
                Icons.Default.Devices,
                contentDescription = stringResource(R.string.device),
                modifier = Modifier
                    .padding(end = 8.dp)
                    .size(20.dp),
                tint = Color.White
            )
            // The explicit white color overrides the color that the displayMedium style would
            // otherwise supply.
            Text(
                text = stringResource(R.string.device),
                color = Color.White,
                style = MaterialTheme.typography.displayMedium
            )
        }
    }

    /**
     * Listeneintrag, der die Geräteüberschrift in einem ListHeader anzeigt
     */
    internal val deviceHeaderItem: @Composable ScalingLazyListItemScope.() -> Unit = {
        // DEVICE HEADER
        ListHeader(content = deviceHeaderContent)
    }
}
