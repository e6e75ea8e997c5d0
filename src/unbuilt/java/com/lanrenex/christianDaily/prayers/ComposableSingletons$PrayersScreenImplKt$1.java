/*
 * Supplies a shared composable body that looks up R.string.prayers through s_2.E and passes it to
 * TextKt.b along with a modifier from c_2.h(n_2.b, 0.5F).
 */
package com.lanrenex.christianDaily.prayers;

import F4.c_2;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import com.lanrenex.christianDaily.R;

import f0.n_2;

import k3.s_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ComposableSingletons$PrayersScreenImplKt$1 implements Function2 {
    public static final ComposableSingletons$PrayersScreenImplKt$1 INSTANCE = new ComposableSingletons$PrayersScreenImplKt$1();

    public ComposableSingletons$PrayersScreenImplKt$1() {
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Skips re-emitting when the masked flags equal 2 and the composer is skipping.
        if ((i & 11) == 2) {
            ComposerImpl obj = (ComposerImpl) composer;
            if (obj.getSkipping()) {
                obj.skipToGroupEnd();
                return;
            }
        }
        // Compared with the single-prayer title, the modifier slot is filled and the two int
        // arguments change from 0 and 131070 to 48 and 131068 with it.
        TextKt.b(s_2.E(composer, R.string.prayers), c_2.h(n_2.b, 0.5F), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
    }
}
