/*
 * Supplies a shared RowScope body, its receiver named for a CenterAlignedTopAppBar in the null
 * check, that emits no content on any path, so the slot it fills renders nothing.
 */
package com.lanrenex.christianDaily.prayers;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

final class ComposableSingletons$PrayerScreenImplKt$3 implements Function3 {
    public static final ComposableSingletons$PrayerScreenImplKt$3 INSTANCE = new ComposableSingletons$PrayerScreenImplKt$3();

    public ComposableSingletons$PrayerScreenImplKt$3() {
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope rowScope, Composer composer, int i) {
        // checkNotNullParameter throws if the receiver is null, before the composer is touched.
        Intrinsics.checkNotNullParameter(rowScope, "$this$CenterAlignedTopAppBar");
        // No return follows skipToGroupEnd; none is needed because the method ends here either
        // way.
        if ((i & 81) == 16) {
            ComposerImpl obj = (ComposerImpl) composer;
            if (obj.getSkipping()) {
                obj.skipToGroupEnd();
            }
        }
    }
}
