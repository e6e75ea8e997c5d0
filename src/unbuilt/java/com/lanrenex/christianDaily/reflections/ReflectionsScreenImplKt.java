/*
 * Holds the top-level pieces of the reflections screen. ReflectionsScreenImpl calls Z2_2.a with a
 * nested-scroll modifier built from the P4_2 result, a top-bar content built from
 * primaryTopAppBarColors and the back action, a content that forwards snackbarHostState to J1_2.g,
 * and the body class ReflectionsScreenImpl$3. ReflectionListItem draws one recent reflection as a
 * clickable MyCard: a row with a tinted image container, followed by a column holding the title,
 * the day and the formatted date. When the scope returned by r() is non-null, both composables
 * store in its d field an object built from their arguments and an integer tag. The preview
 * renders AppTheme with a shared lambda in the same manner.
 */
package com.lanrenex.christianDaily.reflections;

import B6.I_2;

import E0.h_2;
import E0.i_2;
import E0.j_2;

import M5.z_2;

import N0.J_2;

import Q.E_2;
import Q.G_2;
import Q.I4_2;
import Q.J1_2;
import Q.O4_2;
import Q.P3_2;
import Q.P4_2;
import Q.Q4_2;
import Q.S4_2;
import Q.T4;
import Q.Z2_2;
import Q.e4_2;
import Q.l1_2;
import Q.p_2;

import T.R0_2;
import T.j0_2;
import T.m_2;
import T.n0_2;

import b6.k_2;

import com.lanrenex.christianDaily.common.BasePreview;
import com.lanrenex.christianDaily.common.DateUtils;
import com.lanrenex.christianDaily.common.MyCardKt;
import com.lanrenex.christianDaily.common.MyTopAppBarColorsKt;
import com.lanrenex.christianDaily.reflections.state.ReflectionListState;
import com.lanrenex.christianDaily.reflections.state.ReflectionsState;
import com.lanrenex.christianDaily.ui.theme.ThemeKt;

import f0.n_2;
import f0.q_2;

import j3.o_2;

import s3.f_2;
import s3.y_2;

import u.t_2;

import z.N;
import z.S_2;
import z.T_2;
import z.l_2;
import z.u_2;
import z.v_2;

public final class ReflectionsScreenImplKt {
    private static final z_2 ReflectionListItem$lambda$1(ReflectionListState $state, q_2 modifier, a6.a_2 $onClick, int changed, int defaults, m_2 composer, int recomposeFlags) {
        k_2.f($state, "$state");
        k_2.f($onClick, "$onClick");
        // T.d_2.W is applied to changed | 1, so the low bit is always set on these re-calls.
        // defaults is passed through unchanged.
        ReflectionListItem($state, modifier, $onClick, composer, T.d_2.W(changed | 1), defaults);
        return z_2.a;
    }

    // Entry point used by the shared recomposition lambda.
    public static z_2 callReflectionListItem(ReflectionListState state, q_2 modifier, a6.a_2 onClick, int changed, int defaults, m_2 composer, int recomposeFlags) {
        return ReflectionListItem$lambda$1(state, modifier, onClick, changed, defaults, composer, recomposeFlags);
    }

