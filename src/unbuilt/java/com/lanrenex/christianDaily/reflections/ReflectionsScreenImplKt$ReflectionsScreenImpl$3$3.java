/*
 * Builds the main content of the reflections screen inside BrandBackground. It emits a box whose
 * modifier applies the padding values from the parent, and inside that box a column. The column
 * holds, in order: the day title, today's card in MyCard, the quick-jump ShimmerRow, a header row
 * with the recent-reflections label, the recent-list ShimmerColumn, and RateUs. Each of the three
 * nodes is opened with U() plus the O-dependent l/d0 call and closed with p(true). The state, the
 * nav controller and the date-picker flag arrive through the constructor and are passed on to the
 * nested content classes.
 */
package com.lanrenex.christianDaily.reflections;

import C0.I_2;

import E0.h_2;
import E0.i_2;
import E0.j_2;

import L6.l_2;

import M5.z_2;

import N0.J_2;

import N2.t_2;

import Q.E_2;
import Q.G_2;
import Q.I4_2;
import Q.S4_2;
import Q.T4;

import T.R0_2;
import T.Z_2;
import T.j0_2;
import T.m_2;
import T.q_2;

import a6.f_2;

import b6.k_2;

import com.lanrenex.christianDaily.R;
import com.lanrenex.christianDaily.common.MyCardKt;
import com.lanrenex.christianDaily.common.RateUsKt;
import com.lanrenex.christianDaily.common.ShimmerKt;
import com.lanrenex.christianDaily.home.HomeScreenImplKt;
import com.lanrenex.christianDaily.reflections.state.ReflectionListState;
import com.lanrenex.christianDaily.reflections.state.ReflectionsState;
import com.lanrenex.christianDaily.ui.theme.ThemeConst;

import f0.n_2;

import j3.o_2;

import s3.y_2;

import z.M;
import z.N;
import z.S_2;
import z.T_2;
import z.p_2;
import z.s_2;
import z.u_2;

final class ReflectionsScreenImplKt$ReflectionsScreenImpl$3$3 implements f_2 {
    final M $paddingValues;
    final ReflectionsState $state;
    final t_2 $navController;
    final Z_2 $showDatePicker$delegate;

    public ReflectionsScreenImplKt$ReflectionsScreenImpl$3$3(M paddingValues, ReflectionsState reflectionsState, t_2 navHostController, Z_2 showDatePicker) {
        this.$paddingValues = paddingValues;
        this.$state = reflectionsState;
        this.$navController = navHostController;
        this.$showDatePicker$delegate = showDatePicker;
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        invoke((s_2) o, (m_2) o1, ((Number) o2).intValue());
        return z_2.a;
    }

