/*
 * Supplies a shared, stateless composable body that looks up R.string.prayer through s_2.E and
 * hands the result to TextKt.b, with nulls and zeros for every other argument.
 */
package com.lanrenex.christianDaily.prayers;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import com.lanrenex.christianDaily.R;

import k3.s_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ComposableSingletons$PrayerScreenImplKt$1 implements Function2 {
    public static final ComposableSingletons$PrayerScreenImplKt$1 INSTANCE = new ComposableSingletons$PrayerScreenImplKt$1();

    public ComposableSingletons$PrayerScreenImplKt$1() {
    }

    /**
     * Generic entry point: unboxes the Composer and the int flags, runs the typed overload and
     * returns Unit.
     */
    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // If the masked flags equal 2 and the composer is skipping, earlier output is kept and the
        // method returns before emitting anything.
        if ((i & 11) == 2) {
            ComposerImpl obj = (ComposerImpl) composer;
            if (obj.getSkipping()) {
                obj.skipToGroupEnd();
                return;
            }
        }
        TextKt.b(s_2.E(composer, R.string.prayer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
