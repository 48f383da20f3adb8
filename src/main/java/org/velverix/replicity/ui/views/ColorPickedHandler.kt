/*
 * Works as the colour picker's callback object: it records the chosen colour, stores its hex text
 * from colorToHex and closes the dialog, all through the caller's state holders.
 */
package org.velverix.replicity.ui.views

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color

internal class ColorPickedHandler(
    private val colorPickerInitialColor: MutableState<Color>,
    private val itemColorHex: MutableState<String>,
    private val colorDialogOpen: MutableState<Boolean>
) : (Color) -> Unit {
    override fun invoke(selectedColor: Color) {
        colorPickerInitialColor.value = selectedColor
        itemColorHex.value = colorToHex(selectedColor)
        colorDialogOpen.value = false
    }
}
