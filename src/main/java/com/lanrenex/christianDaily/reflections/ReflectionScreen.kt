package com.lanrenex.christianDaily.reflections

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.activity.compose.BackHandler
import com.lanrenex.christianDaily.ads.AdAction
import com.lanrenex.christianDaily.notify.PermissionDialog
import com.lanrenex.christianDaily.reflections.state.ReflectionAction
import N2.t_2
import Q.P3_2
import java.time.LocalDate

@Composable
fun ReflectionScreen(
    date: Long,
    navController: t_2,
    onAdAction: (AdAction) -> Unit,
    onAskPermission: (@Composable () -> Unit) -> Unit,
    snackbarHostState: P3_2,
    model: ReflectionViewModel = viewModel()
) {
    val state = model.state.collectAsState()

    // Keyed on date, so a new epoch-day value re-runs the fetch; gotoReflection refetches the same
    // date with its own second argument.
    LaunchedEffect(date) {
        val date1 = LocalDate.ofEpochDay(date)
        model.onAction(ReflectionAction.Fetch(date1, ""))
    }
    val context = LocalContext.current
    // Keyed on Unit, so the ad loads once per entry into composition.
    LaunchedEffect(Unit) {
        onAdAction(AdAction.Load)
    }

    // Disabled (enabled = false), so system back skips the ad; only navigateBack shows it.
    BackHandler(false,{
        onAdAction(AdAction.Show(context){
            navController.n()
        })
    })
    ReflectionScreenImpl(
        state = state.value,
        navController = navController,
        navigateBack = {
            onAdAction(AdAction.Show(context){
                navController.n()
            })
        },
        gotoReflection = {
            val date1 = LocalDate.ofEpochDay(date)
            model.onAction(ReflectionAction.Fetch(date1, it))
        },
        scaffoldState = snackbarHostState
    )

    PermissionDialog(onAskPermission)
}
