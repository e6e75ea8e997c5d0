/*
 * Holds a stateless composable body that takes a RowScope receiver, shared as INSTANCE. The boxed
 * invoke unboxes all three arguments before calling the typed one.
 */
package com.lanrenex.christianDaily.preferences;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

final class ComposableSingletons$PreferencesScreenImplKt$3 implements Function3 {
    public static final ComposableSingletons$PreferencesScreenImplKt$3 INSTANCE = new ComposableSingletons$PreferencesScreenImplKt$3();

    public ComposableSingletons$PreferencesScreenImplKt$3() {
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope $this$TopAppBar, Composer composer, int $changed) {
        // A null receiver throws here even though the body never uses it.
        Intrinsics.checkNotNullParameter($this$TopAppBar, "$this$TopAppBar");
        // The top bar has no actions
        if (($changed & 81) == 16 && composer.getSkipping()) {
            // The mask and value are 81 and 16 here, not the 11 and 2 used by the two-argument
            // bodies, because the flags also cover the RowScope parameter. Nothing is emitted in
            // either branch.
            composer.skipToGroupEnd();
        }
    }
}
