/*
 * Shows snackbars posted to the given SnackbarHostState wherever this composable is invoked.
 */
package com.lanrenex.christianDaily.home

import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable

class HomeScreenSnackbarHost(
    private val snackbarHostState: SnackbarHostState,
) {
    @Composable
    operator fun invoke() {
        SnackbarHost(hostState = snackbarHostState)
    }
}
