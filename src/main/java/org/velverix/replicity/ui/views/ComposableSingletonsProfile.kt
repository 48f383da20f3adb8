/*
 * Holds composable lambdas for a profile screen: a settings card body meant for a ColumnScope, and
 * two text labels for RowScope slots. The card stacks a bold heading and two ProfileSettingsItem
 * entries with a divider between them. All text is resolved from string resources when the lambda
 * composes, so it follows the current locale.
 */
package org.velverix.replicity.ui.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import org.velverix.replicity.R

@Suppress("ktlint:standard:function-naming")
internal object `ComposableSingletons$ProfileKt` {
    /**
     * The inner Column pads 16dp on every side and stacks its children from the top and start
     * edges, whatever column receives this content.
     */
    internal val settingsCard: @Composable ColumnScope.() -> Unit = {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The 12dp bottom padding separates the heading from the first item. Colour is set to
            // onSurface explicitly rather than inherited from the container.
            Text(
                text = stringResource(R.string.settings),
                modifier = Modifier.padding(bottom = 12.dp),
                style = MaterialTheme.typography.titleMedium,
                color = MaterialTheme.colorScheme.onSurface,
                fontWeight = FontWeight.Bold
            )

            // Title and subtitle come from separate string resources. ProfileSettingsItem decides
            // how the two are arranged.
            ProfileSettingsItem(
                title = stringResource(R.string.privacy),
                subtitle = stringResource(R.string.privacy_settings_subtitle),
                onClick = { }
            )

            // Vertical padding of 8dp leaves space above and below the divider, so it does not
            // touch either item.
            HorizontalDivider(modifier = Modifier.padding(vertical = 8.dp))

            ProfileSettingsItem(
                title = stringResource(R.string.strawberry_cloud),
                subtitle = stringResource(R.string.strawberry_cloud_subtitle),
                onClick = { }
            )
        }
    }

    /**
     * The sign-out label uses titleMedium, while cancelLoginLabel below takes the default text
     * style.
     */
    internal val signOutLabel: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.sign_out),
            style = MaterialTheme.typography.titleMedium
        )
    }

    internal val cancelLoginLabel: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(R.string.cancel_login))
    }
}
