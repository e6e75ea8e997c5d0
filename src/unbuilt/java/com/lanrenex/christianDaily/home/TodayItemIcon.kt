package com.lanrenex.christianDaily.home

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.lanrenex.christianDaily.common.MyAsyncImage

class TodayItemIcon(
    private val imgUrl: String,
) {
    @Composable
    operator fun invoke() {
        // Loads the remote image at imgUrl into a 46 dp box.
        MyAsyncImage(
            imgUrl,
            "Reflection icon",
            C0.i_2.a,
            I3.g_2.l(F4.c_2.h(Modifier.size(46.dp), 1.0F), F.f_2.a),
        )
    }
}
