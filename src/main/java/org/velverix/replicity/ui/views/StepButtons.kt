/*
 * Draws one row per configured step size, each holding a decrease button, the step's formatted
 * label and an increase button, laid out inside a flow row. All rows get the same weight state, so
 * any button acts on one shared text value.
 */
package org.velverix.replicity.ui.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

class StepButtons(
    private val steps: List<Double>,
    private val weight: MutableState<String>,
    private val textColor: Color
) {
    @Composable
    fun FlowRowScope.Content() {
        steps.forEach { step ->
            val stepValue = rememberFormattedStep(step)

            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                IconButton(
                    onClick = { WeightDecrease(step, weight)() },
                    modifier = Modifier.size(32.dp)
                ) {
                    DecreaseWeightIcon(stepValue).Content()
                }

                Text(
                    text = stepValue,
                    modifier = Modifier.padding(horizontal = 4.dp),
                    color = textColor,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Medium
                )

                IconButton(
                    onClick = { WeightIncrease(step, weight)() },
                    modifier = Modifier.size(32.dp)
                ) {
                    IncreaseWeightIcon(stepValue).Content()
                }
            }
        }
    }
}
