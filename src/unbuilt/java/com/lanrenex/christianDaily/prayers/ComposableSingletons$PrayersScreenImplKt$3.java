/*
 * Supplies a shared RowScope body for the prayers screen that emits nothing on any path; only the
 * null check on the receiver can have an effect, by throwing.
 */
package com.lanrenex.christianDaily.prayers;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

final class ComposableSingletons$PrayersScreenImplKt$3 implements Function3 {
    public static final ComposableSingletons$PrayersScreenImplKt$3 INSTANCE = new ComposableSingletons$PrayersScreenImplKt$3();

    public ComposableSingletons$PrayersScreenImplKt$3() {
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope rowScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(rowScope, "$this$CenterAlignedTopAppBar");
        // Without a return after skipToGroupEnd, control still ends here, as no statement follows
        // the block.
        if ((i & 81) == 16) {
            ComposerImpl obj = (ComposerImpl) composer;
            if (obj.getSkipping()) {
                obj.skipToGroupEnd();
            }
        }
    }
}
