/*
 * Defines the chapter screen entry point, its restart path and a preview. ChapterScreenImpl checks
 * its required arguments, resolves defaults from the $default bits, creates a scroll behavior and
 * passes three wrapped lambdas to Z2_2.a: top bar, snackbar host and body. The top bar hands
 * state, onBack, onSelect and the downloading flag to the ChapterScreenImpl$1 classes. The body
 * hands state, navController and onAction to ChapterScreenImpl$3$1. Afterwards a lambda is stored
 * on the scope from r() so that the screen can run again with the same arguments through
 * ChapterScreenImplLambda.
 */
package com.lanrenex.christianDaily.bible;

import B6.I_2;

import M5.z_2;

import N2.t_2;

import Q.J1_2;
import Q.O4_2;
import Q.P3_2;
import Q.P4_2;
import Q.Q4_2;
import Q.Z2_2;
import Q.e4_2;
import Q.l1_2;

import T.n0_2;

import a6.a_2;

import com.lanrenex.christianDaily.ads.ScreenDispatcher;
import com.lanrenex.christianDaily.bible.states.ChapterState;
import com.lanrenex.christianDaily.common.BasePreview;
import com.lanrenex.christianDaily.common.MyTopAppBarColorsKt;
import com.lanrenex.christianDaily.ui.theme.ThemeKt;

import z.M;

public final class ChapterScreenImplKt {
    /**
     * state, onAction, onSelect, onBack and snackbarHostState are checked as non-null, while
     * navController may be null. $default bit 0x2 resets downloading and bit 0x20 resets
     * navController.
     */
    public static final void ChapterScreenImpl(ChapterState state, boolean downloading, a6.c_2 onAction, a6.c_2 onSelect,
            a_2 onBack, t_2 navController, P3_2 snackbarHostState, T.m_2 $composer, int $changed, int $default) {
        b6.k_2.f(state, "state");
        b6.k_2.f(onAction, "onAction");
        b6.k_2.f(onSelect, "onSelect");
        b6.k_2.f(onBack, "onBack");
        b6.k_2.f(snackbarHostState, "snackbarHostState");
        T.q_2 composerImpl = (T.q_2) $composer;
        composerImpl.S(-705141816);
        // For example, $default = 0x22 gives downloading false and navController null, whatever
        // values were passed.
        if (($default & 2) != 0) {
            downloading = false;
        }
        t_2 navController2;
        if (($default & 0x20) != 0) {
            navController2 = null;
        } else {
            navController2 = navController;
        }
        // The h field of this object builds the nested scroll modifier, and the same object is
        // passed to the top bar, so both use one instance.
        I_2 scrollBehavior = P4_2.a(composerImpl);
        f0.q_2 modifier = androidx.compose.ui.input.nestedscroll.a_2.a(f0.n_2.b, (l1_2) scrollBehavior.h, null);
        // These final copies let the anonymous classes capture the values after the defaults are
        // applied.
        final ChapterState state1 = state;
        final boolean downloading3 = downloading;
        b0.a_2 topBar = b0.f_2.c(1058177932, new a6.e_2() {
            final Q4_2 $scrollBehavior;
            final ChapterState $state;
            final a_2 $onBack;
            final a6.c_2 $onSelect;
            final boolean $downloading;

            {
                $scrollBehavior = (Q4_2) scrollBehavior;
                this.$state = state1;
                $onBack = onBack;
                $onSelect = onSelect;
                $downloading = downloading3;
            }

            @Override
            public Object invoke(Object o, Object o1) {
                invoke((T.m_2) o, ((Number) o1).intValue());
                return z_2.a;
            }

            public final void invoke(T.m_2 $composer, int $changed) {
                if (($changed & 0xb) == 2) {
                    T.q_2 composerImpl = (T.q_2) $composer;
                    if (composerImpl.x()) {
                        composerImpl.L();
                        return;
                    }
                }
                O4_2 colors = MyTopAppBarColorsKt.primaryTopAppBarColors($composer, 0);
                // Receives the content from ChapterScreenImpl$1$1, $1$2 and $1$3, the colors from
                // primaryTopAppBarColors, and the scroll behavior created above.
                Q.p_2.c(b0.f_2.c(1405437512, new ChapterScreenImplKt$ChapterScreenImpl$1$1(this.$state), $composer), null,
                        b0.f_2.c(-1087393914, new ChapterScreenImplKt$ChapterScreenImpl$1$2($onBack), $composer),
                        b0.f_2.c(2127565181, new ChapterScreenImplKt$ChapterScreenImpl$1$3($onSelect, $downloading), $composer),
                        0.0F, null, colors, $scrollBehavior, $composer, 3462, 50);
            }
        }, composerImpl);
        b0.a_2 snackbar = b0.f_2.c(1961098510, new a6.e_2() {
            @Override
            public Object invoke(Object o, Object o1) {
                invoke((T.m_2) o, ((Number) o1).intValue());
                return z_2.a;
            }

            public final void invoke(T.m_2 $composer, int $changed) {
                if (($changed & 0xb) == 2) {
                    T.q_2 composerImpl = (T.q_2) $composer;
                    if (composerImpl.x()) {
                        composerImpl.L();
                        return;
                    }
                }
                J1_2.g(snackbarHostState, null, null, $composer, 0);
            }
        }, composerImpl);
        t_2 navController3 = navController2;
        b0.a_2 content = b0.f_2.c(-2146782057, new a6.f_2() {
            @Override
            public Object invoke(Object o, Object o1, Object o2) {
                invoke((M) o, (T.m_2) o1, ((Number) o2).intValue());
                return z_2.a;
            }

            public final void invoke(M paddingValues, T.m_2 $composer, int $changed) {
                b6.k_2.f(paddingValues, "paddingValues");
                // When the bits under 0xe are zero, 4 is added if f(paddingValues) reports a
                // change and 2 if not. The result masked with 0x5b must equal 18 for the L() path.
                // For example, $changed 0 with unchanged padding gives 2, and 2 & 0x5b is 2, so
                // the body runs.
                if (((($changed & 0xe) == 0 ? $changed | (((T.q_2) $composer).f(paddingValues) ? 4 : 2) : $changed) & 0x5b) == 18) {
                    T.q_2 composerImpl = (T.q_2) $composer;
                    if (composerImpl.x()) {
                        composerImpl.L();
                        return;
                    }
                }
                // paddingValues is applied through a_2.f before the c_2.c modifier is chained on.
                e4_2.a(androidx.compose.foundation.layout.a_2.f(f0.n_2.b, paddingValues)
                        .a(androidx.compose.foundation.layout.c_2.c), null, 0L, 0L, 4, 0.0F, null,
                        b0.f_2.c(92973532,
                        new ChapterScreenImplKt$ChapterScreenImpl$3$1(state, navController3, onAction), $composer), $composer,
                        12607488, 110);
            }
        }, composerImpl);
        // modifier carries the nested scroll connection taken from scrollBehavior.h.
        Z2_2.a(modifier, topBar, null, snackbar, null, 0, 0L, 0L, null, content, composerImpl, 805309488, 500);
        n0_2 scope = composerImpl.r();
        // r() may return null; in that case no restart lambda is stored.
        if (scope != null) {
            // Restarts this screen with the same arguments when the scope is recomposed
            scope.d = (a6.e_2) (restartComposer, restartChanged) -> ChapterScreenImplLambda(state, downloading3, onAction,
                    onSelect, onBack, navController2, snackbarHostState, $changed, $default, (T.m_2) restartComposer,
                    ((Number) restartChanged).intValue());
        }
    }

