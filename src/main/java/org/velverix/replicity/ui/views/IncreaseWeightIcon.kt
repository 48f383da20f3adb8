/*
 * Draws a green plus icon for raising the weight. The accessibility description is a localized
 * string with the caller's preformatted step size inserted into it.
 */
package org.velverix.replicity.ui.views

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import org.velverix.replicity.R

internal class IncreaseWeightIcon(
    private val currentStepFormatted: String
) {
    @Composable
    fun Content() {
        Icon(
            imageVector = Icons.Filled.Add,
            contentDescription = stringResource(R.string.increase_weight_by, currentStepFormatted),
            tint = Color(0xFF33CC33)
        )
    }
}
