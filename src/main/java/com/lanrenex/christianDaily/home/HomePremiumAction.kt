/*
 * Puts the premium icon inside an icon button for the top bar's action row. A tap navigates to the
 * premium screen, or does nothing when navController is null.
 */
package com.lanrenex.christianDaily.home

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.lanrenex.christianDaily.home.states.HomeState

@Composable
internal fun RowScope.HomePremiumAction(navController: NavHostController?, state: HomeState) {
    IconButton(
        onClick = {
            navigateToPremium(navController)
        },
    ) {
        HomePremiumIcon(state = state)
    }
}
