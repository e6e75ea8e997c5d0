/*
 * Composable lambda that gives a material3 call the captured PrefState's reminder flag, the
 * composer and flag 48. The Object overload casts, unboxes and returns Unit.
 */
package com.lanrenex.christianDaily.preferences;

import M5.Unit;

import T.Composer;
import T.ComposerImpl;

final class ReminderSwitchLambda implements a6.Function2 {
    final PrefState state;

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.a;
    }

    public final void invoke(Composer composer2, int i) {
        // 6 from PrefItem passes this test, since 6 & 11 = 2.
        if ((i & 11) == 2) {
            ComposerImpl composerImpl2 = (ComposerImpl) composer2;
            if (composerImpl2.x()) {
                composerImpl2.L();
                return;
            }
        }
        androidx.compose.material3.a_2.a(state.getReminder(), null, null, false, null, null, composer2, 48);
    }

    public ReminderSwitchLambda(PrefState prefState) {
        this.state = prefState;
    }
}
