/*
 * Renders the body of a dropdown inside a ColumnScope, with one item for each of the three group
 * strings. Each item's text comes from OptionLabel. Its click goes to a remembered
 * GroupOptionSelected, which writes into the shared group state and collapses the menu through
 * groupExpanded. Its background is highlighted when the item equals the current group value. The
 * caller owns both MutableStates, so reading group.value here recomposes the items when the
 * selection changes.
 */
package org.velverix.replicity.ui.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import org.velverix.replicity.core.preferences.AppSettings

internal class GroupOptionsMenu(
    private val upperBodyStr: String,
    private val legsStr: String,
    private val otherStr: String,
    private val group: MutableState<String>,
    private val settings: AppSettings,
    private val textColor: Color,
    private val groupExpanded: MutableState<Boolean>
) {
    @Composable
    fun ColumnScope.Content() {
        // Remembered without keys, so the list keeps the three strings from the first composition
        // even if later constructor strings differ.
        val options = remember {
            listOf(upperBodyStr, legsStr, otherStr)
        }

        options.forEachIndexed { index, option ->
            DropdownMenuItem(
                text = {
                    OptionLabel(
                        option = option,
                        upperBodyStr = upperBodyStr,
                        legsStr = legsStr,
                        otherStr = otherStr,
                        settings = settings,
                        textColor = textColor,
                        group = group
                    )
                },
                onClick = remember(group, option) { GroupOptionSelected(option, group, groupExpanded) },
                modifier = Modifier
                    .background(
                        Modifier.getBackgroundColor(option, group.value),
                        RoundedCornerShape(8.dp)
                    )
                    .padding(horizontal = 4.dp)
            )
            // Dividers go only between items: with three options, indices 0 and 1 each get one and
            // the last item gets none.
            if (index < options.size - 1) {
                HorizontalDivider(
                    modifier = Modifier.padding(horizontal = 12.dp),
                    thickness = 0.5.dp,
                    color = Color.Gray.copy(alpha = 0.2f)
                )
            }
        }
    }

    @Composable
    private fun Modifier.getBackgroundColor(option: String, selected: String): Color {
        return when {
            option == selected -> MaterialTheme.colorScheme.primaryContainer.copy(alpha = 0.3f)
            else -> Color.Transparent
        }
    }
}
