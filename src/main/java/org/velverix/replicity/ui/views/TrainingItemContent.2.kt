package org.velverix.replicity.ui.views

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Notes
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Tune
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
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
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import org.velverix.replicity.R
import org.velverix.replicity.core.model.Training
import org.velverix.replicity.core.preferences.AppSettings
import org.velverix.replicity.data.TrainingViewModel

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
    // Each field is keyed on the matching Training value, so a new stored value replaces any local
    // edit of that field.
    var name by remember(training.name) { mutableStateOf(training.name) }
    var weight by remember(training.weight) { mutableStateOf(training.weight) }
    var note by remember(training.note) { mutableStateOf(training.note) }
    var group by remember(training.group) { mutableStateOf(training.group) }
    var isDescriptionExpanded by remember { mutableStateOf(false) }
    // A blank training color falls back to defaultColorHex. A change to either key resets the
    // local pick.
    var selectedColorHex by remember(training.color, defaultColorHex) {
        mutableStateOf(if (training.color.isNotBlank()) training.color else defaultColorHex)
    }
    var showColorPickerDialog by remember { mutableStateOf(false) }
    // Re-derived from selectedColorHex whenever that hex changes, so the dialog's starting color
    // follows the swatch.
    var currentDialogColor by remember(selectedColorHex) { mutableStateOf(hexToColor(selectedColorHex)) }
    var showNoteDialog by remember { mutableStateOf(false) }
    // The draft is keyed on note, so confirming or any other change to note resets it.
    var tempNote by remember(note) { mutableStateOf(note) }

    Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {

        // Nota, acima do cartão
        if (note.isNotBlank()) {
            // This row appears only when the note is non-blank. Its icon opens the same note
            // dialog as the action bar button.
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
                // The weight lets a long note take the remaining width and wrap, instead of
                // pushing the icon off the row.
                Text(text = note, modifier = Modifier.weight(1f), color = textColor.copy(alpha = 0.85f), style = MaterialTheme.typography.bodyMedium)
            }
        }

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
                color = androidx.compose.ui.graphics.Color.White.copy(alpha = 0.18f)
            ) {
                // Name, weight and category edits change only local state until the save button
                // writes them.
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
                SimpleColorPickerDialog(
                    currentColor = currentDialogColor,
                    onColorChange = { newColor ->
                        currentDialogColor = newColor
                        selectedColorHex = colorToHex(newColor)
                        showColorPickerDialog = false
                    },
                    onDismiss = { showColorPickerDialog = false }
                )
            }

            // Diálogo de nota
            if (showNoteDialog) {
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
                        // The dialog always opens on the swatch's current color, because
                        // dismissing the dialog leaves currentDialogColor as it was.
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

                // Pushes the delete and save buttons to the end of the row, while the swatch and
                // the note button stay at the start.
                Spacer(Modifier.weight(1f))

                // No deletion happens here. The training is handed to the caller's state, and the
                // caller's dialog decides what follows.
                IconButton(
                    onClick = { trainingToDelete.value = training; showDeleteDialog.value = true },
                    content = { Icon(Icons.Default.Delete, contentDescription = stringResource(R.string.delete_training), tint = MaterialTheme.colorScheme.error) }
                )

                Spacer(Modifier.width(8.dp))

                // Nothing is saved while the name is blank: the card stays open and all edits,
                // including note and color, stay local. Otherwise each field is written with its
                // own view model call under training.id, then the local fields are cleared and
                // expandedItemIndex is set to -1.
                Button(
                    onClick = {
                        if (name.isNotBlank()) {
                            viewModel.atualizarNomeTraining(training.id, name)
                            viewModel.atualizarWeight(training.id, weight)
                            viewModel.updateTrainingNote(training.id, note)
                            viewModel.updateTrainingGroup(training.id, group)
                            viewModel.updateTrainingColor(training.id, selectedColorHex)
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
