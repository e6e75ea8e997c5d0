package com.lanrenex.christianDaily.home

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.lanrenex.christianDaily.common.BrandBackground
import com.lanrenex.christianDaily.home.states.HomeState

/**
 * Scaffold content of the Home screen, drawn on the brand background.
 *
 * @param state Use this state to update UI
 * @param navController Use this to perform navigation actions
 *
 */
@Suppress("ktlint:standard:property-naming")
class HomeScaffoldContent(
    private val state: HomeState,
    private val navController: NavHostController?,
) {
    /**
     * Hands the scaffold's inner padding to the body so that content is not drawn under the
     * scaffold's bars.
     */
    @Composable
    operator fun invoke(
        paddingValues: PaddingValues,
    ) {
        BrandBackground {
            HomeScreenBodyContent(
                innerPadding = paddingValues,
                state = state,
                navController = navController,
            )
        }
    }
}
