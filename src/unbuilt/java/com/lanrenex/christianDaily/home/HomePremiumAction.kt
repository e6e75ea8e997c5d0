package com.lanrenex.christianDaily.home

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import com.lanrenex.christianDaily.home.states.HomeState
import N2.t_2

/**
 * Tapping goes to ScreenPremium when a controller exists, and the icon tint follows the
 * subscription state.
 */
@Composable
private fun RowScope.HomePremiumAction(navController: t_2?, state: HomeState) {
    IconButton(
        onClick = {
            navigateToPremium(navController)
        },
    ) {
        HomePremiumIcon(state = state)
    }
}
