/*
 * Lays out one mass row. A 72dp tinted square holds the weekday lectionary image, and a column
 * beside it shows the tag on one line and the day text on up to two lines in the outline color.
 * Because it extends RowScope, it expects a Row that places the square and the column side by
 * side.
 */
package com.lanrenex.christianDaily.home

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.lanrenex.christianDaily.home.states.HomeMassState

@Composable
internal fun RowScope.HomeMassListItemContent(
    state: HomeMassState?,
) {
    Surface(
        modifier = Modifier.size(72.dp),
        color = MaterialTheme.colorScheme.secondaryContainer.copy(alpha = 0.3f),
    ) {
        HomeMassBookImage(state = state)
    }

    // Both texts share one style and differ only in color and line limit.
    val titleStyle = MaterialTheme.typography.bodyMedium

    Column(
        modifier = Modifier
            .padding(start = 8.dp),
    ) {
        Text(
            text = (state?.tag ?: ""),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = titleStyle,
        )

        Text(
            text = (state?.day ?: ""),
            style = titleStyle,
            color = MaterialTheme.colorScheme.outline,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
        )
    }
}
