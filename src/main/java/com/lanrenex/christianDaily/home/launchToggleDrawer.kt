/*
 * Lets click handlers, which cannot suspend, run the suspending toggleDrawer by launching it in
 * the caller's scope.
 */
package com.lanrenex.christianDaily.home

import androidx.compose.material3.DrawerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun launchToggleDrawer(scope: CoroutineScope, drawerState: DrawerState) {
    scope.launch {
        toggleDrawer(drawerState)
    }
}
