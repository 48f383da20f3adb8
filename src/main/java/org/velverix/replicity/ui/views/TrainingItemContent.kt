package org.velverix.replicity.ui.views

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import org.velverix.replicity.R
import org.velverix.replicity.core.preferences.AppSettings

/**
 * Holds state holders rather than plain values, so every edit made here is written straight into
 * state the caller owns and can read back.
 */
internal class TrainingItemContent(
    private val textColor: Color,
    private val nameDelegate: MutableState<String>,
    private val weightDelegate: MutableState<String>,
    private val upperBodyStr: String,
    private val legsStr: String,
    private val otherStr: String,
    private val settings: AppSettings,
    private val cardColor: Color,
    private val groupDelegate: MutableState<String>,
    private val groupExpandedDelegate: MutableState<Boolean>
) {
    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    fun invoke() {
        // The delegates let the fields read and write the shared states as plain variables, and
        // reading them here subscribes this content to their changes.
        var name by nameDelegate
        var weight by weightDelegate
        var group by groupDelegate
        var groupExpanded by groupExpandedDelegate

        Column(
            modifier = Modifier.padding(12.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            val colors = OutlinedTextFieldDefaults.colors(
                focusedBorderColor = textColor.copy(alpha = 0.7f),
                unfocusedBorderColor = textColor.copy(alpha = 0.4f),
                focusedLabelColor = textColor.copy(alpha = 0.7f),
                unfocusedLabelColor = textColor.copy(alpha = 0.4f),
                focusedTextColor = textColor,
                unfocusedTextColor = textColor,
                disabledTextColor = textColor.copy(alpha = 0.7f),
                cursorColor = textColor
            )

            OutlinedTextField(
                value = name,
                onValueChange = { name = it },
                label = { Text(stringResource(R.string.field_exercise_name)) },
                modifier = Modifier.fillMaxWidth(),
                colors = colors)

            Spacer(Modifier.height(8.dp))

            Box {
                val groupName = group
                val groupEmoji = when (groupName) {
                    upperBodyStr -> "💪"
                    legsStr -> "🦵"
                    otherStr -> "🧩"
                    else -> ""
                }
                // Only the shown text gets the emoji, while group keeps the plain label. A blank
                // group is shown as otherStr, but the state stays blank until a menu item is
                // picked.
                val groupDisplayText = if (settings.useEmojisForGroups && groupEmoji.isNotBlank()) "$groupEmoji $group" else group.ifBlank { otherStr }

                val interactionSource = remember { MutableInteractionSource() }
                // Remembered so the click modifier gets the same lambda on every recomposition. It
                // still toggles the live value because the delegate is read when the lambda runs.
                val toggleGroupExpanded = remember { { groupExpanded = !groupExpanded } }
                OutlinedTextField(
                    value = groupDisplayText,
                    onValueChange = {},
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable(
                            interactionSource = interactionSource,
                            indication = null,
                            onClick = toggleGroupExpanded
                        ),
                    readOnly = true,
                    trailingIcon = {
                        Icon(
                            imageVector = Icons.Default.ArrowDropDown,
                            contentDescription = null,
                            tint = textColor
                        )
                    },
                    label = { Text(stringResource(R.string.field_muscle_group)) },
                    colors = colors
                )

                // Overlay covering the read-only field so a tap anywhere on it opens the menu
                Box(
                    modifier = Modifier
                        .matchParentSize()
                        .clickable(onClick = { groupExpanded = true })
                )

                DropdownMenu(
                    expanded = groupExpanded,
                    onDismissRequest = { groupExpanded = false },
                    modifier = Modifier
                        .background(cardColor)
                        .clip(RoundedCornerShape(12.dp))
                ) {
                    // This list order is the order of the menu items.
                    val groups = listOf(upperBodyStr, legsStr, otherStr)
                    groups.forEach { g ->
                        DropdownMenuItem(
                            text = {
                                Text(
                                    if (settings.useEmojisForGroups) when (g) {
                                        upperBodyStr -> "💪 $g"
                                        legsStr -> "🦵 $g"
                                        otherStr -> "🧩 $g"
                                        else -> g
                                    } else g,
                                    color = textColor
                                )
                            },
                            onClick = {
                                group = g
                                groupExpanded = false
                            }
                        )
                    }
                }
            }

            Spacer(Modifier.height(8.dp))

            OutlinedTextField(
                value = weight,
                onValueChange = { new -> weight = new.filter { it.isDigit() || it == '.' } },
                label = { Text(stringResource(R.string.field_start_weight)) },
                modifier = Modifier.fillMaxWidth(),
                colors = colors,
                singleLine = true
            )
            Spacer(Modifier.height(8.dp))

            // Sorted so the buttons run from the smallest step to the largest.
            val sortedWeightSteps = remember { settings.weightSteps.sorted() }

            FlowRow(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(4.dp, alignment = Alignment.CenterHorizontally),
                verticalArrangement = Arrangement.spacedBy(4.dp),
            ) {
                        // Empty or unparsable text counts as 0.0, so the first press of any button
                        // sets the weight to that step.
                        var currentWeight = weight.toDoubleOrNull() ?: 0.0

                        sortedWeightSteps.forEach { step ->
                            if (step == 0.0) return@forEach // Skip zero step to avoid division by zero

                            val btnModifier = Modifier
                                .padding(2.dp)
                                .defaultMinSize(
                                    minWidth = 48.dp,
                                    minHeight = ButtonDefaults.MinHeight
                                )
                            // Snaps the weight to the nearest multiple of the step, then adds one
                            // step. With weight 7 and step 2.5, 7 / 2.5 = 2.8 rounds to 3, which
                            // gives 7.5 and then 10.0, stored as the text "10.0".
                            // kotlin.math.round rounds ties to even, so 6.25 snaps to 5.0 and
                            // becomes 7.5. Whole steps are labelled without decimals, so 5.0 shows
                            // as "+5" and 2.5 as "+2.5".
                            OutlinedButton(
                                onClick = {
                                    // round the current weight to the nearest multiple of step
                                    val intermediateWeight = kotlin.math.round(currentWeight / step) * step
                                    currentWeight = if (intermediateWeight > 0) {
                                        intermediateWeight + step
                                    } else {
                                        step
                                    }
                                    if (currentWeight < 0) currentWeight = 0.0 // Clamp negative weights to zero
                                    weight = currentWeight.toString()
                                },
                                modifier = btnModifier,
                                contentPadding = PaddingValues(horizontal = 8.dp, vertical = 4.dp),
                                colors = ButtonDefaults.outlinedButtonColors(
                                    containerColor = Color.Transparent,
                                    contentColor = textColor
                                ),
                                border = ButtonDefaults.outlinedButtonBorder
                            ) { Text("+${if (step % 1 == 0.0) step.toInt() else step}") }
                        }
            }
        }
    }
}
