package com.lanrenex.christianDaily.ui.theme

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/**
 * Colours of the brand gradient header (common/BrandBackground): [topColor] at the top, fading
 * into [bottomColor] at the bottom.
 */
@Immutable
data class BrandColors(
    val topColor: Color,
    val bottomColor: Color
)

/**
 * Provided by [AppTheme]; outside it the gradient is left unspecified.
 */
val LocalBrandColors = staticCompositionLocalOf {
    BrandColors(topColor = Color.Unspecified, bottomColor = Color.Unspecified)
}
