/*
 * Builds an editable card for one Training entry. The extension composable keeps the card's
 * editable values in local state, seeded from the Training, and hands them with change callbacks
 * to TrainingItemBodyContent; it also shows a note row, the colour and note dialogs and an action
 * bar. Edits stay local until the save button sends them through five view-model updates. The
 * TrainingItemContent class draws a form for name, muscle group and start weight straight onto
 * MutableState holders supplied by its caller, so every edit lands in the caller's state. Deletion
 * is only signalled through shared states passed in from outside.
 */
package org.velverix.replicity.ui.views

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Notes
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Tune
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import org.velverix.replicity.R
import org.velverix.replicity.core.model.Training
import org.velverix.replicity.core.preferences.AppSettings
import org.velverix.replicity.data.TrainingViewModel

/**
 * Holds no state of its own: the four MutableState parameters are read and written through
 * property delegates inside invoke, so the owner of those states sees each edit at once.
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
        // These delegates read the states at composition time and write back into the caller's
        // MutableState objects.
        var name by nameDelegate
        var weight by weightDelegate
        var group by groupDelegate
        var groupExpanded by groupExpandedDelegate

        Column(
            modifier = Modifier.padding(12.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // One colour set is shared by all three fields: full textColor for text and cursor,
            // 0.7 alpha when focused and 0.4 alpha when not.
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
                // The group is matched against the three localized labels, so only an exact match
                // gets an emoji; any other value, blank included, maps to an empty string.
                val groupEmoji = when (group) {
                    upperBodyStr -> "💪"
                    legsStr -> "🦵"
                    otherStr -> "🧩"
                    else -> ""
                }
                // Example: with emojis on and group equal to legsStr the field shows the leg
                // emoji, a space and legsStr; with emojis off and a blank group it shows otherStr,
                // while group itself stays blank.
                val groupDisplayText = if (settings.useEmojisForGroups && groupEmoji.isNotBlank()) "$groupEmoji $group" else group.ifBlank { otherStr }

                val interactionSource = remember { MutableInteractionSource() }
                // The remembered lambda keeps one instance across recompositions; it reads and
                // flips the delegated state each time it runs.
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

                // The menu closes either on dismiss or after a pick; its background is painted in
                // cardColor.
                DropdownMenu(
                    expanded = groupExpanded,
                    onDismissRequest = { groupExpanded = false },
                    modifier = Modifier
                        .background(cardColor)
                        .clip(RoundedCornerShape(12.dp))
                ) {
                    // Picking an entry writes the bare label, never the emoji form, so group
                    // always holds one of these three strings after a selection.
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

            // remember has no key here, so the list is sorted once while this call stays in
            // composition; a later change to settings.weightSteps is not reflected until then.
            // Ascending order puts the smallest step first.
            val sortedWeightSteps = remember { settings.weightSteps.sorted() }

            FlowRow(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(4.dp, alignment = Alignment.CenterHorizontally),
                verticalArrangement = Arrangement.spacedBy(4.dp),
            ) {
                        // Parsed once per composition and shared by every button below; each click
                        // rewrites weight, which triggers recomposition and a fresh parse.
                        var currentWeight = weight.toDoubleOrNull() ?: 0.0

                        // Each remaining step gets a button labelled without a decimal part when
                        // whole: 5.0 shows "+5", 2.5 shows "+2.5".
                        sortedWeightSteps.forEach { step ->
                            if (step == 0.0) return@forEach // Skip zero step to avoid division by zero

                            val btnModifier = Modifier
                                .padding(2.dp)
                                .defaultMinSize(
                                    minWidth = 48.dp,
                                    minHeight = ButtonDefaults.MinHeight
                                )
                            // Snaps the weight to the nearest multiple of step, then adds one
                            // step. Example with weight "7.3" and step 2.5: 7.3 / 2.5 = 2.92,
                            // rounded to 3, times 2.5 gives 7.5, so the new weight is 10.0. With
                            // an empty weight the snapped value is 0, so the result is just the
                            // step.
                            OutlinedButton(
                                onClick = {
                                    // round the current weight to the nearest multiple of step
                                    val intermediateWeight = kotlin.math.round(currentWeight / step) * step
                                    currentWeight = if (intermediateWeight > 0) {
                                        // A positive snapped value is raised by exactly one step.
                                        intermediateWeight + step
                                    } else {
                                        // A snapped value of zero or less falls back to the step
                                        // itself rather than adding to it.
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

/**
 * Each value is edited in local state and written back only by the save button; the delete button
 * just fills trainingToDelete and raises showDeleteDialog, and removes nothing itself.
 */
