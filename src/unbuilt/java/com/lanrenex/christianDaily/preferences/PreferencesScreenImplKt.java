/*
 * Lays out the preferences screen and its reusable row. PreferencesScreenImpl builds one I_2
 * object that is shared by the modifier given to Z2_2.a and by the top bar. It then hands Z2_2.a
 * three slot lambdas: a top bar with a NavigateUpLambda, a J1_2.g call for snackbarHostState, and
 * a padded body hosting PreferencesContentLambda. PrefItem, which that body calls once per row,
 * emits a clickable row of icon, title and subtitle column, and caller content, followed by
 * J1_2.c. Both functions derive per-argument changed bits, call L() when those bits and x() allow,
 * and set a restart lambda on the scope from r(). The static invoke* methods expose the private
 * helpers.
 */
package com.lanrenex.christianDaily.preferences;

import B6.I_2;

import E0.h_2;
import E0.i_2;
import E0.j_2;

import M5.Unit;

import N0.TextStyle;

import Q.E_2;
import Q.F1_2;
import Q.F_2;
import Q.G_2;
import Q.I4_2;
import Q.J1_2;
import Q.TopAppBarColors;
import Q.SnackbarHostState;
import Q.P4_2;
import Q.Q4_2;
import Q.R4_2;
import Q.Typography;
import Q.T4;
import Q.Z2_2;
import Q.e4_2;
import Q.l1_2;
import Q.p_2;

import T.R0_2;
import T.j0_2;
import T.Composer;
import T.n0_2;
import T.ComposerImpl;

import androidx.compose.foundation.layout.c_2;

import b6.Intrinsics;

import com.lanrenex.christianDaily.common.BasePreview;
import com.lanrenex.christianDaily.common.MyTopAppBarColorsKt;
import com.lanrenex.christianDaily.common.SwitchedScreenLambda;
import com.lanrenex.christianDaily.ads.ScreenDispatcher;
import com.lanrenex.christianDaily.masses.MassScreenContentLambda;
import com.lanrenex.christianDaily.ui.theme.ThemeKt;

import f0.Modifier;
import f0.b;
import f0.g_2;
import f0.n_2;

import j3.o_2;

import s0.ImageVector;

import t.h0_2;
import t.x_2;

import z.PaddingValues;
import z.S_2;
import z.T_2;
import z.V_2;
import z.l_2;
import z.t_2;
import z.u_2;

public final class PreferencesScreenImplKt {

