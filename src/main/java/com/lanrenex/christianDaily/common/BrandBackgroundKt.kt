package com.lanrenex.christianDaily.common

import androidx.compose.runtime.Composable

/**
 * A composable that draws nothing, used where no brand content is wanted.
 */
internal val emptyBrandContent: @Composable () -> Unit = {}
