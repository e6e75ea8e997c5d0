/*
 * Builds the prayer screen as a single outer layout call, Z2_2.a. That call carries a top bar, a
 * snackbar host for snackbarHostState, and content that places the prayer card on a
 * BrandBackground. One scroll behavior from P4_2.a is shared by the outer modifier, the top bar
 * and the card's column, so they respond to the same scrolling. The back action reaches the top
 * bar's navigation slot. After each pass a restart callback is stored that calls the function
 * again with the original arguments. A preview wraps the lambda_4 content in AppTheme.
 */
package com.lanrenex.christianDaily.prayers;

import B6.I_2;

import kotlin.Unit;

import Q.J1_2;
import Q.O4_2;
import Q.P3_2;
import Q.P4_2;
import Q.Q4_2;
import Q.Z2_2;
import Q.l1_2;
import Q.p_2;

import T.m_2;
import T.n0_2;
import T.q_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import b0.f_2;

import kotlin.jvm.internal.Intrinsics;

import com.lanrenex.christianDaily.ads.ScreenDispatcher;
import com.lanrenex.christianDaily.common.BasePreview;
import com.lanrenex.christianDaily.common.BrandBackgroundKt;
import com.lanrenex.christianDaily.common.MyTopAppBarColorsKt;
import com.lanrenex.christianDaily.prayers.state.PrayerState;
import com.lanrenex.christianDaily.ui.theme.ThemeKt;

import f0.n_2;

import z.M;

