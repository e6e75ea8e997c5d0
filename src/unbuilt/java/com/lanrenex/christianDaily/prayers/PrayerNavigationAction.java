/*
 * Click action for one prayer row. It passes the navigation controller and a new ScreenPrayer
 * holding the item's id to t_2.m.
 */
package com.lanrenex.christianDaily.prayers;

import M5.Unit;

import N2.t_2;

import a6.Function0;

import com.lanrenex.christianDaily.ScreenPrayer;
import com.lanrenex.christianDaily.prayers.state.PrayerState;

final class PrayerNavigationAction implements Function0 {
    final t_2 $navController;
    final PrayerState $item;

    public PrayerNavigationAction(t_2 navController, PrayerState item) {
        $navController = navController;
        $item = item;
    }

    @Override
    public Object invoke() {
        invoke_2();
        return Unit.a;
    }

    public final void invoke_2() {
        t_2 navController = $navController;
        // navController may be null, since the screen replaces it with null when bit 2 of defaults
        // is set. In that case a click does nothing.
        if (navController != null) {
            t_2.m(navController, new ScreenPrayer($item.getId()));
        }
    }
}
