/*
 * Composes the reflection screen for one day. It collects the view model's state, fetches the
 * reflection for the given epoch day and requests an ad load. Leaving through navigateBack shows
 * an ad whose callback calls navigateUp. gotoReflection fetches again for the same date with the
 * chosen value. The permission dialog is composed after the screen content.
 */
package com.lanrenex.christianDaily.reflections

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.activity.compose.BackHandler
import androidx.compose.material3.SnackbarHostState
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.lanrenex.christianDaily.ads.AdAction
import com.lanrenex.christianDaily.notify.NotificationObserver
import com.lanrenex.christianDaily.notify.PermissionDialog
import com.lanrenex.christianDaily.reflections.state.ReflectionAction
import java.time.LocalDate

@Composable
fun ReflectionScreen(
    epochDay: Long,
    navController: NavHostController,
    onAdAction: (AdAction) -> Unit,
    onAskPermission: (NotificationObserver.PermissionCallback) -> Unit,
    snackbarHostState: SnackbarHostState,
    model: ReflectionViewModel = hiltViewModel()
) {
    val state = model.state.collectAsState()

    // Keyed on epochDay, so a new epoch-day value re-runs the fetch; gotoReflection refetches the
    // same date with its own second argument.
    LaunchedEffect(epochDay) {
        model.onAction(ReflectionAction.Fetch(LocalDate.ofEpochDay(epochDay), ""))
    }
    val context = LocalContext.current
    // Keyed on Unit, the ad load is requested only when the screen first enters composition, not
    // on each recomposition.
    LaunchedEffect(Unit) {
        onAdAction(AdAction.Load)
    }

    // The first argument is false, so this handler is disabled and system back skips the ad; only
    // navigateBack shows it before leaving.
    BackHandler(false,{
        onAdAction(AdAction.Show(context){
            navController.navigateUp()
        })
    })
    ReflectionScreenImpl(
        state = state.value,
        navController = navController,
        navigateBack = {
            onAdAction(AdAction.Show(context){
                navController.navigateUp()
            })
        },
        gotoReflection = {
            model.onAction(ReflectionAction.Fetch(LocalDate.ofEpochDay(epochDay), it))
        },
        snackbarHostState = snackbarHostState
    )

    PermissionDialog(onAskPermission)
}
