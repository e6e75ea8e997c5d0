/*
 * Stands in for three no-argument callbacks that each receive the same handler and PrefState; the
 * kind code picks which one runs.
 */
package com.lanrenex.christianDaily.preferences;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Runs one of the preference toggle callbacks, chosen by kind
public final class PreferencesStateThunk implements Function0 {
    public final Function1 handler;
    public final int kind;
    /**
     * The state captured at construction is passed on unchanged, so a thunk built from an older
     * state keeps using that state.
     */
    public final PrefState state;

    public PreferencesStateThunk(Function1 handler, PrefState state, int kind) {
        this.kind = kind;
        this.handler = handler;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 1 select the first two callbacks, and any other value, not just 2, runs the
        // third. An unknown kind therefore never fails here.
        switch (this.kind) {
            case 0:
                return PreferencesScreenImplKt$PreferencesScreenImpl$3$1.invoke$lambda$7$lambda$1(this.handler, this.state);
            case 1:
                return PreferencesScreenImplKt$PreferencesScreenImpl$3$1.invoke$lambda$7$lambda$3(this.handler, this.state);
            default:
                return PreferencesScreenImplKt$PreferencesScreenImpl$3$1.invoke$lambda$7$lambda$5(this.handler, this.state);
        }
    }
}