@Composable
internal fun AnimatedVisibilityScope.TrainingItemContent(
    training: Training,
    defaultColorHex: String,
    cardColor: Color,
    borderColor: Color,
    textColor: Color,
    upperBodyStr: String,
    legsStr: String,
    otherStr: String,
    settings: AppSettings,
    viewModel: TrainingViewModel,
    trainingToDelete: MutableState<Training?>,
    showDeleteDialog: MutableState<Boolean>,
    expandedItemIndex: MutableIntState
) {
    // Keyed on the training's own field, so the draft is reseeded whenever that field of the
    // passed Training changes, dropping unsaved edits to it.
    var name by remember(training.name) { mutableStateOf(training.name) }
    var weight by remember(training.weight) { mutableStateOf(training.weight) }
    var note by remember(training.note) { mutableStateOf(training.note) }
    var group by remember(training.group) { mutableStateOf(training.group) }
    // Has no key, so the expanded state survives changes to the training's values.
    var isDescriptionExpanded by remember { mutableStateOf(false) }
    // A blank training colour falls back to defaultColorHex; the key includes both, so a change in
    // either reseeds the choice.
    var selectedColorHex by remember(training.color, defaultColorHex) {
        mutableStateOf(if (training.color.isNotBlank()) training.color else defaultColorHex)
    }
    var showColorPickerDialog by remember { mutableStateOf(false) }
    // Keyed on selectedColorHex, so the dialog's starting colour follows every confirmed pick.
    var currentDialogColor by remember(selectedColorHex) { mutableStateOf(hexToColor(selectedColorHex)) }
    var showNoteDialog by remember { mutableStateOf(false) }
    // Keyed on note, so the draft resets to the saved note whenever the note changes.
    var tempNote by remember(note) { mutableStateOf(note) }

    Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {

        // Nota, acima do cartão
        if (note.isNotBlank()) {
            // Shown only for a non-blank note; tapping its icon opens the same edit dialog as the
            // action bar button, starting from the current note.
            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp).padding(top = 12.dp, bottom = 8.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Icon(
                    imageVector = Icons.AutoMirrored.Filled.Notes,
                    contentDescription = stringResource(R.string.note),
                    modifier = Modifier.size(20.dp).clickable { tempNote = note; showNoteDialog = true },
                    tint = textColor
                )
                Spacer(Modifier.width(6.dp))
                Text(text = note, modifier = Modifier.weight(1f), color = textColor.copy(alpha = 0.85f), style = MaterialTheme.typography.bodyMedium)
            }
        }

        // The card background runs vertically from cardColor at 0.93 alpha to borderColor at 0.90
        // alpha.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    brush = Brush.verticalGradient(listOf(cardColor.copy(alpha = 0.93f), borderColor.copy(alpha = 0.90f)))
                )
                .padding(12.dp)
        ) {
            Surface(
                modifier = Modifier.fillMaxWidth(),
                shape = MaterialTheme.shapes.medium,
                color = Color.White.copy(alpha = 0.18f)
            ) {
                // The body receives current values plus setters, so all its edits flow back into
                // the local states declared above.
                TrainingItemBodyContent(
                    textColor = textColor,
                    upperBodyStr = upperBodyStr,
                    legsStr = legsStr,
                    otherStr = otherStr,
                    name = name, onNameChange = { newValue -> name = newValue },
                    weight = weight, onWeightChange = { newValue -> weight = newValue },
                    settings = settings,
                    cardColor = cardColor,
                    category = group, onUpdateCategory = { newValue -> group = newValue },
                    isDescriptionExpanded = isDescriptionExpanded,
                    onToggleDescription = { isDescriptionExpanded = !isDescriptionExpanded }
                )
            }

            // Diálogo de cor
            if (showColorPickerDialog) {
                // A confirmed colour updates both the dialog colour and the hex string, then
                // closes; dismissing leaves both unchanged.
                SimpleColorPickerDialog(
                    initialColor = currentDialogColor,
                    onColorSelected = { newColor ->
                        currentDialogColor = newColor
                        selectedColorHex = colorToHex(newColor)
                        showColorPickerDialog = false
                    },
                    onDismiss = { showColorPickerDialog = false }
                )
            }

            // Diálogo de nota
            if (showNoteDialog) {
                // The first argument is the draft text; the second lambda stores the confirmed
                // text as the note and closes; the third closes without touching the note.
                NoteEditDialog(
                    tempNote,
                    { newNote -> tempNote = newNote; note = newNote; showNoteDialog = false },
                    { showNoteDialog = false }
                )
            }

            Spacer(Modifier.height(12.dp))

            // BARRA DE AÇÕES INFERIOR
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Swatch de cor
                Surface(
                    modifier = Modifier.size(36.dp).clickable {
                        // Resets the dialog colour from the stored hex before opening, so it
                        // always starts at the current choice.
                        currentDialogColor = hexToColor(selectedColorHex)
                        showColorPickerDialog = true
                    },
                    shape = CircleShape, color = hexToColor(selectedColorHex),
                    border = BorderStroke(2.dp, borderColor),
                    content = { Box(contentAlignment = Alignment.Center) { Icon(Icons.Default.Tune, contentDescription = stringResource(R.string.choose_color), tint = textColor.copy(alpha = 0.6f), modifier = Modifier.size(16.dp)) } }
                )

                Spacer(Modifier.width(8.dp))

                // Botão de nota
                IconButton(
                    onClick = { tempNote = note; showNoteDialog = true },
                    content = { Icon(Icons.AutoMirrored.Filled.Notes, contentDescription = stringResource(R.string.note), tint = textColor) }
                )

                Spacer(Modifier.weight(1f))

                // Records which training to delete and opens the confirmation flag shared with the
                // caller.
                IconButton(
                    onClick = { trainingToDelete.value = training; showDeleteDialog.value = true },
                    content = { Icon(Icons.Default.Delete, contentDescription = stringResource(R.string.delete_training), tint = MaterialTheme.colorScheme.error) }
                )

                Spacer(Modifier.width(8.dp))

                // Saving is skipped entirely while the name is blank; no field is written and the
                // card stays open.
                Button(
                    onClick = {
                        if (name.isNotBlank()) {
                            // All five updates use values captured from local state before the
                            // reset below clears them.
                            viewModel.atualizarNomeTraining(training.id, name)
                            viewModel.atualizarWeight(training.id, weight)
                            viewModel.updateTrainingNote(training.id, note)
                            viewModel.updateTrainingGroup(training.id, group)
                            viewModel.updateTrainingColor(training.id, selectedColorHex)
                            // Clears the local drafts and sets the shared index to -1; the colour
                            // choice is not cleared.
                            name = ""; weight = ""; note = ""; group = ""
                            expandedItemIndex.intValue = -1
                        }
                    },
                    colors = ButtonDefaults.buttonColors(containerColor = cardColor),
                    content = { Icon(Icons.Default.CheckCircle, contentDescription = stringResource(R.string.save), tint = textColor) }
                )
            }
        }
    }
}
