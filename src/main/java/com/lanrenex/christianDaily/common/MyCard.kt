package com.lanrenex.christianDaily.common

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Clickable card: a surface holding a column laid out with the content padding and horizontal
 * alignment. [cornerRadius] (dp), when given, is the short form of a rounded [shape].
 */
@Composable
fun MyCard(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    cornerRadius: Int? = null,
    shape: Shape = cornerRadius?.let { RoundedCornerShape(it.dp) } ?: CardDefaults.shape,
    shadowElevation: Dp = 4.dp,
    tonalElevation: Dp = 4.dp,
    border: BorderStroke? = null,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit
) {
    Surface(
        onClick = onClick,
        modifier = modifier,
        shape = shape,
        tonalElevation = tonalElevation,
        shadowElevation = shadowElevation,
        border = border
    ) {
        // Padding and alignment reach only the inner column, not the surface.
        Column(
            modifier = Modifier.padding(contentPadding),
            horizontalAlignment = horizontalAlignment,
            content = content
        )
    }
}

/**
 * Non-clickable variant of the card above, with the same defaults.
 */
@Composable
fun MyCard(
    modifier: Modifier = Modifier,
    cornerRadius: Int? = null,
    shape: Shape = cornerRadius?.let { RoundedCornerShape(it.dp) } ?: CardDefaults.shape,
    shadowElevation: Dp = 4.dp,
    tonalElevation: Dp = 4.dp,
    border: BorderStroke? = null,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit
) {
    Surface(
        modifier = modifier,
        shape = shape,
        tonalElevation = tonalElevation,
        shadowElevation = shadowElevation,
        border = border
    ) {
        Column(
            modifier = Modifier.padding(contentPadding),
            horizontalAlignment = horizontalAlignment,
            content = content
        )
    }
}
