/*
 * Renders one training card in the phone's list by adapting the plain values and callbacks that
 * TrainingView owns into the MutableState holders that the shared card code expects. Reads from a
 * holder return the value from the last composition, and writes are passed on to the owner's
 * callback, so the card shows a change only after the owner recomposes with the new value. A tap
 * toggles which card is open through one shared index. The header is always shown, the editor only
 * while the card is open, and the editor writes its fields back through the same forwarding
 * holders.
 */
package org.velverix.replicity.ui.views

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.velverix.replicity.core.model.Training
import org.velverix.replicity.core.preferences.AppSettings
import org.velverix.replicity.data.TrainingViewModel

/**
 * One row of the training list: TrainingView's values handed to TrainingItemsIndexedContent. The
 * editing index and the delete request stay in TrainingView; the row reads and writes them through
 * state holders that forward to its callbacks.
 */
@Composable
fun LazyItemScope.TrainingItem(
    absoluteIndex: Int,
    training: Training,
    filteredTrainings: List<Training>,
    scheme: ColorScheme,
    colorMap: Map<String, Color>,
    defaultFallbackColor: String,
    upperBodyText: String,
    legsText: String,
    otherText: String,
    settings: AppSettings,
    viewModel: TrainingViewModel,
    editingTrainingIndex: Int,
    onEditingTrainingIndexChange: (Int) -> Unit,
    onDeleteRequest: (Training) -> Unit
) {
    // TrainingItemsIndexedContent gets the whole filtered list and returns item content, which is
    // then called with this item scope and absoluteIndex to draw that one row. New forwarding
    // holders are built on every recomposition, so each holds the editing index current at that
    // moment.
    TrainingItemsIndexedContent(
        items = filteredTrainings,
        colorScheme = scheme,
        themeColorHexMap = colorMap,
        expandedItemIndexDelegate = ForwardingIntState(editingTrainingIndex, onEditingTrainingIndexChange),
        defaultColorHex = defaultFallbackColor,
        upperBodyStr = upperBodyText,
        legsStr = legsText,
        otherStr = otherText,
        settings = settings,
        viewModel = viewModel,
        // The delete request carries the training; the dialog flag is set by TrainingView with it.
        trainingToDeleteDelegate = ForwardingState(null) { it?.let(onDeleteRequest) },
        showDeleteDialogDelegate = ForwardingState(false) { }
    )(this, absoluteIndex)
}

/**
 * A card tap opens this card, or closes it when it is the open one.
 */
internal class TrainingItemExpandAction(
    private val isExpanded: Boolean,
    private val index: Int,
    private val expandedItemIndex: MutableIntState
) : () -> Unit {
    /**
     * isExpanded is fixed when the action is built, so a tap acts on the state the card was drawn
     * with.
     */
    override fun invoke() {
        // -1 stands for no open card. For example, with card 3 open, tapping card 3 writes -1 and
        // tapping card 1 writes 1. Through ForwardingIntState the write reaches
        // onEditingTrainingIndexChange.
        expandedItemIndex.intValue = if (isExpanded) -1 else index
    }
}

/**
 * The card's header (name and weight badge) and, while expanded, its editor.
 */
