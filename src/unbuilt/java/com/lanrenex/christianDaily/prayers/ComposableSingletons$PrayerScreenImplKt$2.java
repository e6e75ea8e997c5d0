/*
 * Supplies a shared, stateless composable body that passes the icon from c_2.x() and a fixed
 * content description to IconKt.a.
 */
package com.lanrenex.christianDaily.prayers;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import w0.c_2;

final class ComposableSingletons$PrayerScreenImplKt$2 implements Function2 {
    public static final ComposableSingletons$PrayerScreenImplKt$2 INSTANCE = new ComposableSingletons$PrayerScreenImplKt$2();

    public ComposableSingletons$PrayerScreenImplKt$2() {
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // When the masked flags equal 2 and the composer is skipping, skipToGroupEnd keeps the
        // prior icon and the call returns early.
        if ((i & 11) == 2) {
            ComposerImpl obj = (ComposerImpl) composer;
            if (obj.getSkipping()) {
                obj.skipToGroupEnd();
                return;
            }
        }
        // The content description is a literal here, whereas the titles use R.string resources.
        IconKt.a(c_2.x(), "Navigation button icon", null, 0L, composer, 48, 12);
    }
}