    /**
     * changed holds three bits per argument above bit 0: title at bits 1-3, subTitle 4-6, icon
     * 7-9, onClick 10-12 and content 13-15. defaults has one bit per argument in the same order,
     * and only bit 8 changes a value, making onClick null.
     */
    public static final void PrefItem(
            final String title,
            final String subTitle,
            final ImageVector icon,
            final a6.Function0 onClick,
            final a6.Function2 content,
            Composer composer,
            final int changed,
            final int defaults) {
        Intrinsics.f(title, "title");
        Intrinsics.f(subTitle, "subTitle");
        Intrinsics.f(icon, "icon");
        Intrinsics.f(content, "content");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.S(374763146);
        int changedFlag;
        // If the default bit is set, OR in 6. If the caller gave no bits (changed & 14 == 0),
        // f(title) chooses 4 or 2. Otherwise the caller's bits are kept.
        if ((defaults & 1) != 0) {
            changedFlag = changed | 6;
        } else if ((changed & 14) == 0) {
            changedFlag = (composerImpl.f(title) ? 4 : 2) | changed;
        } else {
            changedFlag = changed;
        }
        // The other arguments repeat the pattern shifted three bits each time; for example,
        // subTitle uses mask 112 with 48, 32 or 16.
        if ((defaults & 2) != 0) {
            changedFlag |= 48;
        } else if ((changed & 112) == 0) {
            changedFlag |= composerImpl.f(subTitle) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            changedFlag |= 384;
        } else if ((changed & 896) == 0) {
            changedFlag |= composerImpl.f(icon) ? 256 : 128;
        }
        int onClickDefault = defaults & 8;
        a6.Function0 onClick2;
        if (onClickDefault != 0) {
            changedFlag |= 3072;
            onClick2 = onClick;
        } else if ((changed & 7168) == 0) {
            onClick2 = onClick;
            changedFlag |= composerImpl.h(onClick) ? 2048 : 1024;
        } else {
            onClick2 = onClick;
        }
        if ((defaults & 16) != 0) {
            changedFlag |= 24576;
        } else if ((changed & 57344) == 0) {
            changedFlag |= composerImpl.h(content) ? 16384 : 8192;
        }
        // 46811 keeps bits 0, 1 and 3 of each group, and 9362 needs only each group's low bit. For
        // example, with changed 24576 and every f/h false: 2|16|128|1024|24576 masked gives
        // 2+16+128+1024+8192 = 9362, so x() decides.
        if ((46811 & changedFlag) == 9362 && composerImpl.x()) {
            composerImpl.L();
        } else {
            // onClick2 carries the caller's value through the checks and becomes null only here,
            // so the restart lambda also gets null when the default was asked for.
            if (onClickDefault != 0) {
                onClick2 = null;
            }
            n_2 modifierCompanion = n_2.b;
            // One value of 16 feeds the outer column, the row and the text column padding calls.
            float padding = 16;
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.i(modifierCompanion, padding, 0.0F, 2);
            z.d_2 verticalArrangement = l_2.c;
            g_2 horizontalAlignment = b.o;
            u_2 columnMeasurePolicy = t_2.a(verticalArrangement, horizontalAlignment, composerImpl, 0);
            int compositeKeyHash = composerImpl.P;
            j0_2 composerLocals = composerImpl.m();
            Modifier composedModifier = f0.a_2.d(composerImpl, columnModifier);
            E0.k_2.Q7.getClass();
            i_2 nodeFactory = j_2.b;
            composerImpl.U();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.d0();
            }
            h_2 setMeasurePolicy = j_2.f;
            T.d_2.S(composerImpl, setMeasurePolicy, columnMeasurePolicy);
            h_2 setCompositionLocals = j_2.e;
            T.d_2.S(composerImpl, setCompositionLocals, composerLocals);
            h_2 setCompositeKeyHash = j_2.g;
            if (composerImpl.O || !Intrinsics.a(composerImpl.G(), compositeKeyHash)) {
                o_2.w(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            h_2 setModifier = j_2.d;
            T.d_2.S(composerImpl, setModifier, composedModifier);
            Modifier fillWidthModifier = c_2.b(modifierCompanion, 1.0F);
            composerImpl.Q(-406835237);
            // onClick's bits equal 2048 only when h returned true. 1024, or the default's 3072,
            // reuses the stored thunk unless the slot holds T.l_2.a.
            int onClickChanged = (changedFlag & 7168) == 2048 ? 1 : 0;
            Object clickHandler = composerImpl.G();
            if (onClickChanged != 0 || clickHandler == T.l_2.a) {
                clickHandler = new PreferencesIndexedThunk(onClick2, 1);
                composerImpl.a0(clickHandler);
            }
            a6.Function0 rememberedOnClick = (a6.Function0) clickHandler;
            composerImpl.p(false);
            // The stored thunk, not onClick2 itself, is passed in, so passes with an unchanged
            // onClick keep the same handler object.
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.i(c_2.a(androidx.compose.foundation.a_2.d(fillWidthModifier, false,
                    null, rememberedOnClick, 7), Float.NaN, 40), 0.0F, padding, 1);
            f0.h_2 verticalAlignment = b.m;
            // The row uses l_2.a, b.m and flag 48, then goes through the same start and setter
            // sequence as the column.
            T_2 rowMeasurePolicy = S_2.a(l_2.a, verticalAlignment, composerImpl, 48);
            int rowKeyHash = composerImpl.P;
            j0_2 rowLocals = composerImpl.m();
            Modifier composedRowModifier = f0.a_2.d(composerImpl, rowModifier);
            composerImpl.U();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.d0();
            }
            T.d_2.S(composerImpl, setMeasurePolicy, rowMeasurePolicy);
            T.d_2.S(composerImpl, setCompositionLocals, rowLocals);
            if (composerImpl.O || !Intrinsics.a(composerImpl.G(), rowKeyHash)) {
                o_2.w(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash);
            }
            T.d_2.S(composerImpl, setModifier, composedRowModifier);
            V_2 rowScope = V_2.a;
            // changedFlag >> 6 & 14 moves icon bits 7-9 down to 1-3: 256 >> 6 = 4, and 4 | 48 =
            // 52. The tint is field a of the E_2 read through k(G_2.a).
            F1_2.a(icon, "icon", null, ((E_2) composerImpl.k(G_2.a)).a, composerImpl, changedFlag >> 6 & 14 | 48, 4);
            Modifier textColumnModifier = androidx.compose.foundation.layout.a_2.i(modifierCompanion, padding, 0.0F, 2);
            u_2 textColumnMeasurePolicy = t_2.a(verticalArrangement, horizontalAlignment, composerImpl, 0);
            int textColumnKeyHash = composerImpl.P;
            j0_2 textColumnLocals = composerImpl.m();
            Modifier composedTextColumnModifier = f0.a_2.d(composerImpl, textColumnModifier);
            composerImpl.U();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.d0();
            }
            T.d_2.S(composerImpl, setMeasurePolicy, textColumnMeasurePolicy);
            T.d_2.S(composerImpl, setCompositionLocals, textColumnLocals);
            if (composerImpl.O || !Intrinsics.a(composerImpl.G(), textColumnKeyHash)) {
                o_2.w(textColumnKeyHash, composerImpl, textColumnKeyHash, setCompositeKeyHash);
            }
            T.d_2.S(composerImpl, setModifier, composedTextColumnModifier);
            R0_2 localTypography = T4.a;
            // Title gets its own bits (changedFlag & 14) and style field h of the Typography from
            // k(T4.a). Subtitle gets bits 4-6 shifted down (32 >> 3 & 14 = 4) and style field l.
            I4_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composerImpl.k(localTypography)).h, composerImpl, changedFlag & 14, 0, 65534);
            TextStyle subTitleStyle = ((Typography) composerImpl.k(localTypography)).l;
            I4_2.b(subTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subTitleStyle,
                    composerImpl, changedFlag >> 3 & 14, 0, 65534);
            // Closes the text column, so the o_2.D call on rowScope and the content follow it
            // inside the row.
            composerImpl.p(true);
            z.e_2.a(composerImpl, o_2.D(rowScope, modifierCompanion));
            // Bits 13-15 are moved down to 1-3; with PreferencesContentLambda's 24576 this gives
            // 6.
            content.invoke(composerImpl, changedFlag >> 12 & 14);
            // Closes the row. J1_2.c then lands in the outer column, which the last p(true)
            // closes, so the three p(true) calls match the three U() calls.
            composerImpl.p(true);
            J1_2.c(null, 0.0F, 0L, composerImpl, 0, 7);
            composerImpl.p(true);
        }
        // r() may return null, in which case no restart lambda is set. Otherwise d captures the
        // original changed and defaults, not changedFlag.
        n0_2 recomposeScope = composerImpl.r();
        if (recomposeScope != null) {
            recomposeScope.d = new MassScreenContentLambda(
                    title,
                    subTitle,
                    icon,
                    onClick2,
                    content,
                    changed,
                    defaults);
        }
    }

    /**
     * Ignores a null onClick, which PrefItem produces when defaults bit 8 is set.
     */
    private static final Unit runOptionalAction(a6.Function0 onClick) {
        if (onClick != null) {
            onClick.invoke();
        }
        return Unit.a;
    }

    /**
     * Re-enters PrefItem with bit 0 forced on in the original changed via T.d_2.W; the trailing
     * int is ignored.
     */
    private static final Unit prefItemWithChangedFlags(
            String str,
            String str2,
            ImageVector imageVector,
            a6.Function0 function0,
            a6.Function2 function2,
            int i,
            int i2,
            Composer composer,
            int i3) {
        Intrinsics.f(str, "$title");
        Intrinsics.f(str2, "$subTitle");
        Intrinsics.f(imageVector, "$icon");
        Intrinsics.f(function2, "$content");
        PrefItem(str, str2, imageVector, function0, function2, composer, T.d_2.W(i | 1), i2);
        return Unit.a;
    }

    /**
     * defaults bits: 1 state, 2 onAction, 4 navController, 8 snackbarHostState. navController is
     * never tested with f or h, so an explicit one keeps whatever bits changed holds.
     */
    public static final void PreferencesScreenImpl(
            final PrefState state,
            final a6.Function1 onAction,
            N2.t_2 navController,
            final SnackbarHostState snackbarHostState,
            Composer composer,
            final int changed,
            final int defaults) {
        int changedFlag;
        N2.t_2 navController2;
        Intrinsics.f(state, "state");
        Intrinsics.f(onAction, "onAction");
        Intrinsics.f(snackbarHostState, "snackbarHostState");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.S(-1120658885);
        if ((defaults & 1) != 0) {
            changedFlag = changed | 6;
        } else if ((changed & 14) == 0) {
            changedFlag = (composerImpl.f(state) ? 4 : 2) | changed;
        } else {
            changedFlag = changed;
        }
        if ((defaults & 2) != 0) {
            changedFlag |= 48;
        } else if ((changed & 112) == 0) {
            changedFlag |= composerImpl.h(onAction) ? 32 : 16;
        }
        // Only navController's default changes a value, and 128 records that default in its group.
        int i = defaults & 4;
        if (i != 0) {
            changedFlag |= 128;
        }
        if ((defaults & 8) != 0) {
            changedFlag |= 3072;
        } else if ((changed & 7168) == 0) {
            changedFlag |= composerImpl.f(snackbarHostState) ? 2048 : 1024;
        }
        // Requires navController to be defaulted, so an explicit controller always rebuilds. For
        // example, changed 0 with f/h false gives 2|16|128|1024 = 1170, and 1170 & 5851 = 1170.
        if (i == 4 && (changedFlag & 5851) == 1170 && composerImpl.x()) {
            composerImpl.L();
            navController2 = navController;
        } else {
            // A defaulted navController becomes null, which NavigateUpLambda checks before calling
            // n().
            if (i != 0) {
                navController2 = null;
            } else {
                navController2 = navController;
            }
            float appBarDefaultHeight = P4_2.a;
            // Combines the state from p_2.f, the two animation specs and F_2.v into one I_2.
            R4_2 topAppBarState = p_2.f(composerImpl);
            F_2 canScroll = F_2.v;
            h0_2 snapAnimationSpec = t.d_2.q(400.0F, null, 5);
            x_2 flingAnimationSpec = s.S_2.a(composerImpl);
            I_2 enterAlwaysBehavior = new I_2(topAppBarState, snapAnimationSpec, flingAnimationSpec, canScroll, 4);
            // The same I_2 is attached through its h field to the modifier given to Z2_2.a and
            // passed to the top bar as scrollBehavior, so both use one state.
            final Q4_2 scrollBehavior = enterAlwaysBehavior;
            // This final copy is needed because navController2 is assigned in branches and cannot
            // be captured by the anonymous classes below.
            final N2.t_2 navController3 = navController2;
            Z2_2.a(androidx.compose.ui.input.nestedscroll.a_2.a(n_2.b, (l1_2) enterAlwaysBehavior.h, null),
                    b0.f_2.c(-84678153, new a6.Function2() {
                        @Override
                        public Object invoke(Object obj, Object obj2) {
                            invoke((Composer) obj, ((Number) obj2).intValue());
                            return Unit.a;
                        }

                        public final void invoke(Composer composer2, int i4) {
                            if ((i4 & 11) == 2) {
                                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                                if (composerImpl2.x()) {
                                    composerImpl2.L();
                                    return;
                                }
                            }
                            TopAppBarColors topAppBarColors = MyTopAppBarColorsKt.primaryTopAppBarColors(composer2, 0);
                            ComposableSingletons$PreferencesScreenImplKt singletons = ComposableSingletons$PreferencesScreenImplKt.INSTANCE;
                            // The top bar wraps a NavigateUpLambda between singleton lambdas 1 and
                            // 3, using colors from primaryTopAppBarColors and the shared
                            // scrollBehavior.
                            p_2.c(singletons.getLambda_1$app_release(), null,
                                    b0.f_2.c(2045944509, new NavigateUpLambda(navController3), composer2),
                                    singletons.getLambda_3$app_release(), 0.0F, null, topAppBarColors, scrollBehavior,
                                    composer2, 3462, 50);
                        }
                    }, composerImpl),
                    null,
                    b0.f_2.c(-1587776459, new a6.Function2() {
                        @Override
                        public Object invoke(Object obj, Object obj2) {
                            invoke((Composer) obj, ((Number) obj2).intValue());
                            return Unit.a;
                        }

                        public final void invoke(Composer composer2, int i4) {
                            if ((i4 & 11) == 2) {
                                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                                if (composerImpl2.x()) {
                                    composerImpl2.L();
                                    return;
                                }
                            }
                            J1_2.g(snackbarHostState, null, null, composer2, 0);
                        }
                    }, composerImpl),
                    null,
                    0,
                    0L,
                    0L,
                    null,
                    b0.f_2.c(856929676, new a6.Function3() {
                        @Override
                        public Object invoke(Object obj, Object obj2, Object obj3) {
                            invoke((PaddingValues) obj, (Composer) obj2, ((Number) obj3).intValue());
                            return Unit.a;
                        }

                        public final void invoke(PaddingValues paddingValues, Composer composer2, int i4) {
                            int changedFlag1;
                            Intrinsics.f(
                                    paddingValues,
                                    "paddingValues");
                            // f chooses 4 or 2 for paddingValues unless the caller already set
                            // bits 1-3.
                            if ((i4 & 14) == 0) {
                                changedFlag1 = i4 | (((ComposerImpl) composer2).f(paddingValues) ? 4 : 2);
                            } else {
                                changedFlag1 = i4;
                            }
                            // 91 covers bits 0, 1, 3, 4 and 6. For example, i4 = 16 with f false
                            // gives 18, which matches, so x() decides.
                            if ((changedFlag1 & 91) == 18) {
                                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                                if (composerImpl2.x()) {
                                    composerImpl2.L();
                                    return;
                                }
                            }
                            // paddingValues is applied through a_2.f before c_2.c, and e4_2.a then
                            // hosts PreferencesContentLambda with this screen's onAction and
                            // state.
                            e4_2.a(androidx.compose.foundation.layout.a_2.f(n_2.b, paddingValues).a(c_2.c), null, 0L, 0L, 4,
                                    0.0F, null,
                                    b0.f_2.c(371923367, new PreferencesContentLambda(onAction, state), composer2),
                                    composer2,
                                    12607488,
                                    110);
                        }
                    }, composerImpl),
                    composerImpl,
                    805309488,
                    500);
        }
        // Captures navController2, so a defaulted controller stays null, together with the
        // original changed and defaults. The 5 is an index given to SwitchedScreenLambda.
        n0_2 recomposeScope = composerImpl.r();
        if (recomposeScope != null) {
            recomposeScope.d = new SwitchedScreenLambda(
                    state,
                    onAction,
                    navController2,
                    snackbarHostState,
                    changed,
                    defaults,
                    5);
        }
    }

    /**
     * Same restart pattern as prefItemWithChangedFlags: bit 0 forced on and the trailing int
     * ignored.
     */
    private static final Unit PreferencesScreenImpl$lambda$0(
            PrefState state,
            a6.Function1 function1,
            N2.t_2 navController,
            SnackbarHostState snackbarHostState,
            int i,
            int i2,
            Composer composer,
            int i3) {
        Intrinsics.f(state, "$state");
        Intrinsics.f(function1, "$onAction");
        Intrinsics.f(snackbarHostState, "$snackbarHostState");
        PreferencesScreenImpl(state, function1, navController, snackbarHostState, composer, T.d_2.W(i | 1), i2);
        return Unit.a;
    }

    @BasePreview
    public static final void PreferencesScreenImplPreview(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.S(-463814663);
        // The theme is emitted unless i is 0 and x() holds, in which case only L() runs.
        if (i != 0 || !composerImpl.x()) {
            ThemeKt.AppTheme(
                    false,
                    false,
                    ComposableSingletons$PreferencesScreenImplKt.INSTANCE.getLambda_4$app_release(),
                    composerImpl,
                    432,
                    1);
        } else {
            composerImpl.L();
        }
        n0_2 recomposeScope = composerImpl.r();
        if (recomposeScope != null) {
            recomposeScope.d = new ScreenDispatcher(i, 16);
        }
    }

    /**
     * Re-runs the preview with bit 0 forced on; i2 is ignored.
     */
    private static final Unit previewWithChangedFlags(int i, Composer composer, int i2) {
        PreferencesScreenImplPreview(composer, T.d_2.W(i | 1));
        return Unit.a;
    }

    /**
     * These public wrappers let classes outside this file reach the private helpers above.
     */
    public static Unit invokePrefItem(String str, String str2, ImageVector imageVector, a6.Function0 function0, a6.Function2 function2, int i, int i2, Composer composer, int i3) {
        return prefItemWithChangedFlags(str, str2, imageVector, function0, function2, i, i2, composer, i3);
    }

    public static Unit invokeOptionalAction(a6.Function0 function0) {
        return runOptionalAction(function0);
    }

    public static Unit invokePreferencesScreenImplPreview(int i, Composer composer, int i2) {
        return previewWithChangedFlags(i, composer, i2);
    }

    public static Unit invokePreferencesScreenImpl(PrefState prefState, a6.Function1 function1, N2.t_2 navController, SnackbarHostState snackbarHostState, int i, int i2, Composer composer, int i3) {
        return PreferencesScreenImpl$lambda$0(prefState, function1, navController, snackbarHostState, i, i2, composer, i3);
    }
}
