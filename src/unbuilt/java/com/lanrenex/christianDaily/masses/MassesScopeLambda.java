/*
 * Applies one of four actions to a captured Z_2 value. Type 0 dismisses and type 1 opens the date
 * picker of the masses screen implementation; type 2 shows and any other value hides the masses
 * screen's resource sheet.
 */
package com.lanrenex.christianDaily.masses;

import T.Z_2;

public final class MassesScopeLambda implements a6.a_2 {
    public final int type;
    public final Z_2 state;

    public MassesScopeLambda(Z_2 state, int type) {
        this.type = type;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (type) {
            case 0:
                return MassesScreenImplKt$MassesScreenImpl$3.dismissDatePicker(state);
            case 1:
                return MassesScreenImplKt$MassesScreenImpl$3$3$1$1$2.openDatePicker(state);
            case 2:
                return MassesScreenKt.showResourceSheet(state);
            default:
                return MassesScreenKt.hideResourceSheet(state);
        }
    }
}