    /**
     * Rechecks the non-null arguments and calls ChapterScreenImpl again with bit 1 added to
     * $changed through T.d_2.W. The original $default is kept, so the defaults resolve the same
     * way.
     */
    private static final z_2 ChapterScreenImpl$lambda$0(ChapterState $state, boolean downloading, a6.c_2 $onAction,
            a6.c_2 $onSelect, a_2 $onBack, t_2 navController, P3_2 $snackbarHostState, int $changed, int $default,
            T.m_2 $composer, int $force) {
        b6.k_2.f($state, "$state");
        b6.k_2.f($onAction, "$onAction");
        b6.k_2.f($onSelect, "$onSelect");
        b6.k_2.f($onBack, "$onBack");
        b6.k_2.f($snackbarHostState, "$snackbarHostState");
        ChapterScreenImpl($state, downloading, $onAction, $onSelect, $onBack, navController, $snackbarHostState, $composer,
                T.d_2.W($changed | 1), $default);
        return z_2.a;
    }

    @BasePreview
    public static final void ChapterScreenImplPreview(T.m_2 $composer, int $changed) {
        T.q_2 composerImpl = (T.q_2) $composer;
        composerImpl.S(1497347915);
        // With $changed 0 and x() true, L() is called instead of building the theme.
        if ($changed == 0 && composerImpl.x()) {
            composerImpl.L();
        } else {
            ThemeKt.AppTheme(false, false, ComposableSingletons$ChapterScreenImplKt.INSTANCE.getLambda_7$app_release(),
                    composerImpl, 432, 1);
        }
        n0_2 scope = composerImpl.r();
        if (scope != null) {
            // ScreenDispatcher receives $changed and the value 3 as the restart for the preview.
            scope.d = new ScreenDispatcher($changed, 3);
        }
    }

    /**
     * Reruns the preview with bit 1 added to $changed.
     */
    private static final z_2 ChapterScreenImplPreview$lambda$1(int $changed, T.m_2 $composer, int $force) {
        ChapterScreenImplPreview($composer, T.d_2.W($changed | 1));
        return z_2.a;
    }

    public static z_2 ChapterScreenImplPreviewLambda(int changed, T.m_2 composer, int force) {
        return ChapterScreenImplPreview$lambda$1(changed, composer, force);
    }

    /**
     * The scope lambda stored in ChapterScreenImpl calls this public bridge.
     */
    public static z_2 ChapterScreenImplLambda(ChapterState state, boolean downloading, a6.c_2 onAction,
            a6.c_2 onSelect, a_2 onBack, t_2 navController, P3_2 snackbarHostState, int changed, int defaults,
            T.m_2 composer, int force) {
        return ChapterScreenImpl$lambda$0(state, downloading, onAction, onSelect, onBack, navController,
                snackbarHostState, changed, defaults, composer, force);
    }
}
