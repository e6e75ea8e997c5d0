/*
 * Opens the premium destination. A null controller makes the call a no-op.
 */
package com.lanrenex.christianDaily.home

import androidx.navigation.NavHostController
import com.lanrenex.christianDaily.ScreenPremium

internal fun navigateToPremium(navController: NavHostController?) {
    navController?.navigate(ScreenPremium)
}
