/*
 * Binds the preferences UI to its view model: state is collected from the model and passed down,
 * and every user action goes to the model. Dark-mode actions are also reported upward through
 * onThemeChange, so the caller's theme follows the toggle.
 */
package com.lanrenex.christianDaily.preferences

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController

@Composable
fun PreferencesScreen(
    darkTheme: Boolean,
    onThemeChange: (Boolean) -> Unit,
    navController: NavHostController,
    snackbarHostState: SnackbarHostState,
    model: PreferenceViewModel = hiltViewModel(),
) {
    val state by model.state.collectAsState()
    // Runs again whenever the caller's darkTheme changes, sending it to the model so the model
    // tracks a theme chosen outside this screen.
    LaunchedEffect(darkTheme) {
        model.onAction(PrefAction.DarkMode(darkTheme))
    }
    PreferencesScreenImpl(
        state = state,
        onAction = {
            model.onAction(it)
            if (it is PrefAction.DarkMode) {
                // Only dark-mode actions leave the screen; other toggles stay within the model.
                onThemeChange(it.value)
            }
        },
        navController = navController,
        snackbarHostState = snackbarHostState,
    )

}