    public final void invoke(s_2 $this$BrandBackground, m_2 composer, int i) {
        k_2.f($this$BrandBackground, "$this$BrandBackground");
        if ((i & 81) != 16 || !((q_2) composer).x()) {
            n_2 companion = n_2.b;
            // $paddingValues is applied only to this outermost box modifier; the inner nodes do
            // not use it again.
            f0.q_2 modifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.c, this.$paddingValues);
            ReflectionsState state = this.$state;
            t_2 navController = this.$navController;
            Z_2 showDatePicker = this.$showDatePicker$delegate;
            I_2 boxMeasurePolicy = p_2.e(f0.b.b, false);
            q_2 composerImpl = (q_2) composer;
            int compoundKeyHash = composerImpl.P;
            j0_2 localMap = composerImpl.m();
            f0.q_2 modifierMaterialize = f0.a_2.d(composer, modifier);
            E0.k_2.Q7.getClass();
            // nodeFactory and the four setters read below are reused by all three nodes emitted
            // here: the box, the column and the header row.
            i_2 nodeFactory = j_2.b;
            y_2 applier = composerImpl.a;
            composerImpl.U();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.d0();
            }
            h_2 setMeasurePolicy = j_2.f;
            T.d_2.S(composer, setMeasurePolicy, boxMeasurePolicy);
            h_2 setLocalMap = j_2.e;
            T.d_2.S(composer, setLocalMap, localMap);
            h_2 setKeyHash = j_2.g;
            if (composerImpl.O || !k_2.a(composerImpl.G(), compoundKeyHash)) {
                o_2.w(compoundKeyHash, composerImpl, compoundKeyHash, setKeyHash);
            }
            h_2 setModifier = j_2.d;
            T.d_2.S(composer, setModifier, modifierMaterialize);
            // The horizontal inset comes from ThemeConst.getSIDE_PADDING_D9Ej5fM(), so changing
            // that constant moves this column's edges.
            f0.q_2 columnModifier = l_2.P(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.b(companion, 1.0F), ThemeConst.INSTANCE.getSIDE_PADDING_D9Ej5fM(), 0.0F, 2), l_2.H(composer));
            u_2 columnMeasurePolicy = z.t_2.a(z.l_2.c, f0.b.o, composer, 0);
            int compoundKeyHash2 = composerImpl.P;
            j0_2 localMap2 = composerImpl.m();
            f0.q_2 modifierMaterialize2 = f0.a_2.d(composer, columnModifier);
            composerImpl.U();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.d0();
            }
            T.d_2.S(composer, setMeasurePolicy, columnMeasurePolicy);
            T.d_2.S(composer, setLocalMap, localMap2);
            if (composerImpl.O || !k_2.a(composerImpl.G(), compoundKeyHash2)) {
                o_2.w(compoundKeyHash2, composerImpl, compoundKeyHash2, setKeyHash);
            }
            T.d_2.S(composer, setModifier, modifierMaterialize2);
            ReflectionListState today = state.getToday();
            // dayMissing is true when either today's entry or its day is null. For example, a null
            // getToday() gives day "" and dayMissing true, while an entry with a day gives that
            // text and false.
            boolean dayMissing = (today != null ? today.getDay() : null) == null;
            ReflectionListState today2 = state.getToday();
            String day;
            if (today2 == null || (day = today2.getDay()) == null) {
                day = "";
            }
            f0.q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.b(companion, 1.0F);
            float smallSpacing = 4;
            f0.q_2 dayModifier = androidx.compose.foundation.layout.a_2.i(fillMaxWidth, smallSpacing, 0.0F, 2);
            float largeSpacing = 16;
            HomeScreenImplKt.DayTitle(day, androidx.compose.foundation.layout.a_2.j(dayModifier, 0.0F, 0.0F, 0.0F, largeSpacing, 7), dayMissing, composer, 48, 0);
            R0_2 localColors = G_2.a;
            // The card border uses the B colour with width 1, the same border ReflectionListItem
            // builds for each list row.
            u.t_2 border = s3.f_2.a(((E_2) composerImpl.k(localColors)).B, 1);
            float mediumSpacing = 8;
            // MyCard's content class receives state and navController, and uses them for its
            // heading, image, title and navigation action.
            MyCardKt.MyCard_tw_glAc(companion, null, 0.0F, 0.0F, border, new N(mediumSpacing, mediumSpacing, mediumSpacing, mediumSpacing), null, b0.f_2.c(-1597635151, new ReflectionsScreenImplKt$ReflectionsScreenImpl$3$3$1$1$1(state, navController), composer), composer, 12582918, 78);
            // todayMissing is the ShimmerRow's first argument, so the quick-jump buttons share the
            // loading condition of today's card.
            boolean todayMissing = state.getToday() == null;
            f0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.b(companion, 1.0F), 0.0F, mediumSpacing, 1);
            ComposableSingletons$ReflectionsScreenImplKt singletons = ComposableSingletons$ReflectionsScreenImplKt.INSTANCE;
            // The flag object goes only to the quick-jump row. That is where the picker button
            // sets it to true.
            ShimmerKt.ShimmerRow(todayMissing, rowModifier, null, null, singletons.getLambda_6$app_release(), b0.f_2.c(-393993538, new ReflectionsScreenImplKt$ReflectionsScreenImpl$3$3$1$1$2(navController, showDatePicker), composer), composer, 221232, 12);
            f0.q_2 headerModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.b(companion, 1.0F), smallSpacing, 0.0F, 2), 0.0F, mediumSpacing, 0.0F, 0.0F, 13);
            // The header row uses f0.b.l, the same alignment ReflectionListItem uses for its own
            // row.
            T_2 rowMeasurePolicy = S_2.a(z.l_2.a, f0.b.l, composer, 0);
            int compoundKeyHash3 = composerImpl.P;
            j0_2 localMap3 = composerImpl.m();
            f0.q_2 modifierMaterialize3 = f0.a_2.d(composer, headerModifier);
            composerImpl.U();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.d0();
            }
            T.d_2.S(composer, setMeasurePolicy, rowMeasurePolicy);
            T.d_2.S(composer, setLocalMap, localMap3);
            if (composerImpl.O || !k_2.a(composerImpl.G(), compoundKeyHash3)) {
                o_2.w(compoundKeyHash3, composerImpl, compoundKeyHash3, setKeyHash);
            }
            T.d_2.S(composer, setModifier, modifierMaterialize3);
            String recentTitle = k3.s_2.E(composer, R.string.recent_reflections);
            J_2 typography = ((S4_2) composerImpl.k(T4.a)).k;
            I4_2.b(recentTitle, null, ((E_2) composerImpl.k(localColors)).A, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography, composer, 0, 0, 65530);
            // Ends the header row, so the list ShimmerColumn that follows is the next child of the
            // column.
            composerImpl.p(true);
            // getRecent().isEmpty() is the list's loading signal. A list that loaded with no
            // entries cannot be told apart from one still loading at this point.
            ShimmerKt.ShimmerColumn(state.getRecent().isEmpty(), null, null, null, singletons.getLambda_11$app_release(), b0.f_2.c(-283501382, new ReflectionsScreenImplKt$ReflectionsScreenImpl$3$3$1$1$4(state, navController), composer), composer, 221184, 14);
            // RateUs receives the same navController, which may be null.
            RateUsKt.RateUs(navController, false, androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.a_2.i(companion, 0.0F, largeSpacing, 1), 1.0F), composer, 392, 2);
            // The two p(true) calls end the column and then the box, in reverse order of the U()
            // calls that opened them. They must stay paired with those calls.
            composerImpl.p(true);
            composerImpl.p(true);
            return;
        }
        q_2 composerImpl = (q_2) composer;
        composerImpl.L();
    }
}
