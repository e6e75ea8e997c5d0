/*
 * Wraps four navigation actions as a no-argument function. The kind given at construction picks
 * the action, and the stored navController is passed to that action on each invoke.
 */
package com.lanrenex.christianDaily.prayers;

import N2.t_2;

import functions.Function0;

public final class ScreenFunctionSupplier implements Function0 {
    // Selects which navigation action this instance runs.
    public final int kind;
    public final t_2 navController;

    public ScreenFunctionSupplier(t_2 navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return PrayerScreenKt.navigateBackOnDismiss(this.navController);
            case 1:
                return PrayerScreenKt.navigateBackOnShow(this.navController);
            case 2:
                return PrayersScreenKt.popBackStackAfterAd(this.navController);
            // Kinds 0, 1 and 2 have their own cases, so any other value, including a negative one,
            // falls through to popBackStack.
            default:
                return PrayersScreenKt.popBackStack(this.navController);
        }
    }
}
