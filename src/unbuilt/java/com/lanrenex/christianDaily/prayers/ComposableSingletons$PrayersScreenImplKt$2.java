/*
 * Supplies a shared composable body that passes the c_2.x() icon and a literal content description
 * to IconKt.a; its body matches the single-prayer screen's icon body line for line.
 */
package com.lanrenex.christianDaily.prayers;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import w0.c_2;

final class ComposableSingletons$PrayersScreenImplKt$2 implements Function2 {
    public static final ComposableSingletons$PrayersScreenImplKt$2 INSTANCE = new ComposableSingletons$PrayersScreenImplKt$2();

    public ComposableSingletons$PrayersScreenImplKt$2() {
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Returns early, keeping earlier output, when the masked flags equal 2 and the composer is
        // skipping.
        if ((i & 11) == 2) {
            ComposerImpl obj = (ComposerImpl) composer;
            if (obj.getSkipping()) {
                obj.skipToGroupEnd();
                return;
            }
        }
        IconKt.a(c_2.x(), "Navigation button icon", null, 0L, composer, 48, 12);
    }
}
