/*
 * Adapts the sample screen's action callback to Function1. It casts its argument to PremiumAction,
 * which fails for any other type, and returns what onAction returns.
 */
package com.lanrenex.christianDaily.premium;

import a6.Function1;

public final class PremiumActionHandler implements Function1 {
    @Override
    public final Object invoke(Object p0) {
        return ComposableSingletons$PremiumScreenImplKt$6.onAction((PremiumAction) p0);
    }
}
