/*
 * Draws a red minus icon for lowering the weight. Its accessibility description is a localized
 * string with the step size inserted, which the caller has already formatted.
 */
package org.velverix.replicity.ui.views

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Remove
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import org.velverix.replicity.R

internal class DecreaseWeightIcon(
    private val currentStepFormatted: String
) {
    @Composable
    fun Content() {
        Icon(
            imageVector = Icons.Filled.Remove,
            contentDescription = stringResource(R.string.decrease_weight_by, currentStepFormatted),
            tint = Color(0xFFFF3333)
        )
    }
}
