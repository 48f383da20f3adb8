/*
 * Click handler that adds the step to the weight text, treating unparsable text as zero.
 */
package org.velverix.replicity.ui.views

import androidx.compose.runtime.MutableState
import java.util.Locale

internal class WeightIncrease(
    private val stepValue: Double,
    private val weight: MutableState<String>
) : () -> Unit {
    override fun invoke() {
        val currentValue = weight.value.replace(',', '.').toDoubleOrNull() ?: 0.0
        val newValue = currentValue + stepValue
        weight.value = if (newValue % 1.0 == 0.0) {
            newValue.toInt().toString()
        } else {
            // Two-decimal rounding followed by trimming stores 0.1 + 0.2 as "0.3" and a sum of
            // 2.999 as "3".
            String.format(Locale.US, "%.2f", newValue).trimEnd('0').trimEnd('.')
        }
    }
}
