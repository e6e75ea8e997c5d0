/*
 * Supplies the content of the top bar's navigation slot and holds the navController it was built
 * with. The generic invoke unboxes its composer and change-flag arguments and forwards them to the
 * typed invoke, which emits J1_2.d with a click lambda bound to that controller and content taken
 * from lambda_2 of the screen's singletons.
 */
package com.lanrenex.christianDaily.feedback;

import M5.Unit;

import N2.t_2;

import Q.J1_2;

import T.Composer;
import T.ComposerImpl;

import a6.Function2;

final class FeedbackScreenImplKt$FeedbackScreenImpl$1$1 implements Function2 {
    final t_2 $navController;

    public FeedbackScreenImplKt$FeedbackScreenImpl$1$1(t_2 navController) {
        $navController = navController;
    }

    /**
     * A null controller turns the click into a no-op; FeedbackScreenImpl passes null here when bit
     * 1 of its $default mask is set.
     */
    private static final Unit invoke$lambda$0(t_2 navController) {
        if (navController != null) {
            navController.n();
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer $composer, int $changed) {
        // When the change bits masked with 0xb equal 2 and composer.x() is true, only composer.L()
        // runs and nothing is emitted.
        if (($changed & 0xb) == 2) {
            ComposerImpl composer = (ComposerImpl) $composer;
            if (composer.x()) {
                composer.L();
                return;
            }
        }
        t_2 navController = $navController;
        // Back button in the top bar.
        J1_2.d(() -> invoke$lambda$0(navController), null, false, null, null,
                ComposableSingletons$FeedbackScreenImplKt.INSTANCE.getLambda_2$app_release(), $composer, 196608, 30);
    }
}
