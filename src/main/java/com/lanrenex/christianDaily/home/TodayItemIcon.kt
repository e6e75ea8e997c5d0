/*
 * Loads the image at imgUrl through MyAsyncImage and draws it as a 46 dp circular icon, cropped to
 * fill its box.
 */
package com.lanrenex.christianDaily.home

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import com.lanrenex.christianDaily.common.MyAsyncImage

class TodayItemIcon(
    private val imgUrl: String,
) {
    @Composable
    operator fun invoke() {
        MyAsyncImage(
            imgUrl,
            "Reflection icon",
            ContentScale.Crop,
            Modifier.size(46.dp).aspectRatio(1.0F).clip(CircleShape),
        )
    }
}
