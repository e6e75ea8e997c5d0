/*
 * Runs one of six navigator actions. Types 0 and 1 go back or to preferences through the masses
 * screen implementation's helpers, types 2 and 3 through the mass screen's, and type 4 goes back
 * through the masses screen's action.
 */
package com.lanrenex.christianDaily.masses;

import N2.t_2;

public final class MassesNavigationLambda implements a6.a_2 {
    public final int type;
    public final t_2 navigator;

    public MassesNavigationLambda(t_2 navigator, int type) {
        this.type = type;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        switch (type) {
            case 0:
                return MassesScreenImplKt$MassesScreenImpl$3$3$1$1$2.navigateBack(navigator);
            case 1:
                return MassesScreenImplKt$MassesScreenImpl$3$3$1$1$2.navigateToPreferences(navigator);
            case 2:
                return MassScreenKt.navigateBack(navigator);
            case 3:
                return MassScreenKt.navigateToPreferences(navigator);
            case 4:
                return MassesScreenKt.navigateBack(navigator);
            // Catches 5 and every value outside 0 to 4, all sent to the masses screen's
            // preferences action.
            default:
                return MassesScreenKt.navigateToPreferences(navigator);
        }
    }
}
