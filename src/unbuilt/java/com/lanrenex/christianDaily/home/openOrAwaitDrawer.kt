package com.lanrenex.christianDaily.home

import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue

// Opens the drawer when it is closed, otherwise hands over to b().
private suspend fun openOrAwaitDrawer(drawerState: DrawerState) {
    // The value is read once, so a change after this check is not seen.
    if (drawerState.a.g.value == DrawerValue.Closed) {
        drawerState.a(DrawerValue.Open)
    } else {
        drawerState.b()
    }
}