    public static final void ReflectionListItem(ReflectionListState state, q_2 modifier, a6.a_2 onClick, m_2 composer, int changed, int defaults) {
        k_2.f(state, "state");
        k_2.f(onClick, "onClick");
        T.q_2 composerImpl = (T.q_2) composer;
        // The fixed key given to S here is the first call in the method, and r() is read only
        // after MyCard has been emitted.
        composerImpl.S(2040915882);
        q_2 modifier2;
        // Bit 2 of defaults selects n_2.b instead of the modifier argument. For example, defaults
        // = 2 ignores the argument, and defaults = 0 uses it.
        if ((defaults & 2) != 0) {
            modifier2 = n_2.b;
        } else {
            modifier2 = modifier;
        }
        float borderWidth = 1;
        t_2 border = f_2.a(((E_2) composerImpl.k(G_2.a)).B, borderWidth);
        // The card gets zero content padding on every side. The only inner spacing is the 8 around
        // the text column below.
        float noPadding = 0;
        // The flags passed to MyCard remap the caller's bits: (changed >> 6) & 0xe moves bits 7 to
        // 9 down to bits 1 to 3, changed & 0x70 keeps bits 4 to 6, and 0x6000000 is ORed in. For
        // example, changed = 0x1D0 gives 6 | 0x50 | 0x6000000 = 0x6000056.
        MyCardKt.MyCard_ikN4xI4(onClick, modifier2, null, 0.0F, 0.0F, border, new N(noPadding, noPadding, noPadding, noPadding), null, b0.f_2.c(-936392695, new a6.f_2() {
            @Override
            public Object invoke(Object o, Object o1, Object o2) {
                invoke((v_2) o, (m_2) o1, ((Number) o2).intValue());
                return z_2.a;
            }

            public final void invoke(v_2 $this$MyCard, m_2 composer2, int changed2) {
                k_2.f($this$MyCard, "$this$MyCard");
                // 0x51 is the same mask as the 81 used by the nested classes. The body is skipped
                // only when the result equals 16 and x() is true.
                if ((changed2 & 0x51) != 16 || !((T.q_2) composer2).x()) {
                    // This reads the outer method's state parameter, captured by the anonymous
                    // class, not a field.
                    ReflectionListState reflection = state;
                    n_2 companion = n_2.b;
                    T_2 rowPolicy = S_2.a(l_2.a, f0.b.l, composer2, 0);
                    T.q_2 composerImpl2 = (T.q_2) composer2;
                    int rowKeyHash = composerImpl2.P;
                    j0_2 rowLocals = composerImpl2.m();
                    q_2 materializedRow = f0.a_2.d(composer2, companion);
                    E0.k_2.Q7.getClass();
                    i_2 nodeFactory = j_2.b;
                    y_2 applier = composerImpl2.a;
                    composerImpl2.U();
                    if (composerImpl2.O) {
                        composerImpl2.l(nodeFactory);
                    } else {
                        composerImpl2.d0();
                    }
                    h_2 setMeasurePolicy = j_2.f;
                    T.d_2.S(composer2, setMeasurePolicy, rowPolicy);
                    h_2 setLocals = j_2.e;
                    T.d_2.S(composer2, setLocals, rowLocals);
                    h_2 setKeyHash = j_2.g;
                    if (composerImpl2.O || !k_2.a(composerImpl2.G(), rowKeyHash)) {
                        o_2.w(rowKeyHash, composerImpl2, rowKeyHash, setKeyHash);
                    }
                    h_2 setModifier = j_2.d;
                    T.d_2.S(composer2, setModifier, materializedRow);
                    R0_2 localColors = G_2.a;
                    // The container colour is the h entry at 0.3F, matching the image container on
                    // today's card. The image itself comes from ReflectionListItem$1$1$1, built
                    // with this row's state.
                    e4_2.a(companion, null, m0.t_2.b(((E_2) composerImpl2.k(localColors)).h, 0.3F), 0L, 0.0F, 0.0F, null, b0.f_2.c(-1300827862, new ReflectionsScreenImplKt$ReflectionListItem$1$1$1(reflection), composer2), composer2, 12582918, 122);
                    float padding = 8;
                    q_2 columnModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.a_2.h(companion, padding, padding), 1.0F);
                    u_2 columnPolicy = z.t_2.a(l_2.c, f0.b.o, composer2, 0);
                    int columnKeyHash = composerImpl2.P;
                    j0_2 columnLocals = composerImpl2.m();
                    q_2 materializedColumn = f0.a_2.d(composer2, columnModifier);
                    composerImpl2.U();
                    // The column reuses nodeFactory and the setters read for the row. It sits
                    // inside the row because the row stays open until the two p(true) calls at the
                    // end.
                    if (composerImpl2.O) {
                        composerImpl2.l(nodeFactory);
                    } else {
                        composerImpl2.d0();
                    }
                    T.d_2.S(composer2, setMeasurePolicy, columnPolicy);
                    T.d_2.S(composer2, setLocals, columnLocals);
                    if (composerImpl2.O || !k_2.a(composerImpl2.G(), columnKeyHash)) {
                        o_2.w(columnKeyHash, composerImpl2, columnKeyHash, setKeyHash);
                    }
                    T.d_2.S(composer2, setModifier, materializedColumn);
                    String title = reflection.getTitle();
                    R0_2 localTypography = T4.a;
                    // Title and day pass 2 and 1 where the date text passes 0, and they add 3120
                    // to the second flag word. The date text also uses style field l instead of k.
                    I4_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((S4_2) composerImpl2.k(localTypography)).k, composer2, 0, 3120, 55294);
                    String day = reflection.getDay();
                    J_2 dayStyle = ((S4_2) composerImpl2.k(localTypography)).k;
                    I4_2.b(day, null, ((E_2) composerImpl2.k(localColors)).A, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, dayStyle, composer2, 0, 3120, 55290);
                    // This is the same DateUtils.toDateString used in today's card heading, so
                    // list dates and the heading date share one format.
                    String dateString = DateUtils.INSTANCE.toDateString(reflection.getDate());
                    J_2 dateStyle = ((S4_2) composerImpl2.k(localTypography)).l;
                    I4_2.b(dateString, null, ((E_2) composerImpl2.k(localColors)).A, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, dateStyle, composer2, 0, 0, 65530);
                    // The first p(true) ends the column and the second ends the row, mirroring the
                    // order in which they were opened.
                    composerImpl2.p(true);
                    composerImpl2.p(true);
                    return;
                }
                ((T.q_2) composer2).L();
            }
        }, composerImpl), composerImpl, changed >> 6 & 0xe | 0x6000000 | changed & 0x70, 156);
        n0_2 scope = composerImpl.r();
        if (scope != null) {
            // The stored object captures modifier2, the resolved modifier. On a re-call, bit 2 in
            // defaults selects n_2.b again regardless.
            scope.d = new com.lanrenex.christianDaily.feedback.FeedbackLambda(state, modifier2, onClick, changed, defaults, 5);
        }
    }

    private static final z_2 ReflectionsScreenImpl$lambda$0(ReflectionsState $state, a6.a_2 $onBack, N2.t_2 navController, P3_2 $snackbarHostState, int changed, int defaults, m_2 composer, int recomposeFlags) {
        k_2.f($state, "$state");
        k_2.f($onBack, "$onBack");
        k_2.f($snackbarHostState, "$snackbarHostState");
        ReflectionsScreenImpl($state, $onBack, navController, $snackbarHostState, composer, T.d_2.W(changed | 1), defaults);
        return z_2.a;
    }

    // Entry point used by the shared recomposition lambda.
    public static z_2 callReflectionsScreenImpl(ReflectionsState state, a6.a_2 onBack, N2.t_2 navController, P3_2 snackbarHostState, int changed, int defaults, m_2 composer, int recomposeFlags) {
        return ReflectionsScreenImpl$lambda$0(state, onBack, navController, snackbarHostState, changed, defaults, composer, recomposeFlags);
    }

    public static final void ReflectionsScreenImpl(ReflectionsState state, a6.a_2 onBack, N2.t_2 navController, P3_2 snackbarHostState, m_2 composer, int changed, int defaults) {
        k_2.f(state, "state");
        k_2.f(onBack, "onBack");
        k_2.f(snackbarHostState, "snackbarHostState");
        T.q_2 composerImpl = (T.q_2) composer;
        composerImpl.S(1487832237);
        N2.t_2 navController2;
        // Bit 4 of defaults makes navController null. Every navigation action in this screen's
        // nested classes checks for null first and then does nothing.
        if ((defaults & 4) != 0) {
            navController2 = null;
        } else {
            navController2 = navController;
        }
        // The P4_2.a result is used twice: its h field feeds the nested-scroll modifier on the
        // outer container, and the same object is passed to p_2.a as scrollBehavior.
        I_2 scrollState = P4_2.a(composerImpl);
        Q4_2 scrollBehavior = scrollState;
        // The body class further down receives navController2, the value after the defaults check,
        // not the raw parameter.
        Z2_2.a(androidx.compose.ui.input.nestedscroll.a_2.a(n_2.b, (l1_2) scrollState.h, null), b0.f_2.c(1387579761, new a6.e_2() {
            @Override
            public Object invoke(Object o, Object o1) {
                invoke((m_2) o, ((Number) o1).intValue());
                return z_2.a;
            }

            public final void invoke(m_2 composer2, int changed2) {
                if ((changed2 & 0xb) != 2 || !((T.q_2) composer2).x()) {
                    // The top-bar colours are fetched again on every run of this content.
                    O4_2 colors = MyTopAppBarColorsKt.primaryTopAppBarColors(composer2, 0);
                    ComposableSingletons$ReflectionsScreenImplKt singletons = ComposableSingletons$ReflectionsScreenImplKt.INSTANCE;
                    // onBack is wrapped in ReflectionsScreenImpl$1$1, which stores its click
                    // object keyed on that callback.
                    p_2.a(singletons.getLambda_1$app_release(), null, b0.f_2.c(-1597143336, new ReflectionsScreenImplKt$ReflectionsScreenImpl$1$1(onBack), composer2), singletons.getLambda_3$app_release(), 0.0F, null, colors, scrollBehavior, composer2, 3462, 50);
                    return;
                }
                ((T.q_2) composer2).L();
            }
        }, composerImpl), null, b0.f_2.c(-1308238477, new a6.e_2() {
            @Override
            public Object invoke(Object o, Object o1) {
                invoke((m_2) o, ((Number) o1).intValue());
                return z_2.a;
            }

            public final void invoke(m_2 composer2, int changed2) {
                if ((changed2 & 0xb) != 2 || !((T.q_2) composer2).x()) {
                    J1_2.g(snackbarHostState, null, null, composer2, 0);
                    return;
                }
                ((T.q_2) composer2).L();
            }
        }, composerImpl), null, 0, 0L, 0L, null, b0.f_2.c(-1906721732, new ReflectionsScreenImplKt$ReflectionsScreenImpl$3(navController2, state), composerImpl), composerImpl, 805309488, 500);
        n0_2 scope = composerImpl.r();
        if (scope != null) {
            // The stored object carries navController2 and the original defaults, plus the tag 7.
            // With bit 4 set, a re-call resolves navController to null again.
            scope.d = new com.lanrenex.christianDaily.common.CommonLambda(state, onBack, navController2, snackbarHostState, changed, defaults, 7);
        }
    }

    // Entry point used by the shared recomposition lambda.
    public static z_2 callReflectionsScreenImplPreview(int changed, m_2 composer, int recomposeFlags) {
        return ReflectionsScreenImplPreview$lambda$2(changed, composer, recomposeFlags);
    }

    private static final z_2 ReflectionsScreenImplPreview$lambda$2(int changed, m_2 composer, int recomposeFlags) {
        // The preview is re-called with T.d_2.W(changed | 1), the same adjustment the two
        // composables above use.
        ReflectionsScreenImplPreview(composer, T.d_2.W(changed | 1));
        return z_2.a;
    }

    @BasePreview
    public static final void ReflectionsScreenImplPreview(m_2 composer, int changed) {
        T.q_2 composerImpl = (T.q_2) composer;
        composerImpl.S(1778071881);
        // The preview skips its body only when changed is 0 and x() is true.
        if (changed != 0 || !composerImpl.x()) {
            ThemeKt.AppTheme(false, false, ComposableSingletons$ReflectionsScreenImplKt.INSTANCE.getLambda_12$app_release(), composerImpl, 432, 1);
        } else {
            composerImpl.L();
        }
        n0_2 scope = composerImpl.r();
        if (scope != null) {
            // The preview's stored object carries only changed and the tag 19.
            scope.d = new com.lanrenex.christianDaily.ads.AdsLambda(changed, 19);
        }
    }
}
