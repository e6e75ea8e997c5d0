/*
 * Shows the mass for one date in Compose: it turns the epoch day into a LocalDate, asks
 * MassViewModel to fetch it, and renders the collected state through MassScreenImpl. Closing the
 * screen first sends an ad Show action, and only that action's callback calls navigateUp.
 */
package com.lanrenex.christianDaily.masses

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.LocalContext
import androidx.compose.material3.SnackbarHostState
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.lanrenex.christianDaily.ads.AdAction
import com.lanrenex.christianDaily.masses.states.MassAction
import com.lanrenex.christianDaily.notify.NotificationObserver
import com.lanrenex.christianDaily.notify.PermissionDialog
import java.time.LocalDate

@Composable
fun MassScreen(
    epochDay: Long,
    navController: NavHostController,
    onAdAction: (AdAction) -> Unit,
    onAskPermission: (NotificationObserver.PermissionCallback) -> Unit,
    snackbarHostState: SnackbarHostState,
    model: MassViewModel = hiltViewModel(),
) {
    // Collecting as Compose state makes the screen recompose on every new view-model state.
    val state by model.state.collectAsState()

    // Keyed on epochDay, so the fetch runs on entry and again whenever the date changes; the empty
    // id asks for no particular mass.
    LaunchedEffect(epochDay) { model.onAction(MassAction.Fetch(LocalDate.ofEpochDay(epochDay), "")) }

    val context = LocalContext.current

    // Keyed on Unit, so the ad is requested only once while the screen stays composed.
    LaunchedEffect(Unit) { onAdAction(AdAction.Load) }

    BackHandler(enabled = false) {
        showAdThenNavigateBack(onAdAction, context, navController)
    }

    MassScreenImpl(
        state,
        navController,
        { showAdThenCloseScreen(onAdAction, context, navController) },
        { model.fetchMassForDate(epochDay, it) },
        snackbarHostState,
    )

    PermissionDialog(onAskPermission)
}

private fun showAdThenNavigateBack(
    onAdAction: (AdAction) -> Unit,
    context: Context,
    navController: NavHostController,
) {
    // navigateUp is deferred into the ad's completion callback, so the screen stays until the ad
    // handler invokes it.
    onAdAction(AdAction.Show(context) { navigateBackAfterAd(navController) })
}

private fun showAdThenCloseScreen(onAdAction: (AdAction) -> Unit, context: Context, navController: NavHostController) {
    onAdAction(AdAction.Show(context) { navigateBackOnClose(navController) })
}

private fun navigateBackAfterAd(navController: NavHostController) = navController.navigateUp()

private fun navigateBackOnClose(navController: NavHostController) = navController.navigateUp()

/**
 * Reuses the screen's epoch day, so selecting a mass id never changes the date.
 */
private fun MassViewModel.fetchMassForDate(epochDay: Long, id: String) {
    onAction(MassAction.Fetch(LocalDate.ofEpochDay(epochDay), id))
}
