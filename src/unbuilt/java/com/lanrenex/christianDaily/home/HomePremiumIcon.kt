package com.lanrenex.christianDaily.home

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.lanrenex.christianDaily.home.states.HomeState
import F4.c_2
import Q.G_2

/**
 * The tint depends on subscribed, so the same icon also shows whether the user is subscribed.
 */
@Composable
private fun HomePremiumIcon(state: HomeState) {
    Icon(
        imageVector = c_2.O(),
        contentDescription = "Premium icon",
        tint = (if (state.subscribed) G_2.a.current.j else G_2.a.current.d),
    )
}
