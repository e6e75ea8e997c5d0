/*
 * Hosts the reflections page in Compose: it collects the view model's state, asks for an ad to
 * load on first composition, and sends both system back and the screen's own back control through
 * an ad whose completion navigates up. ReflectionsScreenImpl does the drawing.
 */
package com.lanrenex.christianDaily.reflections

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.material3.SnackbarHostState
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.lanrenex.christianDaily.ads.AdAction

@Composable
fun ReflectionsScreen(
    onAdAction: (AdAction) -> Unit,
    navController: NavHostController,
    snackbarHostState: SnackbarHostState,
    model: ReflectionsViewModel = hiltViewModel(),
) {
    val state by model.state.collectAsState()
    val context = LocalContext.current

    // Keyed on Unit, so the load request runs once when the screen enters composition, not on each
    // recomposition.
    LaunchedEffect(Unit) {
        onAdAction(AdAction.Load)
    }

    // System back shows an ad first. navController.navigateUp() is passed as completeListener, so
    // leaving waits for the ad to close.
    BackHandler(onBack = { showBackAd(onAdAction, context, navController) })
    // The in-screen back control takes the same path as system back, since showSecondBackAd does
    // exactly what showBackAd does.
    ReflectionsScreenImpl(
        state = state,
        showBackAd = { showSecondBackAd(onAdAction, context, navController) },
        navController = navController,
        snackbarHostState = snackbarHostState,
    )
}

/**
 * Navigation happens only inside completeListener, so the screen stays open until the ad action
 * calls it.
 */
private fun showBackAd(
    onAdAction: (AdAction) -> Unit,
    context: Context,
    navController: NavHostController
) {
    onAdAction.invoke(
        AdAction.Show(
            context = context,
            completeListener = {
                navController.navigateUp()
            }
        )
    )
}

private fun showSecondBackAd(
    onAdAction: (AdAction) -> Unit,
    context: Context,
    navController: NavHostController
) {
    onAdAction.invoke(
        AdAction.Show(
            context = context,
            completeListener = {
                navController.navigateUp()
            }
        )
    )
}
