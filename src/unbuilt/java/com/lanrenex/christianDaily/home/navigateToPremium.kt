package com.lanrenex.christianDaily.home

import N2.t_2
import com.lanrenex.christianDaily.ScreenPremium

/**
 * With a null controller the tap does nothing instead of throwing.
 */
private fun navigateToPremium(navController: t_2?) {
    navController?.m(ScreenPremium)
}
