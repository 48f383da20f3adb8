/*
 * Shows the stored trainings as a list filtered by group chips, with an add button, a delete
 * confirmation, and helper dialogs for picking a color and editing a note. TrainingView collects
 * the view model's trainings flow and derives the visible list from the selected chip index. It
 * passes each row to TrainingItem together with shared state: the index of the row being edited, a
 * theme hex-to-color map and a fallback color. Colors go into a Training as "#RRGGBB" text made by
 * colorToHex and are read back through hexToColor, so the two helpers must agree on that format.
 * Deleting takes two steps: a row's request stores the training and raises a flag, and the
 * dialog's confirm calls viewModel.delete.
 */
package org.velverix.replicity.ui.views

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontVariation
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import org.velverix.replicity.R
import org.velverix.replicity.core.model.Training
import org.velverix.replicity.core.preferences.AppSettings
import org.velverix.replicity.data.TrainingViewModel
import org.velverix.replicity.ui.theme.ascenderHeight
import org.velverix.replicity.ui.theme.counterWidth
import java.util.Locale

/**
 * Offers three ways to set one shared selectedColor: a theme swatch, a hex field, or RGB sliders.
 * OK reports the result through onColorSelected and is disabled while hexError is set. Cancel and
 * outside taps only call onDismiss.
 */
