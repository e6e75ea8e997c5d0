/*
 * Draws the body of a badge: a tinted icon above a centered, single-line title. Because it extends
 * ColumnScope, it can only be called inside a Column's content, and that Column stacks the two
 * children vertically.
 */
package com.lanrenex.christianDaily.home

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

@Composable
internal fun ColumnScope.HomeBadgeContent(
    icon: ImageVector,
    title: String,
) {
    // The 48dp size is applied before the 8dp padding, so the glyph draws in the inner 32dp. The
    // content description stays the same whatever icon is passed.
    Icon(
        imageVector = icon,
        contentDescription = "Mass Readings icon",
        modifier = Modifier
            .size(48.dp)
            .padding(8.dp),
        tint = MaterialTheme.colorScheme.secondary.copy(alpha = 0.6f),
    )

    Text(
        text = title,
        textAlign = TextAlign.Center,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = MaterialTheme.typography.bodyMedium,
    )
}
