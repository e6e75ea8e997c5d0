/*
 * Shows one prayer. It collects the view model's state and loading flows, asks it to fetch the
 * prayer for id, and preloads an ad. The back arrow goes through the ad action before navigating
 * up.
 */
package com.lanrenex.christianDaily.prayers

import androidx.activity.compose.BackHandler
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.lanrenex.christianDaily.ads.AdAction
import com.lanrenex.christianDaily.prayers.state.PrayerAction

@Composable
fun PrayerScreen(id: String, onAdAction: (AdAction) -> Unit, navController: NavHostController, snackbarHostState: SnackbarHostState, viewModel: PrayerViewModel = hiltViewModel()) {
    val state by viewModel.state.collectAsState()
    val loading by viewModel.loading.collectAsState()
    // Keyed on id, so the fetch runs again only when id changes, not on every recomposition.
    LaunchedEffect(id) { viewModel.onAction( PrayerAction.Fetch(id) ) }

    val context = LocalContext.current
    // The Unit key runs this once each time the screen enters composition, so the ad is loaded
    // once per visit.
    LaunchedEffect(Unit) {
        onAdAction(AdAction.Load)
    }

    BackHandler(enabled = false) { onAdAction(AdAction.Show(context, { navController.navigateUp() })) }
    // navigateUp is passed to AdAction.Show as a callback rather than called directly, so leaving
    // the screen depends on that action invoking it.
    PrayerScreenImpl(
        state = state,
        isLoading = loading,
        onBackClick = { onAdAction(AdAction.Show(context, { navController.navigateUp() })) },
        snackbarHostState = snackbarHostState
    )
}