@Composable
fun SimpleColorPickerDialog(
    initialColor: Color,
    onColorSelected: (Color) -> Unit,
    onDismiss: () -> Unit
) {
    val colorScheme = MaterialTheme.colorScheme

    // distinct() drops theme roles that resolve to the same color, so each color gets one swatch
    // and one key below. The list is rebuilt only when the color scheme object changes.
    val paletteColors = remember(colorScheme) {
        listOf(
            colorScheme.primary,
            colorScheme.secondary,
            colorScheme.tertiary,
            colorScheme.error,
            colorScheme.surface,
            colorScheme.background,
            colorScheme.primaryContainer,
            colorScheme.secondaryContainer,
            colorScheme.tertiaryContainer,
            colorScheme.outline,
            colorScheme.inversePrimary
        ).distinct()
    }

    // Remembered without a key, so a new initialColor passed in while the dialog stays composed
    // does not replace the user's current choice.
    var selectedColor by remember { mutableStateOf(initialColor) }
    // Re-created from the selected color whenever it changes
    var hexTextState by remember(selectedColor) { mutableStateOf(colorToHex(selectedColor)) }
    // hexError is set only by the hex field. Every swatch tap and slider move clears it, and those
    // moves also change selectedColor, which re-keys hexTextState and overwrites any half-typed
    // text with the new hex.
    var hexError by remember { mutableStateOf(false) }

    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(
                onClick = { onColorSelected(selectedColor) },
                enabled = !hexError
            ) {
                Text("OK")
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) {
                Text("Cancel")
            }
        },
        title = { Text("Pick a color") },
        text = {
            Column(
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Top
            ) {
                // The circle previews selectedColor as it is, including any alpha carried over
                // from initialColor.
                Box(
                    modifier = Modifier
                        .size(60.dp)
                        .background(selectedColor, CircleShape)
                )
                Spacer(Modifier.height(12.dp))
                // The swatch row scrolls sideways, so all palette entries stay reachable inside
                // the narrow dialog.
                Row(
                    modifier = Modifier.horizontalScroll(rememberScrollState()),
                    horizontalArrangement = Arrangement.spacedBy(6.dp),
                    verticalAlignment = Alignment.Top
                ) {
                    for (c in paletteColors) {
                        // key(c) binds each swatch's composition to its color value rather than to
                        // its position in the loop.
                        key(c) {
                            Surface(
                                modifier = Modifier
                                    .size(32.dp)
                                    .clickable {
                                        // A swatch tap sets selectedColor, and its hex is
                                        // regenerated from the new color, so a previous typing
                                        // error no longer applies.
                                        selectedColor = c
                                        hexError = false
                                    },
                                shape = CircleShape,
                                color = c,
                                border = if (selectedColor == c)
                                    BorderStroke(2.dp, MaterialTheme.colorScheme.primary)
                                else
                                    null
                            ) {}
                        }
                    }
                }
                Spacer(Modifier.height(14.dp))
                // The text is stored on every keystroke, but selectedColor changes only when the
                // text passes the regex: a '#' and exactly six hex digits. "#1A2B3C" is accepted.
                // "1A2B3C", "#1A2B" and "#1A2B3C4D" set the error and leave the color unchanged.
                OutlinedTextField(
                    value = hexTextState,
                    onValueChange = { newHex ->
                        hexTextState = newHex
                        val valid = Regex("#[0-9A-Fa-f]{6}", RegexOption.IGNORE_CASE).matches(newHex)
                        if (valid) {
                            // When the parsed color differs from the current one, selectedColor
                            // changes and hexTextState is rebuilt through colorToHex. Typed
                            // "#1a2b3c" therefore comes back as "#1A2B3C".
                            val parsed = runCatching { hexToColor(newHex) }.getOrNull()
                            if (parsed != null) {
                                selectedColor = parsed
                                hexError = false
                            } else {
                                hexError = true
                            }
                        } else {
                            hexError = true
                        }
                    },
                    modifier = Modifier.width(120.dp),
                    label = { Text("Hex") },
                    singleLine = true,
                    isError = hexError,
                    supportingText = {
                        if (hexError) {
                            // The supporting text appears only while hexError is set, so the field
                            // keeps its height otherwise.
                            Text(stringResource(R.string.invalid), color = MaterialTheme.colorScheme.error)
                        }
                    }
                )
                Spacer(Modifier.height(10.dp))
                // Channels are shown as 0–255 by scaling and truncating: red 0.5f gives 127.5,
                // which displays as 127.
                Text(stringResource(R.string.red) + ": ${(selectedColor.red * 255).toInt()}")
                // The Slider's default range is 0f..1f, which matches the Color channel range.
                // copy changes only red and keeps green, blue and alpha.
                Slider(
                    value = selectedColor.red,
                    onValueChange = {
                        selectedColor = selectedColor.copy(red = it)
                        hexError = false
                    },
                    colors = SliderDefaults.colors(
                        thumbColor = Color.Red,
                        activeTrackColor = Color.Red
                    )
                )
                // Green uses the same scaling and truncation as red.
                Text(stringResource(R.string.green) + ": ${(selectedColor.green * 255).toInt()}")
                Slider(
                    value = selectedColor.green,
                    onValueChange = {
                        selectedColor = selectedColor.copy(green = it)
                        hexError = false
                    },
                    colors = SliderDefaults.colors(
                        thumbColor = Color.Green,
                        activeTrackColor = Color.Green
                    )
                )
                // Blue also uses the same truncated 0–255 display as red.
                Text(stringResource(R.string.blue) + ": ${(selectedColor.blue * 255).toInt()}")
                Slider(
                    value = selectedColor.blue,
                    onValueChange = {
                        selectedColor = selectedColor.copy(blue = it)
                        hexError = false
                    },
                    colors = SliderDefaults.colors(
                        thumbColor = Color.Blue,
                        activeTrackColor = Color.Blue
                    )
                )
            }
        }
    )
}

/**
 * Edits stay local until Save passes noteText to onNoteSave, and Cancel or dismissal discards
 * them. Because remember is keyed on initialNote, a different initialNote replaces any unsaved
 * text.
 */
@Composable
fun NoteEditDialog(
    initialNote: String,
    onNoteSave: (String) -> Unit,
    onDismiss: () -> Unit
) {
    var noteText by remember(initialNote) { mutableStateOf(initialNote) }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = { onNoteSave(noteText) }) { Text("Save") }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) { Text("Cancel") }
        },
        title = { Text("Note") },
        text = {
            OutlinedTextField(
                value = noteText,
                onValueChange = { noteText = it },
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(min = 120.dp),
                label = { Text("Note") }
            )
        }
    )
}

