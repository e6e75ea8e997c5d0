/*
 * Holds one stateless composable body as a shared INSTANCE. The boxed invoke unboxes the composer
 * and change flags and forwards them to the typed invoke.
 */
package com.lanrenex.christianDaily.preferences;

import Q.I4_2;

import androidx.compose.runtime.Composer;

import com.lanrenex.christianDaily.AppResources;

import k3.s_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ComposableSingletons$PreferencesScreenImplKt$1 implements Function2 {
    public static final ComposableSingletons$PreferencesScreenImplKt$1 INSTANCE = new ComposableSingletons$PreferencesScreenImplKt$1();

    public ComposableSingletons$PreferencesScreenImplKt$1() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // The body runs unless the changed flags masked by 11 equal 2 and the composer reports
        // that it may skip. In that case skipToGroupEnd keeps the earlier output and nothing is
        // emitted again.
        if ((changed & 11) != 2 || !composer.getSkipping()) {
            // Title text of the preferences top bar
            I4_2.b(s_2.E(composer, AppResources.string.preferences), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
