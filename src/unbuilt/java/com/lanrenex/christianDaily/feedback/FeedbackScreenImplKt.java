/*
 * Hosts the feedback screen's composable and its preview. FeedbackScreenImpl works out which of
 * its four parameters changed, then builds a scaffold-style call (Z2_2.a) with three content
 * lambdas: a top bar tied to a scroll behaviour, a snackbar host, and a body that wraps the form
 * in the brand background. It then registers a restart lambda carrying its original arguments, so
 * a later restart reruns it with the same inputs. The restart helpers at the end forward those
 * calls back into the composables, forcing bit 1 of $changed through d_2.W.
 */
package com.lanrenex.christianDaily.feedback;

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
import T.d_2;
import T.n0_2;

import a6.Function1;
import a6.Function2;
import a6.Function3;

import b6.Intrinsics;

import com.lanrenex.christianDaily.ads.ScreenDispatcher;
import com.lanrenex.christianDaily.common.BasePreview;
import com.lanrenex.christianDaily.common.BrandBackgroundKt;
import com.lanrenex.christianDaily.common.MyTopAppBarColorsKt;
import com.lanrenex.christianDaily.common.SwitchedScreenLambda;
import com.lanrenex.christianDaily.ui.theme.ThemeKt;

import f0.n_2;

import z.M;

