/*
 * Shares one no-argument callback class across three targets. Selectors 0 and 1 cast target to a
 * Function0 and hand it to HomeScreenImplKt's renderTodayItem handlers; any other selector casts
 * it to Context and opens the privacy policy.
 */
package com.lanrenex.christianDaily.home;

import android.content.Context;

public final class SwitchedCallback implements a6.Function0 {
    public final int selector;
    public final Object target;

    public SwitchedCallback(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return HomeScreenImplKt.renderTodayItem$lambda$44$lambda$43$lambda$42((a6.Function0) this.target);
            case 1:
                return HomeScreenImplKt.renderTodayItem$lambda$48$lambda$47$lambda$46((a6.Function0) this.target);
            default:
                return DrawerSheetContent.onPrivacyPolicyClick((Context) this.target);
        }
    }
}
