/*
 * Packages an onBack function with a kind, so that invoke forwards onBack to one of two screen
 * back handlers.
 */
package com.lanrenex.christianDaily.prayers;

import functions.Function0;

public final class ScreenLambdaSupplier implements Function0 {
    // Selects which screen handler this instance runs.
    public final int kind;
    public final Function0 onBack;

    public ScreenLambdaSupplier(Function0 onBack, int kind) {
        this.kind = kind;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return PrayerScreenImplKt$PrayerScreenImpl$1$1.invokeOnBack(this.onBack);
            // Only kind 0 reaches the prayer-screen handler; every other value goes to the
            // prayers-screen handler.
            default:
                return PrayersScreenImplKt$PrayersScreenImpl$1$1.handleBack(this.onBack);
        }
    }
}
