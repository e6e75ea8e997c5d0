package com.lanrenex.christianDaily.home

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.lanrenex.christianDaily.common.MyAsyncImage
import com.lanrenex.christianDaily.home.states.HomeReflectionState
import C0.i_2

@Composable
private fun HomeReflectionImage(state: HomeReflectionState?) {
    // The model is null whenever state is null, and the description is left empty.
    MyAsyncImage(
        model = state?.imageUrl,
        contentDescription = "",
        contentScale = i_2.a,
        modifier = Modifier,
    )
}
