package com.lanrenex.christianDaily.premium

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.navigation.NavHostController

/**
 * Renders the premium screen from the billing state; every action goes to the view model.
 */
@Composable
fun PremiumScreen(
    navController: NavHostController,
    snackbarHostState: SnackbarHostState,
    model: PremiumViewModel = hiltViewModel(),
) {
    val state by model.state.collectAsState()
    PremiumScreenImpl(
        navController = navController,
        state = state,
        onAction = { model.onAction(it) },
        snackbarHostState = snackbarHostState,
    )
}
