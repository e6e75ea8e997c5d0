/*
 * Wires the home destination: reads state from a Hilt-injected view model, asks it to fetch, and
 * renders HomeScreenImpl with the navigation and snackbar hosts.
 */
package com.lanrenex.christianDaily.home

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.navigation.NavHostController

/**
 * Home destination: collects the view model's state and hands it to HomeScreenImpl.
 */
@Composable
fun HomeScreen(
    navController: NavHostController,
    snackbarHostState: SnackbarHostState,
    homeViewModel: HomeViewModel = hiltViewModel(),
) {
    // The delegated value updates on each emission, and each change recomposes this function.
    val state by homeViewModel.state.collectAsState()
    homeViewModel.fetch()
    HomeScreenImpl(state, navController, snackbarHostState)
}
