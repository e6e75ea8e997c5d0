/*
 * Builds the home screen's centered top bar with a fixed title, the drawer menu button on the left
 * and the premium action on the right. The caller supplies the scope and drawer state for the menu
 * button, the nav controller for the premium action, and the scroll behavior that lets the bar
 * react to content scrolling.
 */
package com.lanrenex.christianDaily.home

import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.DrawerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.lanrenex.christianDaily.common.primaryTopAppBarColors
import com.lanrenex.christianDaily.home.states.HomeState
import kotlinx.coroutines.CoroutineScope

/**
 * The opt-in is needed because CenterAlignedTopAppBar and TopAppBarScrollBehavior are experimental
 * Material 3 APIs.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HomeTopAppBar(
    scope: CoroutineScope,
    drawerState: DrawerState,
    navController: NavHostController?,
    state: HomeState,
    scrollBehavior: TopAppBarScrollBehavior,
) {
    CenterAlignedTopAppBar(
        title = {
            Text("Daily Adoration")
        },
        navigationIcon = {
            HomeNavigationIcon(
                scope = scope,
                drawerState = drawerState,
            )
        },
        actions = {
            HomePremiumAction(
                navController = navController,
                state = state,
            )
        },
        colors = primaryTopAppBarColors(),
        scrollBehavior = scrollBehavior,
    )
}
