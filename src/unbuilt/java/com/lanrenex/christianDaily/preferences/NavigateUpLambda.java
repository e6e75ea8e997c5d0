/*
 * Composable lambda that passes J1_2.d a PreferencesIndexedThunk built from the controller with
 * index 0, plus shared singleton lambda 2, with flags 196608 and 30. The static helper calls n()
 * on the controller.
 */
package com.lanrenex.christianDaily.preferences;

import M5.Unit;

import N2.t_2;

import Q.J1_2;

import T.Composer;
import T.ComposerImpl;

final class NavigateUpLambda implements a6.Function2 {
    final t_2 navController;

    public NavigateUpLambda(t_2 navController) {
        this.navController = navController;
    }

    public static Unit invokeNavigateUp(t_2 navController) {
        return invoke$lambda$0(navController);
    }

    private static final Unit invoke$lambda$0(t_2 navController) {
        // PreferencesScreenImpl passes null when its navController argument is defaulted. In that
        // case the helper only returns Unit.
        if (navController != null) {
            navController.n();
        }
        return Unit.a;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.a;
    }

    public final void invoke(Composer composer2, int i) {
        if ((i & 11) == 2) {
            ComposerImpl composerImpl2 = (ComposerImpl) composer2;
            if (composerImpl2.x()) {
                composerImpl2.L();
                return;
            }
        }
        t_2 navController = this.navController;
        J1_2.d(new PreferencesIndexedThunk(navController, 0), null, false, null, null,
                ComposableSingletons$PreferencesScreenImplKt.INSTANCE.getLambda_2$app_release(), composer2, 196608, 30);
    }
}