public final class FeedbackScreenImplKt {
    /**
     * navController may be omitted through bit 1 of $default, in which case it becomes null;
     * state, onAction and snackbarHostState must be non-null.
     */
    public static final void FeedbackScreenImpl(t_2 navController, FeedbackState state, Function1 onAction,
            P3_2 snackbarHostState, Composer $composer, int $changed, int $default) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onAction, "onAction");
        Intrinsics.checkNotNullParameter(snackbarHostState, "snackbarHostState");
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.S(-139478906);
        // Each parameter owns a three-bit slot in dirty (navController bits 0x7, state 0x70,
        // onAction 0x380, snackbarHostState 0x1c00). A defaulted parameter gets its fixed value.
        // Otherwise, when the caller left the slot at 0, the slot is filled from f or h: for
        // example, a changed state adds 32 and an unchanged one adds 16.
        int navControllerDefault = $default & 1;
        int dirty;
        if (navControllerDefault != 0) {
            dirty = $changed | 2;
        } else {
            dirty = $changed;
        }
        if (($default & 2) != 0) {
            dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            dirty |= composer.f(state) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            dirty |= composer.h(onAction) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            dirty |= 0xc00;
        } else if (($changed & 0x1c00) == 0) {
            dirty |= composer.f(snackbarHostState) ? 2048 : 1024;
        }
        t_2 navController2;
        // The early path needs navController to be defaulted and every slot at its unchanged
        // value: 1170 is 0x492 = 2 + 16 + 128 + 1024 under mask 0x16db. It also needs composer.x()
        // to be true; otherwise the full body is emitted.
        if (navControllerDefault == 1 && (dirty & 0x16db) == 1170 && composer.x()) {
            composer.L();
            navController2 = navController;
        } else {
            if (navControllerDefault != 0) {
                navController2 = null;
            } else {
                navController2 = navController;
            }
            // The same behaviour object is used twice: its h field feeds the nested-scroll
            // modifier on the outer layout, and the object itself goes to the top bar, linking
            // scrolling to the bar.
            I_2 scrollBehaviorImpl = P4_2.a(composer);
            Q4_2 scrollBehavior = scrollBehaviorImpl;
            t_2 navController3 = navController2;
            Z2_2.a(androidx.compose.ui.input.nestedscroll.a_2.a(n_2.b, (l1_2) scrollBehaviorImpl.h, null),
                    b0.f_2.c(-1820064950, new Function2() {
                @Override
                public Object invoke(Object topBarComposer, Object topBarChanged) {
                    invoke((Composer) topBarComposer, ((Number) topBarChanged).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer topBarComposer, int topBarChanged) {
                    if ((topBarChanged & 0xb) == 2) {
                        ComposerImpl skipComposer = (ComposerImpl) topBarComposer;
                        if (skipComposer.x()) {
                            skipComposer.L();
                            return;
                        }
                    }
                    // The top bar takes its colours from primaryTopAppBarColors and places
                    // FeedbackScreenImplKt$FeedbackScreenImpl$1$1 in its navigation slot,
                    // capturing navController3.
                    O4_2 topAppBarColors = MyTopAppBarColorsKt.primaryTopAppBarColors(topBarComposer, 0);
                    ComposableSingletons$FeedbackScreenImplKt singletons = ComposableSingletons$FeedbackScreenImplKt.INSTANCE;
                    p_2.a(singletons.getLambda_1$app_release(), null,
                            b0.f_2.c(402154289, new FeedbackScreenImplKt$FeedbackScreenImpl$1$1(navController3),
                            topBarComposer),
                            singletons.getLambda_3$app_release(), 0.0F, null, topAppBarColors, scrollBehavior,
                            topBarComposer, 3462, 50);
                }
            }, composer), null, b0.f_2.c(551651916, new Function2() {
                @Override
                public Object invoke(Object snackbarComposer, Object snackbarChanged) {
                    invoke((Composer) snackbarComposer, ((Number) snackbarChanged).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer snackbarComposer, int snackbarChanged) {
                    if ((snackbarChanged & 0xb) == 2) {
                        ComposerImpl skipComposer = (ComposerImpl) snackbarComposer;
                        if (skipComposer.x()) {
                            skipComposer.L();
                            return;
                        }
                    }
                    // The snackbar slot shows the host passed in, so messages posted to
                    // snackbarHostState by the caller appear here.
                    J1_2.g(snackbarHostState, null, null, snackbarComposer, 0);
                }
            }, composer), null, 0, 0L, 0L, null, b0.f_2.c(-1858171243, new Function3() {
                @Override
                public Object invoke(Object paddingValues, Object contentComposer, Object contentChanged) {
                    invoke((M) paddingValues, (Composer) contentComposer, ((Number) contentChanged).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(M paddingValues, Composer contentComposer, int contentChanged) {
                    Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                    // If the caller left the 0xe bits at 0, they are filled with 4 or 2 depending
                    // on whether f reports paddingValues as changed. The result is then tested
                    // under mask 0x5b against 18 before the early return is allowed.
                    if ((((contentChanged & 0xe) == 0
                            ? contentChanged | (((ComposerImpl) contentComposer).f(paddingValues) ? 4 : 2)
                            : contentChanged) & 0x5b) == 18) {
                        ComposerImpl skipComposer = (ComposerImpl) contentComposer;
                        if (skipComposer.x()) {
                            skipComposer.L();
                            return;
                        }
                    }
                    // The body wraps FeedbackScreenImplKt$FeedbackScreenImpl$3$1 in
                    // BrandBackground, passing it these paddingValues along with the captured
                    // navController, state and onAction.
                    BrandBackgroundKt.BrandBackground_PEIptTM(0.0F, 0L, 0L, 0.0F,
                            b0.f_2.c(-1828496250,
                            new FeedbackScreenImplKt$FeedbackScreenImpl$3$1(paddingValues, navController3, state,
                            onAction), contentComposer), contentComposer, 24576, 15);
                }
            }, composer), composer, 805309488, 500);
        }
        // The scope from r() may be null; when present, its d field receives the restart lambda.
        // That lambda holds navController2, which is null when the parameter was defaulted, and
        // the unmodified $changed and $default.
        n0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SwitchedScreenLambda(navController2, state, onAction, snackbarHostState, $changed, $default, 1);
        }
    }

    /**
     * Reruns FeedbackScreenImpl with the arguments saved in the scope, forcing bit 1 of $changed
     * through d_2.W; the force argument is not used.
     */
    private static final Unit FeedbackScreenImpl$lambda$0(t_2 navController, FeedbackState state, Function1 onAction,
            P3_2 snackbarHostState, int $changed, int $default, Composer composer, int force) {
        Intrinsics.checkNotNullParameter(state, "$state");
        Intrinsics.checkNotNullParameter(onAction, "$onAction");
        Intrinsics.checkNotNullParameter(snackbarHostState, "$snackbarHostState");
        FeedbackScreenImpl(navController, state, onAction, snackbarHostState, composer, d_2.W($changed | 1), $default);
        return Unit.INSTANCE;
    }

    @BasePreview
    public static final void FeedbackScreenImplPreview(Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.S(-582769246);
        // Only a $changed of 0 together with composer.x() being true allows the preview to return
        // without rendering.
        if ($changed == 0 && composer.x()) {
            composer.L();
        } else {
            ThemeKt.AppTheme(false, false, ComposableSingletons$FeedbackScreenImplKt.INSTANCE.getLambda_7$app_release(),
                    composer, 432, 1);
        }
        n0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenDispatcher($changed, 8);
        }
    }

    /**
     * Reruns the preview with bit 1 of $changed forced on; force is ignored.
     */
    private static final Unit FeedbackScreenImplPreview$lambda$1(int $changed, Composer composer, int force) {
        FeedbackScreenImplPreview(composer, d_2.W($changed | 1));
        return Unit.INSTANCE;
    }

    // Entry point used by the recompose scope to restart FeedbackScreenImpl.
    public static Unit restartFeedbackScreenImpl(t_2 navController, FeedbackState state, Function1 onAction,
            P3_2 snackbarHostState, int $changed, int $default, Composer composer, int force) {
        return FeedbackScreenImpl$lambda$0(navController, state, onAction, snackbarHostState, $changed, $default,
                composer, force);
    }

    // Entry point used by the recompose scope to restart the preview.
    public static Unit restartFeedbackScreenImplPreview(int $changed, Composer composer, int force) {
        return FeedbackScreenImplPreview$lambda$1($changed, composer, force);
    }
}
