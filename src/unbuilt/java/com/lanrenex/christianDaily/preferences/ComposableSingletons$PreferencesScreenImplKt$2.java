/*
 * Holds one stateless composable body as a shared INSTANCE; the boxed invoke unboxes its arguments
 * and calls the typed one.
 */
package com.lanrenex.christianDaily.preferences;

import Q.F1_2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import w0.c_2;

final class ComposableSingletons$PreferencesScreenImplKt$2 implements Function2 {
    public static final ComposableSingletons$PreferencesScreenImplKt$2 INSTANCE = new ComposableSingletons$PreferencesScreenImplKt$2();

    public ComposableSingletons$PreferencesScreenImplKt$2() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Follows the same skip rule as the other two-argument bodies. The call below runs unless
        // the flags masked by 11 equal 2 and the composer is skipping; it passes c_2.x() and a
        // fixed label.
        if ((changed & 11) != 2 || !composer.getSkipping()) {
            F1_2.a(c_2.x(), "Navigation button icon", null, 0L, composer, 48, 12);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
