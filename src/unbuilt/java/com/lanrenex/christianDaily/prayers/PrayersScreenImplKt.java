/*
 * Composes the prayers screen by passing Z2_2.a a set of slots. These are a modifier linked to the
 * scroll behavior from P4_2.a, a top bar slot, a snackbar slot and a content slot, each wrapped by
 * ComposableLambdaKt.c. The top bar gets the primary colors, that same scroll behavior and a
 * BackNavigationIcon for onBack. The snackbar slot shows snackbarHostState, and the content slot
 * draws BrandBackground around PrayersContent using the slot's padding values. After composing, a
 * SwitchedScreenLambda holding every argument is stored in the scope from r(). restartScreen calls
 * PrayersScreenImpl again with changed | 1 passed through T.d_2.W. A preview shows singleton
 * lambda 8 inside AppTheme.
 */
package com.lanrenex.christianDaily.prayers;

import B6.I_2;

import M5.Unit;

import N2.t_2;

import Q.J1_2;
import Q.O4_2;
import Q.P3_2;
import Q.P4_2;
import Q.Q4_2;
import Q.Z2_2;
import Q.l1_2;
import Q.p_2;

import T.Composer;
import T.ComposerImpl;
import T.n0_2;

import a6.Function0;
import a6.Function2;
import a6.Function3;

import b0.ComposableLambdaKt;

import b6.Intrinsics;

import com.lanrenex.christianDaily.ads.ScreenDispatcher;
import com.lanrenex.christianDaily.common.BasePreview;
import com.lanrenex.christianDaily.common.BrandBackgroundKt;
import com.lanrenex.christianDaily.common.MyTopAppBarColorsKt;
import com.lanrenex.christianDaily.common.SwitchedScreenLambda;
import com.lanrenex.christianDaily.prayers.state.PrayersState;
import com.lanrenex.christianDaily.ui.theme.ThemeKt;

import f0.n_2;

import z.PaddingValues;

public final class PrayersScreenImplKt {
    /**
     * navController may be null. In that case PrayerNavigationAction ignores clicks on rows.
     */
    public static final void PrayersScreenImpl(PrayersState state, t_2 navController, Function0 onBack,
            P3_2 snackbarHostState, Composer composer, int changed, int defaults) {
        Intrinsics.f(state, "state");
        Intrinsics.f(onBack, "onBack");
        Intrinsics.f(snackbarHostState, "snackbarHostState");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.S(1981111413);
        t_2 actualNavController;
        // Bit 2 of defaults replaces navController with null. For example, defaults = 2 drops any
        // controller that was passed, while defaults = 0 keeps it.
        if ((defaults & 2) != 0) {
            actualNavController = null;
        } else {
            actualNavController = navController;
        }
        // The h field of this object goes into the screen modifier, and the same object is passed
        // to the top bar as scrollBehavior.
        I_2 scrollBehaviorImpl = P4_2.a(composerImpl);
        Q4_2 scrollBehavior = scrollBehaviorImpl;
        // The content slot captures this resolved value, so rows get null whenever bit 2 of
        // defaults was set.
        t_2 capturedNavController = actualNavController;
        Z2_2.a(androidx.compose.ui.input.nestedscroll.a_2.a(n_2.b, (l1_2) scrollBehaviorImpl.h, null),
                ComposableLambdaKt.c(1613080889, new Function2() {
            @Override
            public Object invoke(Object p1, Object p2) {
                invoke((Composer) p1, ((Number) p2).intValue());
                return Unit.a;
            }

            public final void invoke(Composer innerComposer, int innerChanged) {
                // Only innerChanged & 0xb == 2 allows x() to skip this bar with L().
                if ((innerChanged & 0xb) == 2) {
                    ComposerImpl skippingComposer = (ComposerImpl) innerComposer;
                    if (skippingComposer.x()) {
                        skippingComposer.L();
                        return;
                    }
                }
                O4_2 colors = MyTopAppBarColorsKt.primaryTopAppBarColors(innerComposer, 0);
                ComposableSingletons$PrayersScreenImplKt singletons = ComposableSingletons$PrayersScreenImplKt.INSTANCE;
                // Singleton lambda 1 goes first, the BackNavigationIcon for onBack goes third and
                // lambda 3 goes fourth, followed by the colors and the shared scroll behavior.
                p_2.a(singletons.getLambda_1$app_release(), null,
                        ComposableLambdaKt.c(-434367328, new BackNavigationIcon(onBack), innerComposer),
                        singletons.getLambda_3$app_release(), 0.0F, null, colors, scrollBehavior, innerComposer, 3462,
                        50);
            }
        }, composerImpl), null, ComposableLambdaKt.c(-1278017221, new Function2() {
            @Override
            public Object invoke(Object p1, Object p2) {
                invoke((Composer) p1, ((Number) p2).intValue());
                return Unit.a;
            }

            public final void invoke(Composer innerComposer, int innerChanged) {
                if ((innerChanged & 0xb) == 2) {
                    ComposerImpl skippingComposer = (ComposerImpl) innerComposer;
                    if (skippingComposer.x()) {
                        skippingComposer.L();
                        return;
                    }
                }
                // The snackbar slot only passes snackbarHostState to J1_2.g.
                J1_2.g(snackbarHostState, null, null, innerComposer, 0);
            }
        }, composerImpl), null, 0, 0L, 0L, null, ComposableLambdaKt.c(1441239556, new Function3() {
            @Override
            public Object invoke(Object p1, Object p2, Object p3) {
                invoke((PaddingValues) p1, (Composer) p2, ((Number) p3).intValue());
                return Unit.a;
            }

            public final void invoke(PaddingValues paddingValues, Composer innerComposer, int innerChanged) {
                Intrinsics.f(paddingValues, "paddingValues");
                // When bits 0xe are clear, 4 or 2 is added depending on f(paddingValues). A skip
                // is only tried when the result masked with 0x5b is 18, which means bit 16 comes
                // from innerChanged and the 2 from f being false.
                if ((((innerChanged & 0xe) == 0
                        ? innerChanged | (((ComposerImpl) innerComposer).f(paddingValues) ? 4 : 2)
                        : innerChanged) & 0x5b) == 18) {
                    ComposerImpl skippingComposer = (ComposerImpl) innerComposer;
                    if (skippingComposer.x()) {
                        skippingComposer.L();
                        return;
                    }
                }
                // PrayersContent receives this slot's paddingValues, the state and the controller
                // resolved above.
                BrandBackgroundKt.BrandBackground_PEIptTM(0.0F, 0L, 0L, 0.0F,
                        ComposableLambdaKt.c(-186974091,
                        new PrayersContent(paddingValues, state, capturedNavController), innerComposer),
                        innerComposer, 24576, 15);
            }
        }, composerImpl), composerImpl, 805309488, 500);
        // r() may return null, and then no restart callback is stored.
        n0_2 restartScope = composerImpl.r();
        if (restartScope != null) {
            // The callback keeps the original changed and defaults, so a rerun resolves
            // navController the same way. The trailing 3 is passed through to SwitchedScreenLambda
            // unchanged.
            restartScope.d = new SwitchedScreenLambda(state, actualNavController, onBack, snackbarHostState, changed,
                    defaults, 3);
        }
    }

