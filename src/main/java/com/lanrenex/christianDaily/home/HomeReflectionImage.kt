/*
 * Loads the reflection's picture from its URL through MyAsyncImage and crops it to fill its
 * bounds.
 */
package com.lanrenex.christianDaily.home

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import com.lanrenex.christianDaily.common.MyAsyncImage
import com.lanrenex.christianDaily.home.states.HomeReflectionState

@Composable
internal fun HomeReflectionImage(state: HomeReflectionState?) {
    // A null state passes a null model, so what appears then is up to MyAsyncImage.
    MyAsyncImage(
        model = state?.imageUrl,
        contentDescription = "",
        contentScale = ContentScale.Crop,
        modifier = Modifier,
    )
}
