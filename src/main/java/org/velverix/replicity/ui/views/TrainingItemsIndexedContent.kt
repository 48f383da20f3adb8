/*
 * Renders one training card in a lazy list, called once per index from a LazyItemScope. The caller
 * supplies the list, theme data, labels and shared mutable state holders when the object is built,
 * and each invoke reads the training at its index. It derives the card's fill color, then a border
 * color and a text color from that fill. It compares one shared expanded index with its own index
 * to decide whether the card is expanded, and hands everything to TrainingItemCardContent.
 */
package org.velverix.replicity.ui.views

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.unit.dp
import org.velverix.replicity.core.model.Training
import org.velverix.replicity.core.preferences.AppSettings
import org.velverix.replicity.data.TrainingViewModel

internal class TrainingItemsIndexedContent(
    private val items: List<Training>,
    private val colorScheme: ColorScheme,
    private val themeColorHexMap: Map<String, Color>,
    private val expandedItemIndexDelegate: MutableIntState,
    private val defaultColorHex: String,
    private val upperBodyStr: String,
    private val legsStr: String,
    private val otherStr: String,
    private val settings: AppSettings,
    private val viewModel: TrainingViewModel,
    private val trainingToDeleteDelegate: MutableState<Training?>,
    private val showDeleteDialogDelegate: MutableState<Boolean>
) {
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int
    ) {
        // index must lie within items, or this throws IndexOutOfBoundsException.
        val training = this.items[index]

        // Theme color by name, else the stored hex value, else the surface color
        val itemColor = remember(training.color, themeColorHexMap, colorScheme.surface) {
            themeColorHexMap[training.color]
                ?: if (training.color.isNotBlank()) hexToColor(training.color) else colorScheme.surface
        }

        // The stroke depends only on itemColor, so it is recomputed only when the fill changes,
        // and the same color goes to both the border and the card content.
        val strokeColor = remember(itemColor) { darkenColor(itemColor, 0.7f) }

        val contentColor = remember(itemColor) {
            // Dark fills get white text and light fills get black. Pure white (luminance 1.0) gets
            // black, while pure red (about 0.21) gets white.
            if (itemColor.luminance() > 0.55f) Color.Black else Color.White
        }

        // All items compare against one shared int, so at most one card counts as expanded at a
        // time.
        val isExpanded = expandedItemIndexDelegate.intValue == index

        // isExpanded is a key so the click action is rebuilt after a toggle; otherwise it would
        // keep the old flag.
        val onCardClick = remember(isExpanded, index) {
            TrainingItemExpandAction(isExpanded, index, expandedItemIndexDelegate)
        }

        val cardModifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 0.dp, vertical = 4.dp)
            .clickable(onClick = onCardClick)

        Card(
            modifier  = cardModifier,
            shape     = MaterialTheme.shapes.large,
            colors    = CardDefaults.cardColors(containerColor = itemColor),
            elevation = CardDefaults.cardElevation(defaultElevation = 4.dp, pressedElevation = 8.dp),
            border    = BorderStroke(2.dp, strokeColor)
        ) {
            // The caller's state holders are passed on as they are, so any write made inside the
            // content reaches every item that reads them.
            TrainingItemCardContent(
                isExpanded = isExpanded,
                training = training,
                contentColor = contentColor,
                strokeColor = strokeColor,
                defaultColorHex = defaultColorHex,
                itemColor = itemColor,
                upperBodyStr = upperBodyStr,
                legsStr = legsStr,
                otherStr = otherStr,
                settings = settings,
                viewModel = viewModel,
                trainingToDeleteDelegate = trainingToDeleteDelegate,
                showDeleteDialogDelegate = showDeleteDialogDelegate,
                expandedItemIndexDelegate = expandedItemIndexDelegate
            )
        }
    }
}
