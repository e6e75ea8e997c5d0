package com.lanrenex.christianDaily.feedback

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.navigation.NavHostController

/**
 * Renders the feedback screen from the view model's state; every action goes to the view model.
 */
@Composable
fun FeedbackScreen(
    navController: NavHostController,
    snackbarHostState: SnackbarHostState,
    feedbackViewModel: FeedbackViewModel = hiltViewModel(),
) {
    val state by feedbackViewModel.state.collectAsState()
    FeedbackScreenImpl(
        navController = navController,
        state = state,
        onAction = { feedbackViewModel.action(it) },
        snackbarHostState = snackbarHostState,
    )
}