/**
 * Each channel is multiplied by 255 and truncated, and alpha is dropped. For example, red 1.0,
 * green 0.5 and blue 0 give "#FF7F00".
 */
fun colorToHex(color: Color): String =
    String.format("#%02X%02X%02X", (color.red * 255).toInt(), (color.green * 255).toInt(), (color.blue * 255).toInt())

/**
 * parseColor accepts forms such as "#RRGGBB" and "#AARRGGBB". Any failure is caught and turned
 * into LightGray, so this function never throws.
 */
fun hexToColor(hex: String): Color =
    runCatching { Color(android.graphics.Color.parseColor(hex)) }.getOrElse { Color.LightGray }

/**
 * Multiplies each RGB channel by factor and keeps alpha. With the default 0.85, a channel of 1.0
 * becomes 0.85. coerceIn keeps the result within 0..1 when factor is above 1: 0.8 times 1.5 gives
 * 1.2, which is capped at 1.0.
 */
fun darkenColor(color: Color, factor: Float = 0.85f): Color {
    return Color(
        red = (color.red * factor).coerceIn(0f, 1f),
        green = (color.green * factor).coerceIn(0f, 1f),
        blue = (color.blue * factor).coerceIn(0f, 1f),
        alpha = color.alpha
    )
}

/**
 * Whole numbers lose their decimals, so 2.0 becomes "2". 0.625 is special-cased because "%.2f"
 * would cut it to two places. Other values are formatted with two places, then trailing zeros and
 * a bare dot are trimmed, so 2.5 gives "2.50" and then "2.5". Locale.US guarantees a '.' separator
 * for that trimming.
 */
@Composable
fun rememberFormattedStep(step: Double): String {
    return remember(step) {
        when {
            step % 1.0 == 0.0 -> step.toInt().toString()
            step == 0.625 -> "0.625"
            else -> String.format(Locale.US, "%.2f", step).trimEnd('0').trimEnd('.')
        }
    }
}

