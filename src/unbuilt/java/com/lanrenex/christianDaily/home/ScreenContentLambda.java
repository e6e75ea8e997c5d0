/*
 * Holds the arguments of a home screen content composable so it can be invoked later as a
 * Function2 taking a Composer and change flags. The selector picks both the target and the cast
 * applied to state: 0 treats it as HomeReflectionState and any other value as HomeMassState. A
 * state whose type does not match the selector throws ClassCastException at invoke time.
 */
package com.lanrenex.christianDaily.home;

import T.Composer;

import com.lanrenex.christianDaily.home.states.HomeMassState;
import com.lanrenex.christianDaily.home.states.HomeReflectionState;

import f0.Modifier;

public final class ScreenContentLambda implements a6.Function2 {
    public final int changed;
    public final int changedFlags;
    public final int selector;
    public final boolean isDark;
    public final Object state;
    public final Modifier modifier;
    public final a6.Function0 onClose;

    public ScreenContentLambda(boolean isDark, Object state, Modifier modifier, a6.Function0 onClose, int changed, int changedFlags, int selector) {
        this.selector = selector;
        this.isDark = isDark;
        this.state = state;
        this.modifier = modifier;
        this.onClose = onClose;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p2 is cast to Integer, not Number, so callers must pass a boxed Integer for the flags.
        switch (this.selector) {
            case 0:
                return HomeScreenImplKt.HomeScreenImpl$lambda$26$lambda$24$lambda$23$lambda$22(this.isDark, (HomeReflectionState) this.state, this.modifier, this.onClose, this.changed, this.changedFlags, (Composer) p1, ((Integer) p2).intValue());
            default:
                return HomeScreenImplKt.HomeScreenImpl$lambda$26$lambda$13$lambda$12$lambda$11(this.isDark, (HomeMassState) this.state, this.modifier, this.onClose, this.changed, this.changedFlags, (Composer) p1, ((Integer) p2).intValue());
        }
    }
}