@Composable
internal fun TrainingItemCardContent(
    isExpanded: Boolean,
    training: Training,
    contentColor: Color,
    strokeColor: Color,
    defaultColorHex: String,
    itemColor: Color,
    upperBodyStr: String,
    legsStr: String,
    otherStr: String,
    settings: AppSettings,
    viewModel: TrainingViewModel,
    trainingToDeleteDelegate: MutableState<Training?>,
    showDeleteDialogDelegate: MutableState<Boolean>,
    expandedItemIndexDelegate: MutableIntState
) {
    Column(Modifier.fillMaxWidth()) {
        // The fixed 60 dp height keeps every collapsed header the same size, whatever the length
        // of the name.
        Box(Modifier.fillMaxWidth().height(60.dp), contentAlignment = Alignment.CenterStart) {
            Row(
                Modifier.fillMaxWidth().padding(horizontal = 18.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The weight of 1f gives the name all the width the badge leaves free, which
                // pushes the badge to the end of the row.
                Text(
                    training.name,
                    modifier = Modifier.weight(1f),
                    color = contentColor,
                    fontSize = 16.sp,
                    style = MaterialTheme.typography.titleMedium
                )
                Spacer(Modifier.width(8.dp))
                // A blank weight, such as the empty default, shows no badge. A weight of "40"
                // shows "40 kg".
                if (training.weight.isNotBlank()) {
                    Surface(shape = CircleShape, color = strokeColor, contentColor = contentColor) {
                        Text(
                            "${training.weight} kg",
                            modifier = Modifier.padding(horizontal = 10.dp, vertical = 4.dp),
                            fontWeight = FontWeight.Bold
                        )
                    }
                }
            }
        }
        // When the card closes, the editor fades and shrinks, and after that animation it leaves
        // composition.
        AnimatedVisibility(
            visible = isExpanded,
            enter = fadeIn() + expandVertically(),
            exit = fadeOut() + shrinkVertically()
        ) {
            // The delete and expand holders are passed on unchanged, so a delete or close request
            // from the editor reaches the row's owner.
            TrainingItemContent(
                training = training,
                defaultColorHex = defaultColorHex,
                cardColor = itemColor,
                borderColor = strokeColor,
                textColor = contentColor,
                upperBodyStr = upperBodyStr,
                legsStr = legsStr,
                otherStr = otherStr,
                settings = settings,
                viewModel = viewModel,
                trainingToDelete = trainingToDeleteDelegate,
                showDeleteDialog = showDeleteDialogDelegate,
                expandedItemIndex = expandedItemIndexDelegate
            )
        }
    }
}

/**
 * The editable fields of an expanded card, held by TrainingItemContent. The card owns the values;
 * the fields write them back through the callbacks.
 */
@Composable
internal fun TrainingItemBodyContent(
    textColor: Color,
    upperBodyStr: String,
    legsStr: String,
    otherStr: String,
    name: String,
    onNameChange: (String) -> Unit,
    weight: String,
    onWeightChange: (String) -> Unit,
    settings: AppSettings,
    cardColor: Color,
    category: String,
    onUpdateCategory: (String) -> Unit,
    isDescriptionExpanded: Boolean,
    onToggleDescription: () -> Unit
) {
    // Wraps each value and callback pair so that TrainingItemContent can take them as
    // MutableState, then calls the content it returns. The group-expanded holder calls
    // onToggleDescription only when the written value differs from the current one, so writing
    // true while the group is already open does nothing.
    TrainingItemContent(
        textColor = textColor,
        nameDelegate = ForwardingState(name, onNameChange),
        weightDelegate = ForwardingState(weight, onWeightChange),
        upperBodyStr = upperBodyStr,
        legsStr = legsStr,
        otherStr = otherStr,
        settings = settings,
        cardColor = cardColor,
        groupDelegate = ForwardingState(category, onUpdateCategory),
        groupExpandedDelegate = ForwardingState(isDescriptionExpanded) { if (it != isDescriptionExpanded) onToggleDescription() }
    ).invoke()
}

/**
 * A group's name in the group menu, with its emoji when emojis are on; the chosen group in bold.
 */
@Composable
internal fun OptionLabel(
    option: String,
    upperBodyStr: String,
    legsStr: String,
    otherStr: String,
    settings: AppSettings,
    textColor: Color,
    group: MutableState<String>
) {
    // The emoji is chosen by comparing against the localized group names, and the first match
    // wins. Any other group gets no emoji.
    val emoji = when (option) {
        upperBodyStr -> "💪 "
        legsStr -> "🦵 "
        otherStr -> "🧩 "
        else -> ""
    }
    // The option that equals the current group is drawn in bold.
    Text(
        if (settings.useEmojisForGroups) emoji + option else option,
        color = textColor,
        fontWeight = if (group.value == option) FontWeight.Bold else FontWeight.Normal
    )
}

/** A state whose value is the caller's and whose writes go to the caller's callback. */
private class ForwardingState<T>(private val current: T, private val onChange: (T) -> Unit) : MutableState<T> {
    /**
     * The getter always returns the value given at construction, and a write does not change it. A
     * new value is seen only when the caller builds a new holder.
     */
    override var value: T
        get() = current
        set(newValue) = onChange(newValue)

    /**
     * Destructuring as val (v, set) gives the stored value and the caller's callback.
     */
    override fun component1(): T = current

    override fun component2(): (T) -> Unit = onChange
}

/**
 * The Int form of ForwardingState, for parameters typed MutableIntState, such as the expanded-card
 * index.
 */
private class ForwardingIntState(private val current: Int, private val onChange: (Int) -> Unit) : MutableIntState {
    override var intValue: Int
        get() = current
        set(newValue) = onChange(newValue)

    override fun component1(): Int = current

    override fun component2(): (Int) -> Unit = onChange
}
