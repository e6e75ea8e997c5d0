/*
 * Draws the top bar's menu button. A tap launches a coroutine in the given scope that opens the
 * drawer if it is closed and closes it otherwise.
 */
package com.lanrenex.christianDaily.home

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.DrawerState
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import kotlinx.coroutines.CoroutineScope

@Composable
internal fun HomeNavigationIcon(scope: CoroutineScope, drawerState: DrawerState) {
    // onClick cannot suspend, so the drawer toggle is started through launchToggleDrawer.
    IconButton(
        onClick = {
            launchToggleDrawer(scope, drawerState)
        },
    ) {
        Icon(imageVector = Icons.Filled.Menu, contentDescription = "Menu")
    }
}
