/*
 * Turns a drawer entry tap into a no-argument callback: the selector picks which
 * DrawerSheetContent handler runs with the stored close callback and navigation controller.
 * Selector 0 opens preferences, 1 opens feedback, and any other value opens premium.
 */
package com.lanrenex.christianDaily.home;

import N2.t_2;

public final class DrawerItemClickAction implements a6.Function0 {
    public final int selector;
    public final a6.Function0 onClose;
    public final t_2 navController;

    public DrawerItemClickAction(a6.Function0 onClose, t_2 navController, int selector) {
        this.selector = selector;
        this.onClose = onClose;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        // Any selector other than 0 or 1, negatives included, falls through to the premium
        // handler.
        switch (this.selector) {
            case 0:
                return DrawerSheetContent.onPreferencesClick(this.onClose, this.navController);
            case 1:
                return DrawerSheetContent.onFeedbackClick(this.onClose, this.navController);
            default:
                return DrawerSheetContent.onPremiumClick(this.onClose, this.navController);
        }
    }
}
