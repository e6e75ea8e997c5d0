package com.lanrenex.christianDaily.home

import androidx.compose.material3.DrawerState
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import kotlinx.coroutines.CoroutineScope

/**
 * Each tap launches a new coroutine, so quick repeated taps can overlap their drawer calls.
 */
@Composable
private fun HomeNavigationIcon(scope: CoroutineScope, drawerState: DrawerState) {
    IconButton(
        onClick = {
            launchOpenDrawer(scope, drawerState)
        },
    ) { }
}
