/*
 * Wraps a boolean callback that forwards the unboxed value and the held state to the dark-theme
 * setter or the subscribed-state setter, chosen by kind.
 */
package com.lanrenex.christianDaily;

import T.Z_2;

public final class BooleanCallback implements a6.c_2 {

    public final Z_2 state;
    public final int kind;

    public BooleanCallback( Z_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke( Object obj) {
        switch (kind) {
            case 0:
                boolean it = (boolean) obj;
                return MainActivity$onCreate$1$1.setDarkThemeState(state, it);
            // Any kind other than 0 selects this branch.
            default:
                boolean subscribed = (boolean) obj;
                return MainActivity$onCreate$1$1.setSubscribedState(state, subscribed);
        }
    }
}
