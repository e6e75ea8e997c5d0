package com.lanrenex.christianDaily.home

import androidx.compose.material3.DrawerState

/**
 * This suspends until drawerState.close() returns, so it must be called from a coroutine.
 */
private suspend fun closeDrawer(drawerState: DrawerState) {
    drawerState.close()
}
