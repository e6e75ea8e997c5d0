/*
 * Draws the drawable resource given by drawableRes, unscaled, labelled "Mass Readings icon" for
 * accessibility.
 */
package com.lanrenex.christianDaily.home

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

class TodayItemMassIcon(
    private val drawableRes: Int,
) {
    @Composable
    operator fun invoke() {
        Image(
            painterResource(drawableRes),
            "Mass Readings icon",
            Modifier,
        )
    }
}
