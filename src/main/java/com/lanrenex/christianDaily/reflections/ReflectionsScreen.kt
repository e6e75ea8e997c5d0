package com.lanrenex.christianDaily.reflections

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import N2.t_2
import Q.P3_2
import com.lanrenex.christianDaily.ads.AdAction

@Composable
fun ReflectionsScreen(
    onAdAction: (AdAction) -> Unit,
    navController: t_2,
    snackbarHostState: P3_2,
    model: ReflectionsViewModel = hiltViewModel(),
) {
    val state by model.state.collectAsState()
    val context = LocalContext.current

    // Keyed on Unit, this runs once when the screen enters composition, so the ad is requested
    // before any back press.
    LaunchedEffect(Unit) {
        onAdAction(AdAction.Load)
    }

    // System back shows an ad first. navController.n() is passed as onDismiss, so leaving waits
    // for the ad to close.
    BackHandler(onBack = { showBackAd(onAdAction, context, navController) })
    // The in-screen back action goes through showSecondBackAd instead.
    ReflectionsScreenImpl(
        state = state,
        showBackAd = { showSecondBackAd(onAdAction, context, navController) },
        navController = navController,
        snackbarHostState = snackbarHostState,
    )
}

private fun showBackAd(
    onAdAction: (AdAction) -> Unit,
    context: Context,
    navController: t_2
) {
    onAdAction.invoke(
        AdAction.Show(
            activityContext = context,
            onDismiss = {
                navController.n()
            }
        )
    )
}

private fun showSecondBackAd(
    onAdAction: (AdAction) -> Unit,
    context: Context,
    navController: t_2
) {
    onAdAction.invoke(
        AdAction.Show(
            activityContext = context,
            onDismiss = {
                navController.n()
            }
        )
    )
}
