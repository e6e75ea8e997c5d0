/*
 * Wraps screen content in a modal navigation drawer and previews it. The caller owns the drawer
 * state and decides how onClose closes it. The preview shows the usual wiring: one remembered
 * state and coroutine scope serve both the close callback and the open button.
 */
package com.lanrenex.christianDaily.home

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.Button
import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.Text
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.lanrenex.christianDaily.common.BasePreview
import com.lanrenex.christianDaily.ui.theme.AppTheme
import kotlinx.coroutines.launch

/**
 * Modal drawer whose sheet is DrawerSheetContent and whose main area is content. Without a
 * navController the drawer entries still close but do not navigate.
 */
@Composable
fun UiNavigationDrawer(
    drawerState: DrawerState = rememberDrawerState(DrawerValue.Closed),
    onClose: () -> Unit,
    navController: NavHostController? = null,
    content: @Composable () -> Unit,
) {
    // The navigation bar insets pad the whole drawer, including the main content.
    ModalNavigationDrawer(
        drawerContent = {
            ModalDrawerSheet {
                // A new DrawerSheetContent is built each time the sheet composes and is invoked at
                // once with the sheet's column scope.
                DrawerSheetContent(onClose, navController)(this)
            }
        },
        modifier = Modifier.windowInsetsPadding(WindowInsets.navigationBars),
        drawerState = drawerState,
        content = content,
    )
}

@BasePreview
@Composable
fun UiNavigationDrawerPreview() {
    AppTheme(false, false) {
        // Starts open, so the preview shows the sheet rather than the button.
        val drawerState = rememberDrawerState(DrawerValue.Open)
        val scope = rememberCoroutineScope()
        // No navController is passed, so the entries only close the drawer. close() suspends,
        // which is why it is launched in the remembered scope.
        UiNavigationDrawer(drawerState = drawerState, onClose = { scope.launch { drawerState.close() } }) {
            Button(onClick = { scope.launch { drawerState.open() } }, modifier = Modifier.padding(16.dp)) {
                Text("Open")
            }
        }
    }
}
