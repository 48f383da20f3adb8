package org.velverix.replicity.ui.theme

import android.os.Build
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontVariation

/**
 * Dynamic colours come from the wallpaper on Android 12 and later; elsewhere, and when they are
 * off, the Material defaults are used.
 */
@Composable
fun GymscribeTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    dynamicColor: Boolean = true,
    content: @Composable () -> Unit
) {
    val context = LocalContext.current
    val colorScheme = when {
        dynamicColor && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ->
            if (darkTheme) dynamicDarkColorScheme(context) else dynamicLightColorScheme(context)
        darkTheme -> darkColorScheme()
        else -> lightColorScheme()
    }
    MaterialTheme(colorScheme = colorScheme, content = content)
}

// Roboto Flex's parametric axes: YTAS is the ascender height, XTRA the counter width.
fun ascenderHeight(value: Float): FontVariation.Setting = FontVariation.Setting("YTAS", value)

fun counterWidth(value: Int): FontVariation.Setting = FontVariation.Setting("XTRA", value.toFloat())
