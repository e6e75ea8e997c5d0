package com.lanrenex.christianDaily.common

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import com.lanrenex.christianDaily.ui.theme.AppTheme
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.delay

/*
 * Three layout wrappers share one pattern: while isLoading is true they show the shimmer slot,
 * otherwise the content slot, both inside one container, cross-fading between the two.
 * shimmerEffect is a modifier that draws a moving gradient over its own bounds.
 */

@Composable
fun ShimmerBox(
    isLoading: Boolean = false,
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    shimmerContent: @Composable BoxScope.() -> Unit,
    content: @Composable BoxScope.() -> Unit
) {
    Crossfade(targetState = isLoading, animationSpec = tween(700), label = "CrossFade") { loading ->
        Box(
            modifier = modifier,
            contentAlignment = contentAlignment,
            propagateMinConstraints = propagateMinConstraints
        ) {
            if (loading) shimmerContent() else content()
        }
    }
}

@Composable
fun ShimmerColumn(
    isLoading: Boolean = false,
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    shimmerContent: @Composable ColumnScope.() -> Unit,
    content: @Composable ColumnScope.() -> Unit
) {
    Crossfade(targetState = isLoading, animationSpec = tween(700), label = "CrossFade") { loading ->
        Column(
            modifier = modifier,
            verticalArrangement = verticalArrangement,
            horizontalAlignment = horizontalAlignment
        ) {
            if (loading) shimmerContent() else content()
        }
    }
}

@Composable
fun ShimmerRow(
    isLoading: Boolean = false,
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    shimmerContent: @Composable RowScope.() -> Unit,
    content: @Composable RowScope.() -> Unit
) {
    Crossfade(targetState = isLoading, animationSpec = tween(700), label = "CrossFade") { loading ->
        Row(
            modifier = modifier,
            horizontalArrangement = horizontalArrangement,
            verticalAlignment = verticalAlignment
        ) {
            if (loading) shimmerContent() else content()
        }
    }
}

/**
 * Draws a gradient that sweeps across the element. By default all three stops come from the
 * scheme's outline colour with alpha 0.3, 0.5 and 0.3, which gives a lighter band in the centre.
 */
@Composable
fun Modifier.shimmerEffect(
    colors: List<Color> = listOf(
        MaterialTheme.colorScheme.outline.copy(alpha = 0.3f),
        MaterialTheme.colorScheme.outline.copy(alpha = 0.5f),
        MaterialTheme.colorScheme.outline.copy(alpha = 0.3f)
    ),
    shape: Shape = RoundedCornerShape(8.dp)
): Modifier = composed {
    // The size starts at zero, so before the first layout the gradient has no extent.
    var size by remember { mutableStateOf(IntSize.Zero) }
    val transition = rememberInfiniteTransition(label = "infiniteTransition")
    // The gradient sweeps from twice the width on the left to twice the width on the right.
    val startOffsetX by transition.animateFloat(
        initialValue = -2 * size.width.toFloat(),
        targetValue = 2 * size.width.toFloat(),
        animationSpec = infiniteRepeatable(animation = tween(1000, easing = LinearEasing)),
        label = "floatAnimate"
    )
    // The gradient always spans one width across and the full height diagonally.
    background(
        brush = Brush.linearGradient(
            colors = colors,
            start = Offset(startOffsetX, 0f),
            end = Offset(startOffsetX + size.width.toFloat(), size.height.toFloat())
        ),
        shape = shape
    ).onGloballyPositioned {
        // Each new layout overwrites the stored size, so the gradient bounds follow the element.
        size = it.size
    }
}

@BasePreview
@Composable
fun ShimmerPreview() {
    AppTheme(dynamicColor = false, content = invokeShimmerPreview)
}

internal val invokeShimmerPreview: @Composable () -> Unit = {
    Scaffold { paddingValues ->
        Box(modifier = Modifier.padding(paddingValues)) {
            var isLoading by remember { mutableStateOf(true) }

            // Keyed on a constant, so the effect runs once when this enters composition and is not
            // restarted by recomposition.
            LaunchedEffect(true) {
                // Rows stay in the loading state for 3 seconds.
                delay(3000)
                isLoading = false
            }

            LazyColumn(
                modifier = Modifier.fillMaxWidth(),
                contentPadding = PaddingValues(16.dp)
            ) {
                // Ten placeholder rows drawn with the shimmer effect
                items(10) {
                    // Padding comes after height, so each row takes 100 dp but the shimmer covers
                    // only 84 dp, leaving 8 dp above and below.
                    Box(
                        modifier = Modifier
                            .height(100.dp)
                            .fillMaxWidth()
                            .padding(vertical = 8.dp)
                            .shimmerEffect()
                    ) {}
                }
            }
        }
    }
}