    private static final Unit PrayersScreenImpl$lambda$0(PrayersState $state, t_2 navController, Function0 $onBack,
            P3_2 $snackbarHostState, int changed, int defaults, Composer composer, int force) {
        Intrinsics.f($state, "$state");
        Intrinsics.f($onBack, "$onBack");
        Intrinsics.f($snackbarHostState, "$snackbarHostState");
        // The low bit is set before T.d_2.W is applied. For example, changed = 0 becomes W(1).
        PrayersScreenImpl($state, navController, $onBack, $snackbarHostState, composer, T.d_2.W(changed | 1),
                defaults);
        return Unit.a;
    }

    @BasePreview
    public static final void PrayersScreenImplPreview(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.S(-1043981691);
        // The preview only skips when changed is 0 and x() is true. Otherwise it composes AppTheme
        // around lambda 8.
        if (changed == 0 && composerImpl.x()) {
            composerImpl.L();
        } else {
            ThemeKt.AppTheme(false, false, ComposableSingletons$PrayersScreenImplKt.INSTANCE.getLambda_8$app_release(),
                    composerImpl, 432, 1);
        }
        n0_2 restartScope = composerImpl.r();
        if (restartScope != null) {
            // ScreenDispatcher is given changed and 15, and is stored the same way as the screen's
            // restart callback.
            restartScope.d = new ScreenDispatcher(changed, 15);
        }
    }

    private static final Unit PrayersScreenImplPreview$lambda$1(int changed, Composer composer, int force) {
        PrayersScreenImplPreview(composer, T.d_2.W(changed | 1));
        return Unit.a;
    }

    /**
     * Static entry for rerunning the preview. It forwards to the private lambda, which sets bit 1
     * of changed.
     */
    public static Unit restartPreview(int changed, Composer composer, int force) {
        return PrayersScreenImplPreview$lambda$1(changed, composer, force);
    }

    /**
     * Static entry that reruns PrayersScreenImpl with the same arguments and with changed | 1.
     */
    public static Unit restartScreen(PrayersState state, t_2 navController, Function0 onBack,
            P3_2 snackbarHostState, int changed, int defaults, Composer composer, int force) {
        return PrayersScreenImpl$lambda$0(state, navController, onBack, snackbarHostState, changed, defaults, composer,
                force);
    }
}
