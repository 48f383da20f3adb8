/*
 * Colour helpers for the stored "#RRGGBB" texts and the watch theme. For example, darkenColor at
 * 0.8 turns a red channel of 1.0 into 0.8, and contrastColor gives black text on white, whose
 * luminance of 1 is above 0.5.
 */
package org.velverix.wear.replicity.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.platform.LocalContext
import androidx.wear.compose.material3.ColorScheme
import androidx.wear.compose.material3.MaterialTheme
import androidx.wear.compose.material3.dynamicColorScheme

/** A "#RRGGBB" text as a colour; text that is not one gives dark gray. */
fun hexToColor(hex: String): Color =
    runCatching { Color(android.graphics.Color.parseColor(hex)) }.getOrElse { Color.DarkGray }

/** Each channel scaled by factor, kept within 0..1; alpha is kept. */
fun darkenColor(color: Color, factor: Float = 0.8f): Color = Color(
    red = (color.red * factor).coerceIn(0f, 1f),
    green = (color.green * factor).coerceIn(0f, 1f),
    blue = (color.blue * factor).coerceIn(0f, 1f),
    alpha = color.alpha
)

/** Black text on light colours, white on dark ones. */
fun contrastColor(background: Color): Color = if (background.luminance() > 0.5f) Color.Black else Color.White

/** The watch theme: the system's dynamic colours where they are on and the watch has them. */
@Composable
fun WearAppTheme(useDynamicColors: Boolean, content: @Composable () -> Unit) {
    // dynamicColorScheme yields null on watches that have no dynamic colours.
    val dynamic = if (useDynamicColors) dynamicColorScheme(LocalContext.current) else null
    // Falls back to the default ColorScheme() when dynamic colours are off or not available.
    MaterialTheme(colorScheme = dynamic ?: ColorScheme(), content = content)
}