public final class PrayerScreenImplKt {
    public static final void PrayerScreenImpl(final PrayerState state, final Function0 onBack, final P3_2 snackbarHostState, m_2 composer, final int i6) {
        int i8 = i6;
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(snackbarHostState, "snackbarHostState");
        q_2 composerImpl = (q_2) composer;
        composerImpl.S(-1576326437);
        // For each parameter whose bits in i6 are still zero, f or h decides between 4, 32 or 256
        // (changed) and 2, 16 or 128 (not changed). With i6 = 0 and nothing changed, i8 becomes
        // 2|16|128 = 146.
        if ((i6 & 14) == 0) {
            i8 = (composerImpl.f(state) ? 4 : 2) | i6;
        }
        if ((i6 & 112) == 0) {
            i8 |= composerImpl.h(onBack) ? 32 : 16;
        }
        if ((i6 & 896) == 0) {
            i8 |= composerImpl.f(snackbarHostState) ? 256 : 128;
        }
        // 731 covers bits 1, 2, 8, 16, 64, 128 and 512. Equality with 146 needs bits 2, 16 and 128
        // set and the rest clear, so only an all-unchanged call skips, and only when x() is true.
        if ((i8 & 731) == 146 && composerImpl.x()) {
            composerImpl.L();
        } else {
            // The same object is used through its field h for the outer nested-scroll modifier
            // and, as scrollBehavior, by the top bar and the card content.
            I_2 scrollBehaviorHelper = P4_2.a(composerImpl);
            final Q4_2 scrollBehavior = scrollBehaviorHelper;
            // The outer modifier links nested scrolling to field h. The first slot holds the top
            // bar and the third the snackbar host.
            Z2_2.a(androidx.compose.ui.input.nestedscroll.a_2.a(n_2.b, (l1_2) scrollBehaviorHelper.h, null), f_2.c(362884503, new Function2() {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((m_2) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(m_2 composer2, int i9) {
                    if ((i9 & 11) == 2) {
                        q_2 composerImpl2 = (q_2) composer2;
                        if (composerImpl2.x()) {
                            composerImpl2.L();
                            return;
                        }
                    }
                    // The top bar gets lambda_1, the back-action builder, lambda_3, the project's
                    // primary colors and the shared scroll behavior. 3462 and 50 are its flags and
                    // default mask.
                    O4_2 primaryTopAppBarColors = MyTopAppBarColorsKt.primaryTopAppBarColors(composer2, 0);
                    ComposableSingletons$PrayerScreenImplKt composableSingletons$PrayerScreenImplKt = ComposableSingletons$PrayerScreenImplKt.INSTANCE;
                    p_2.a(composableSingletons$PrayerScreenImplKt.getLambda_1$app_release(), null,
                            f_2.c(1797573456, new PrayerScreenImplKt$PrayerScreenImpl$1$1(onBack), composer2),
                            composableSingletons$PrayerScreenImplKt.getLambda_3$app_release(), 0.0f, null, primaryTopAppBarColors, scrollBehavior, composer2, 3462, 50);
                }
            }, composerImpl), null, f_2.c(701172053, new Function2() {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((m_2) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(m_2 composer2, int i9) {
                    if ((i9 & 11) == 2) {
                        q_2 composerImpl2 = (q_2) composer2;
                        if (composerImpl2.x()) {
                            composerImpl2.L();
                            return;
                        }
                    }
                    // Shows snackbars from the snackbarHostState passed into the screen.
                    J1_2.g(snackbarHostState, null, null, composer2, 0);
                }
            }, composerImpl), null, 0, 0L, 0L, null, f_2.c(-1574319764, new Function3() {
                @Override
                public Object invoke(Object obj, Object obj2, Object obj3) {
                    invoke((M) obj, (m_2) obj2, ((Number) obj3).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(M paddingValues, m_2 composer2, int i9) {
                    Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                    int i10 = i9;
                    // This uses the same 4-or-2 scheme as above, here for paddingValues alone.
                    if ((i9 & 14) == 0) {
                        i10 = i9 | (((q_2) composer2).f(paddingValues) ? 4 : 2);
                    }
                    // 91 covers bits 1, 2, 8, 16 and 64. Equality with 18 (16 + 2) means unchanged
                    // padding and no forcing bits, and the rest is skipped only when x() is true
                    // as well.
                    if ((i10 & 91) == 18) {
                        q_2 composerImpl2 = (q_2) composer2;
                        if (composerImpl2.x()) {
                            composerImpl2.L();
                            return;
                        }
                    }
                    // BrandBackground keeps all four leading arguments at their defaults (mask
                    // 15). Its content gets paddingValues, state and the shared scroll behavior.
                    BrandBackgroundKt.BrandBackground_PEIptTM(0.0f, 0L, 0L, 0.0f,
                            f_2.c(557385435, new PrayerScreenImplKt$PrayerScreenImpl$3$1(paddingValues, state, scrollBehavior), composer2),
                            composer2, 24576, 15);
                }
            }, composerImpl), composerImpl, 805309488, 500);
        }
        // The restart callback is stored only when r() returns a group. It re-enters with the same
        // state, onBack and snackbarHostState captured here.
        n0_2 endRestartGroup = composerImpl.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = (obj, obj2) -> recomposeBlock(state, onBack, snackbarHostState, i6, (m_2) obj, (Integer) obj2);
        }
    }

    /**
     * Restart body: it re-checks the captured non-null arguments and calls PrayerScreenImpl with
     * i6 | 1 passed through W, ignoring i7.
     */
    private static final Unit recomposeBlock(PrayerState prayerState, Function0 function0, P3_2 snackbarHostState, int i6, m_2 composer, int i7) {
        Intrinsics.checkNotNullParameter(function0, "$onBack");
        Intrinsics.checkNotNullParameter(snackbarHostState, "$snackbarHostState");
        PrayerScreenImpl(prayerState, function0, snackbarHostState, composer, T.d_2.W(i6 | 1));
        return Unit.INSTANCE;
    }

    @BasePreview
    public static final void PrayerScreenImplPreview(m_2 composer, int i6) {
        q_2 composerImpl = (q_2) composer;
        composerImpl.S(802856885);
        // Any nonzero i6, or x() being false, renders the themed preview. Only i6 == 0 together
        // with x() true takes the L() path.
        if (i6 != 0 || !composerImpl.x()) {
            ThemeKt.AppTheme(false, false, ComposableSingletons$PrayerScreenImplKt.INSTANCE.getLambda_4$app_release(), composerImpl, 432, 1);
        } else {
            composerImpl.L();
        }
        n0_2 endRestartGroup = composerImpl.r();
        if (endRestartGroup != null) {
            // The preview's restart callback is a ScreenDispatcher built from i6 and 14 rather
            // than a lambda.
            endRestartGroup.d = new ScreenDispatcher(i6, 14);
        }
    }

    /**
     * This mirrors recomposeBlock for the preview: it sets bit 0 of i6, passes it through W and
     * ignores i7.
     */
    private static final Unit recomposePreviewBlock(int i6, m_2 composer, int i7) {
        PrayerScreenImplPreview(composer, T.d_2.W(i6 | 1));
        return Unit.INSTANCE;
    }

    /**
     * Public entry to the preview's restart body.
     */
    public static Unit recomposePreview(int i6, m_2 composer, int i7) {
        return recomposePreviewBlock(i6, composer, i7);
    }
}
