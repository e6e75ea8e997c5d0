package com.lanrenex.christianDaily.ui.theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object ThemeConst {
    /** Horizontal padding between the screen edges and the content. */
    val SIDE_PADDING: Dp = 16.dp

    /** Widest a form field grows on large screens. */
    val MAX_WIDTH: Dp = 600.dp
}
