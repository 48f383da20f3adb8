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
     * Every lambda here is one shared instance held by the object, reused on each recomposition
     * instead of being rebuilt per call. RowScope receivers match the content slot of Material 3
     * buttons.
     */
    val `lambda$1812618092`: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.ok))
    }

    val `lambda$-2055794706`: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.cancel))
    }

    val `lambda$660496307`: @Composable () -> Unit = {
        Text(stringResource(R.string.select_color))
    }

    /**
     * Emits nothing, so a slot given this lambda stays empty.
     */
    val `lambda$551425938`: @Composable () -> Unit = {
    }

    val `lambda$1624761476`: @Composable () -> Unit = {
        Text("HEX")
    }

    val `lambda$1475345401`: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.save))
    }

    val `lambda$-1420668293`: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.cancel))
    }

    val `lambda$850671424`: @Composable () -> Unit = {
        Text(stringResource(R.string.edit_note_title))
    }

    val `lambda$-2088955237`: @Composable () -> Unit = {
        Text(stringResource(R.string.note))
    }

    val `lambda$-608836276`: @Composable () -> Unit = {
        Text(stringResource(R.string.name))
    }

    val `lambda$892906066`: @Composable () -> Unit = {
        Text(stringResource(R.string.group))
    }

    val `lambda$-810885309`: @Composable () -> Unit = {
        Text(stringResource(R.string.weight_kg))
    }

    /**
     * The content description is the only label screen readers get for this icon-only control. The
     * error tint matches the delete text below.
     */
    val `lambda$238285470`: @Composable () -> Unit = {
        Icon(
            Icons.Filled.Delete,
            contentDescription = stringResource(R.string.delete_training),
            tint = MaterialTheme.colorScheme.error
        )
    }

    val `lambda$-1067564218`: @Composable RowScope.() -> Unit = {
        Text(
            stringResource(R.string.delete_training),
            color = MaterialTheme.colorScheme.error,
            fontWeight = FontWeight.Bold
        )
    }

    val `lambda$1259598152`: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.cancel))
    }

    /**
     * The prefix is joined outside the string resource, so every locale shows it unchanged.
     */
    val `lambda$1683034317`: @Composable () -> Unit = {
        Text(
            "\u26a0\ufe0f " + stringResource(R.string.delete_training),
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.titleLarge
        )
    }
}
