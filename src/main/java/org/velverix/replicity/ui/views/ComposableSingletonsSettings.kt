/*
 * Groups the lambdas used by the settings screen into three regions: backup import dialog content,
 * weight-step editing dialog content, and items for a lazy list of sections. The receiver type
 * shows where each lambda fits. Plain () -> Unit suits dialog titles and bodies, RowScope suits
 * buttons, and LazyItemScope suits list items. Every lambda is created once, when the object
 * initializes.
 */
package org.velverix.replicity.ui.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Copyright
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import org.velverix.replicity.R

/**
 * These suppressions apply to every member of the object, not just the first field.
 */
@Suppress("ktlint:standard:function-naming", "KotlinConstantConditions")
internal object `ComposableSingletons$SettingsKt` {

    //region Backup/Restore Popups
    internal val importOptionsTitle: @Composable () -> Unit = {
        Text(stringResource(R.string.backup_import_options))
    }

    /**
     * The dialog body shows a description, then an 8dp gap, then the replace warning. The warning
     * uses the theme's error colour and bodySmall so it stands apart from the description.
     */
    internal val importOptionsText: @Composable () -> Unit = {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(stringResource(R.string.backup_import_options_desc))
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                text = stringResource(R.string.backup_import_replace_warning),
                color = MaterialTheme.colorScheme.error,
                style = MaterialTheme.typography.bodySmall
            )
        }
    }

    /**
     * The merge, replace and cancel labels only show their strings. Which import action runs is
     * decided by the button that hosts each label.
     */
    internal val mergeLabel: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.backup_merge))
    }

    internal val replaceLabel: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.backup_replace))
    }

    internal val importCancelLabel: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.cancel))
    }
    //endregion

    //region Weight Tracking Popups
    internal val weightStepsDialogTitle: @Composable () -> Unit = {
        Text(stringResource(R.string.edit_weight_steps))
    }

    internal val doneLabel: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.done))
    }

    /**
     * The delete icon keeps the default icon size, while editStepIcon is shrunk to 16dp. Both
     * carry content descriptions for accessibility services.
     */
    internal val deleteStepIcon: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Default.Delete,
            contentDescription = stringResource(R.string.delete)
        )
    }

    internal val editStepIcon: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Default.Edit,
            contentDescription = stringResource(R.string.edit),
            modifier = Modifier.size(16.dp)
        )
    }

    /**
     * newStepLabel has no receiver scope, unlike addStepLabel, so it fits slots typed as plain ()
     * -> Unit.
     */
    internal val newStepLabel: @Composable () -> Unit = {
        Text(stringResource(R.string.new_step))
    }

    internal val addStepLabel: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.add))
    }
    //endregion

    //region LazyList Section Rendering
    internal val appearanceTitle: @Composable LazyItemScope.() -> Unit = {
        SettingsSectionTitle(stringResource(id = R.string.settings_section_appearance))
    }

    /**
     * Unlike the other section titles, this one builds its own Row with 16dp horizontal and 12dp
     * vertical padding. With a single child, SpaceBetween leaves the Text at the start edge.
     */
    internal val weightStepsTitle: @Composable LazyItemScope.() -> Unit = {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 12.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The heading is styled by hand with the primary colour and titleMedium instead of
            // going through SettingsSectionTitle.
            Text(
                text = stringResource(R.string.weight_steps_section),
                color = MaterialTheme.colorScheme.primary,
                style = MaterialTheme.typography.titleMedium
            )
        }
    }

    internal val backupSyncTitle: @Composable LazyItemScope.() -> Unit = {
        SettingsSectionTitle(stringResource(id = R.string.backup_sync_section))
    }

    /**
     * The whole backup section body is delegated to BackupSettingsSection, called with no
     * arguments.
     */
    internal val backupSection: @Composable LazyItemScope.() -> Unit = {
        BackupSettingsSection()
    }

    internal val aboutTitle: @Composable LazyItemScope.() -> Unit = {
        SettingsSectionTitle(stringResource(id = R.string.settings_section_about))
    }

    internal val copyrightItem: @Composable LazyItemScope.() -> Unit = {
        SettingsItem(
            icon = Icons.Filled.Copyright,
            title = stringResource(R.string.settings_copyright_notice, "2025", "Sample Developer"),
            subtitle = stringResource(R.string.settings_all_rights_reserved)
        )
    }

    /**
     * emptyContent draws nothing. It can fill a required composable slot when no content is
     * wanted.
     */
    internal val emptyContent: @Composable () -> Unit = { }

    /**
     * The four dividers have identical bodies, each inset 16dp horizontally like the weight steps
     * heading. Because each is a separate field, one section's divider can change without
     * affecting the others.
     */
    internal val appearanceDivider: @Composable LazyItemScope.() -> Unit = {
        HorizontalDivider(
            modifier = Modifier.padding(horizontal = 16.dp)
        )
    }

    internal val weightStepsDivider: @Composable LazyItemScope.() -> Unit = {
        HorizontalDivider(
            modifier = Modifier.padding(horizontal = 16.dp)
        )
    }

    internal val backupDivider: @Composable LazyItemScope.() -> Unit = {
        HorizontalDivider(
            modifier = Modifier.padding(horizontal = 16.dp)
        )
    }

    internal val aboutDivider: @Composable LazyItemScope.() -> Unit = {
        HorizontalDivider(
            modifier = Modifier.padding(horizontal = 16.dp)
        )
    }
    //endregion
}
