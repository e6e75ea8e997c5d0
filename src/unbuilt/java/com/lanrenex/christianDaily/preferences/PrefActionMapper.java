/*
 * Adapts the preview's action handler to Function1. It casts the argument to PrefAction, so any
 * other type throws ClassCastException.
 */
package com.lanrenex.christianDaily.preferences;

import kotlin.jvm.functions.Function1;

public final class PrefActionMapper implements Function1 {
    @Override
    public final Object invoke(Object action) {
        return ComposableSingletons$PreferencesScreenImplKt$4.handleAction((PrefAction) action);
    }
}
