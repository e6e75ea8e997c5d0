/*
 * Lets one class stand in for two no-argument callbacks by storing a target object and a kind
 * code.
 */
package com.lanrenex.christianDaily.preferences;

import N2.t_2;

import kotlin.jvm.functions.Function0;

// Runs one of the preferences screen callbacks, chosen by kind
public final class PreferencesIndexedThunk implements Function0 {
    public final int kind;
    public final Object target;

    public PreferencesIndexedThunk(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Kind 0 casts target to t_2, and every other kind casts it to Function0. A target of the
        // wrong type for its kind throws ClassCastException.
        switch (this.kind) {
            case 0:
                return PreferencesScreenImplKt$PreferencesScreenImpl$1$1.invoke$lambda$0((t_2) this.target);
            default:
                return PreferencesScreenImplKt.PreferencesScreenImpl$lambda$1$lambda$0((Function0) this.target);
        }
    }
}
