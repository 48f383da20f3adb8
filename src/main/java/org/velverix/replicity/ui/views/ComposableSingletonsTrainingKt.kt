/*
 * Holds fixed composable content for the training screen's dialogs: titles, field labels, button
 * labels and a red delete icon. Each value is created once with the object and reused as the same
 * instance. The RowScope values fit button content slots, and the others fit plain title, label or
 * icon slots.
 */
package org.velverix.replicity.ui.views

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import org.velverix.replicity.R

// Shared composable lambdas used by the training dialogs and buttons
internal object `ComposableSingletons$TrainingKt` {

    /**
     * The RowScope receiver lets this be passed directly as a button's content; the text comes
     * from string resources, so it follows the app's language.
     */
    val okLabel: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.ok))
    }

    /**
     * Renders the same text as noteCancelLabel and deleteCancelLabel, but as a separate value, so
     * changing one dialog's cancel label leaves the others alone.
     */
    val colorCancelLabel: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.cancel))
    }

    val selectColorTitle: @Composable () -> Unit = {
        Text(stringResource(R.string.select_color))
    }

    /**
     * Draws nothing, for a slot that needs a value but should stay empty.
     */
    val emptyContent: @Composable () -> Unit = {
    }

    /**
     * A literal rather than a string resource, so it is never translated.
     */
    val hexLabel: @Composable () -> Unit = {
        Text("HEX")
    }

    val saveLabel: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.save))
    }

    val noteCancelLabel: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.cancel))
    }

    val editNoteTitle: @Composable () -> Unit = {
        Text(stringResource(R.string.edit_note_title))
    }

    val noteLabel: @Composable () -> Unit = {
        Text(stringResource(R.string.note))
    }

    val nameLabel: @Composable () -> Unit = {
        Text(stringResource(R.string.name))
    }

    val groupLabel: @Composable () -> Unit = {
        Text(stringResource(R.string.group))
    }

    val weightLabel: @Composable () -> Unit = {
        Text(stringResource(R.string.weight_kg))
    }

    /**
     * Uses the theme's error color, like deleteLabel, and gives the icon a description so
     * accessibility services can announce it.
     */
    val deleteIcon: @Composable () -> Unit = {
        Icon(
            Icons.Filled.Delete,
            contentDescription = stringResource(R.string.delete_training),
            tint = MaterialTheme.colorScheme.error
        )
    }

    val deleteLabel: @Composable RowScope.() -> Unit = {
        Text(
            stringResource(R.string.delete_training),
            color = MaterialTheme.colorScheme.error,
            fontWeight = FontWeight.Bold
        )
    }

    val deleteCancelLabel: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.cancel))
    }

    /**
     * Puts a warning emoji and a space before the translated delete text.
     */
    val deleteTitle: @Composable () -> Unit = {
        Text(
            "\u26a0\ufe0f " + stringResource(R.string.delete_training),
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.titleLarge
        )
    }
}
