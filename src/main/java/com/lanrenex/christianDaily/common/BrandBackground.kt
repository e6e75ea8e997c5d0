package com.lanrenex.christianDaily.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.lanrenex.christianDaily.ui.theme.LocalBrandColors

/**
 * Draws a vertical gradient header over `fraction` of the height, followed by a spacer, with the
 * content on top. The colours default to the theme's brand colours.
 */
@Composable
fun BrandBackground(
    fraction: Float = 0.4f,
    startColor: Color = LocalBrandColors.current.topColor,
    endColor: Color = LocalBrandColors.current.bottomColor,
    cornerRadius: Dp = 48.dp,
    content: @Composable BoxScope.() -> Unit = {}
) {
    Box(modifier = Modifier.fillMaxSize()) {
        Column {
            // The header's weight is fraction and the spacer's is 1 - fraction, so the two always
            // sum to 1. A fraction of 0.4 gives 0.4 and 0.6. A fraction of 1 or more leaves the
            // spacer a weight of 0 or less.
            Surface(
                modifier = Modifier
                    .weight(fraction)
                    .fillMaxWidth()
                    // Only the bottom two corners use cornerRadius; the top two stay square.
                    .clip(RoundedCornerShape(0.dp, 0.dp, cornerRadius, cornerRadius))
                    // startColor takes two of the three color entries, and the gradient runs
                    // down the whole header.
                    .background(Brush.verticalGradient(listOf(startColor, startColor, endColor))),
                color = Color.Transparent,
                content = emptyBrandContent
            )
            Spacer(modifier = Modifier.weight(1f - fraction))
        }
        // Content gets the box scope, so it is placed in the outer box over the column.
        content()
    }
}

/**
 * A composable that draws nothing, used where no brand content is wanted.
 */
internal val emptyBrandContent: @Composable () -> Unit = {}