/**
 * Owns the screen state: selected chip, index of the row being edited, and the pending delete.
 * Trainings arrive from the view model's trainings flow, and each list row receives callbacks that
 * write back into this state.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TrainingView(
    viewModel: TrainingViewModel = viewModel(),
    settings: AppSettings
) {
    // These localized labels are also the values compared with Training.group. A training matches
    // a tab only when its stored group equals the label text in the current locale.
    val allText = stringResource(R.string.all)
    val upperBodyText = stringResource(R.string.upper_body)
    val legsText = stringResource(R.string.legs)
    val otherText = stringResource(R.string.other)

    // selectedGroup indexes this list, and index 0 is the "all" tab.
    val groupLabels = listOf(allText, upperBodyText, legsText, otherText)
    var selectedGroup by remember { mutableIntStateOf(0) }
    // -1 means no row is being edited. A non-negative value is a position in filteredTrainings,
    // set through onEditingTrainingIndexChange.
    var editingTrainingIndex by remember { mutableIntStateOf(-1) }
    val trainings by viewModel.trainings.collectAsState()
    var showDeleteDialog by remember { mutableStateOf(false) }
    var selectedTraining by remember { mutableStateOf<Training?>(null) }

    // The labels are remember keys, so a locale change rebuilds the filter. For example,
    // selectedGroup 2 keeps only trainings whose group equals legsText. Index 0, or any value
    // outside 1..3, shows the whole list.
    val filteredTrainings by remember(trainings, selectedGroup, upperBodyText, legsText, otherText) {
        derivedStateOf {
            when (selectedGroup) {
                0 -> trainings.toList()
                1 -> trainings.filter { it.group == upperBodyText }
                2 -> trainings.filter { it.group == legsText }
                3 -> trainings.filter { it.group == otherText }
                else -> trainings.toList()
            }
        }
    }

    val scheme = MaterialTheme.colorScheme
    // Maps each theme color's hex string back to its Color and is rebuilt when the scheme changes.
    // If two roles share a hex, mapOf keeps the later entry.
    val colorMap = remember(scheme) { mapOf(
            colorToHex(scheme.primary) to scheme.primary,
            colorToHex(scheme.secondary) to scheme.secondary,
            colorToHex(scheme.tertiary) to scheme.tertiary,
            colorToHex(scheme.error) to scheme.error,
            colorToHex(scheme.surface) to scheme.surface,
            colorToHex(scheme.background) to scheme.background,
            colorToHex(scheme.primaryContainer) to scheme.primaryContainer,
            colorToHex(scheme.secondaryContainer) to scheme.secondaryContainer,
            colorToHex(scheme.tertiaryContainer) to scheme.tertiaryContainer,
            colorToHex(scheme.outline) to scheme.outline,
            colorToHex(scheme.inversePrimary) to scheme.inversePrimary
        )}
    // New trainings store primaryContainer as hex text. This value is also passed to every row as
    // the fallback.
    val defaultFallbackColor = remember(scheme.primaryContainer) { colorToHex(scheme.primaryContainer) }

    Scaffold(
        floatingActionButton = {
            androidx.compose.animation.AnimatedVisibility(visible = editingTrainingIndex == -1) {
                val newTrainingText = stringResource(R.string.new_training)
                val addTrainingText = stringResource(R.string.add_training)
                val allLabel = stringResource(R.string.all)
                // On tab 1 the new training takes upperBodyText as its group. On tab 0 it takes
                // otherText, so it never carries the "all" label as a group.
                FloatingActionButton(onClick = {
                    // A new training in the "all" tab goes into the "other" group
                    val group = if (groupLabels[selectedGroup] != allLabel) groupLabels[selectedGroup] else otherText
                    viewModel.insert(Training(name = newTrainingText, group = group, color = defaultFallbackColor))
                }) {
                    Icon(Icons.Filled.Add, addTrainingText)
                }
            }
        }
    ) { _ ->
        Column(Modifier.fillMaxSize(), horizontalAlignment = Alignment.Start, verticalArrangement = Arrangement.Top) {
            // The theme colors are read once here and shared by every chip's animation targets.
            val chipShape = RoundedCornerShape(18.dp)
            val pcContainer = MaterialTheme.colorScheme.primaryContainer
            val surfaceVar = MaterialTheme.colorScheme.surfaceVariant
            val onPC = MaterialTheme.colorScheme.onPrimaryContainer
            val onSurfaceVarColor = MaterialTheme.colorScheme.onSurfaceVariant

            Row(
                Modifier
                    .fillMaxWidth()
                    .padding(8.dp)
                    .horizontalScroll(rememberScrollState()),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.Top
            ) {
                groupLabels.forEachIndexed { idx, label ->
                    val selected = (selectedGroup == idx)
                    // Both the normal and the selected color slots get the same animated value, so
                    // FilterChip's own selected/unselected switch does not override the fade.
                    val bgColor by animateColorAsState(
                        if (selected) pcContainer else surfaceVar,
                        label = "chipBg"
                    )
                    val textColor by animateColorAsState(
                        if (selected) onPC else onSurfaceVarColor,
                        label = "chipText"
                    )
                    // Changing tabs resets the editing index. itemsIndexed passes positions within
                    // filteredTrainings, so under a new filter the same number would point at a
                    // different training.
                    FilterChip(
                        selected = selected,
                        onClick = {
                            selectedGroup = idx
                            editingTrainingIndex = -1
                        },
                        label = {
                            val emoji = when (idx) {
                                // The prefix is only used when settings.useEmojisForGroups is on,
                                // and each entry ends with a space to separate it from the label.
                                1 -> "\uD83D\uDCAA "
                                2 -> "\uD83E\uDDB5 "
                                3 -> "\uD83E\uDDE9 "
                                else -> "\uD83C\uDFCB "
                            }
                            Text(
                                text = (if (settings.useEmojisForGroups) emoji + label else label),
                                style = MaterialTheme.typography.titleMedium.copy(
                                    color = textColor,
                                    fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal,
                                    fontFamily = FontFamily(
                                        Font(
                                            R.font.roboto_flex,
                                            variationSettings = FontVariation.Settings(
                                                FontVariation.weight(450),
                                                FontVariation.width(70f),
                                                ascenderHeight(800f),
                                                counterWidth(475)
                                            )
                                        ),
                                    )
                                )
                            )
                        },
                        leadingIcon = {
                            androidx.compose.animation.AnimatedContent(
                                targetState = selected,
                                transitionSpec = { fadeIn() togetherWith fadeOut() },
                                label = "chipIcon"
                            ) { showIcon ->
                                if (showIcon) Icon(Icons.Filled.Check, null, tint = textColor)
                            }
                        },
                        shape = chipShape,
                        colors = FilterChipDefaults.filterChipColors(
                            containerColor = bgColor,
                            labelColor = textColor,
                            selectedContainerColor = bgColor,
                            selectedLabelColor = textColor
                        ),
                        elevation = FilterChipDefaults.elevatedFilterChipElevation()
                    )
                }
            }

            // The list always starts at the top when this state is first created.
            val listState = rememberLazyListState(initialFirstVisibleItemIndex = 0, initialFirstVisibleItemScrollOffset = 0)

            Box(Modifier.fillMaxSize()) {
                LazyColumn(
                    Modifier
                        .fillMaxSize()
                        .padding(horizontal = 8.dp),
                    state = listState
                ) {
                    // Keys by t.id, so item state follows its training across filtering and
                    // reordering. Ids must be unique within filteredTrainings, because LazyColumn
                    // rejects duplicate keys.
                    itemsIndexed(
                        filteredTrainings,
                        key = { _, t -> t.id }
                    ) { absoluteIndex, training ->
                        TrainingItem(
                            absoluteIndex = absoluteIndex,
                            training = training,
                            filteredTrainings = filteredTrainings,
                            scheme = scheme,
                            colorMap = colorMap,
                            defaultFallbackColor = defaultFallbackColor,
                            upperBodyText = upperBodyText,
                            legsText = legsText,
                            otherText = otherText,
                            settings = settings,
                            viewModel = viewModel,
                            editingTrainingIndex = editingTrainingIndex,
                            onEditingTrainingIndexChange = { editingTrainingIndex = it },
                            onDeleteRequest = {
                                selectedTraining = it
                                showDeleteDialog = true
                            }
                        )
                    }
                }
            }
        }

        // Both the flag and the stored training are needed. Every exit path clears both, so a
        // later request starts from a clean state. Confirming also resets editingTrainingIndex,
        // because removing a row shifts the positions of the rows after it.
        if (showDeleteDialog && selectedTraining != null) {
            AlertDialog(
                onDismissRequest = {
                    showDeleteDialog = false
                    selectedTraining = null
                },
                confirmButton = {
                    TextButton(onClick = {
                        selectedTraining?.let { viewModel.delete(it) }
                        showDeleteDialog = false
                        selectedTraining = null
                        editingTrainingIndex = -1
                    }) { Text("Delete") }
                },
                dismissButton = {
                    TextButton(onClick = {
                        showDeleteDialog = false
                        selectedTraining = null
                    }) { Text("Cancel") }
                },
                title = { Text("Delete training") },
                text = {
                    Text(stringResource(R.string.delete_training_confirm, selectedTraining?.name ?: ""))
                }
            )
        }
    }
}
