package com.lanrenex.christianDaily.home

import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue

// Opens the drawer when it is closed, otherwise closes it.
internal suspend fun toggleDrawer(drawerState: DrawerState) {
    // The value is read once, so a change after this check is not seen.
    if (drawerState.currentValue == DrawerValue.Closed) {
        drawerState.open()
    } else {
        drawerState.close()
    }
}
