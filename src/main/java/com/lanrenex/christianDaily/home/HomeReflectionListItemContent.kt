/*
 * Lays out one reflection row. A 72dp tinted square holds the remotely loaded image, and a column
 * beside it shows the tag and the title, each cut to one line with an ellipsis. It matches the
 * mass row except that the text column is padded on all sides, fills the remaining width, and
 * allows the second text only one line instead of two.
 */
package com.lanrenex.christianDaily.home

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.lanrenex.christianDaily.home.states.HomeReflectionState

@Composable
internal fun RowScope.HomeReflectionListItemContent(
    state: HomeReflectionState?,
) {
    Surface(
        modifier = Modifier.size(72.dp),
        color = MaterialTheme.colorScheme.secondaryContainer.copy(alpha = 0.3f),
    ) {
        HomeReflectionImage(state = state)
    }

    val titleStyle = MaterialTheme.typography.bodyMedium

    // fillMaxWidth(1f) makes the column take the rest of the Row's width, so the ellipsis cuts
    // text at the row's right edge.
    Column(
        modifier = Modifier
            .padding(horizontal = 8.dp, vertical = 8.dp)
            .fillMaxWidth(1f),
    ) {
        Text(
            text = (state?.tag ?: ""),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = titleStyle,
        )

        Text(
            text = (state?.title ?: ""),
            style = titleStyle,
            color = MaterialTheme.colorScheme.outline,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
    }
}
