/*
 * Hooks the screen up to PrayersViewModel and the ad flow: it collects the model's state, asks for
 * an ad to load once, and sends both back paths through an ad show that pops the back stack when
 * it finishes.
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

@Composable
fun PrayersScreen(
    onAdAction: (AdAction) -> Unit,
    navController: NavHostController,
    snackbarHostState: SnackbarHostState,
    model: PrayersViewModel = hiltViewModel()
) {
    // Each new value of the model's state recomposes the screen.
    val state by model.state.collectAsState()

    // trigger load the ad once screen load for the first time
    LaunchedEffect(Unit) { onAdAction(AdAction.Load) }

    val context = LocalContext.current

    // try to show ad when user clicks hardware back button
    BackHandler { onAdAction(AdAction.Show(context) { navController.popBackStack() }) }

    PrayersScreenImpl(
        state,
        navController,
        { onAdAction(AdAction.Show(context) { navController.popBackStack() }) },
        snackbarHostState
    )
}
