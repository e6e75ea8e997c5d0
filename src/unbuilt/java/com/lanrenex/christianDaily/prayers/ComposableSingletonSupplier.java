/*
 * Returns one of two fixed callbacks when invoked, chosen by the kind given at construction: kind
 * 0 picks the prayer-screen callback, and every other value picks the prayers-screen one.
 */
package com.lanrenex.christianDaily.prayers;

import functions.Function0;

public final class ComposableSingletonSupplier implements Function0 {
    // Selects which composable singleton this instance returns.
    public final int kind;

    public ComposableSingletonSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ComposableSingletons$PrayerScreenImplKt$4.emptyCallback();
            default:
                return ComposableSingletons$PrayersScreenImplKt$8.emptyCallback();
        }
    }
}
