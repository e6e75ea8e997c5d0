/*
 * Builds the content of the "today" card. It emits a row holding a heading made from the localized
 * today label and a formatted date, and after that row a ShimmerColumn. The ShimmerColumn's body
 * is ReflectionsScreenImplKt$ReflectionsScreenImpl$3$3$1$1$1$2 and its first argument is true
 * while getToday() is null. The row node is emitted inline in a fixed order: U(), then
 * l(nodeFactory) or d0() depending on O, then the measure policy, locals, key hash and modifier
 * set through T.d_2.S, and finally p(true).
 */
package com.lanrenex.christianDaily.reflections;

import E0.i_2;
import E0.j_2;

import M5.z_2;

import N0.J_2;

import N2.t_2;

import Q.I4_2;
import Q.S4_2;
import Q.T4;

import T.R0_2;
import T.j0_2;
import T.m_2;
import T.q_2;

import a6.f_2;

import b6.k_2;

import com.lanrenex.christianDaily.R;
import com.lanrenex.christianDaily.common.DateUtils;
import com.lanrenex.christianDaily.common.ShimmerKt;
import com.lanrenex.christianDaily.reflections.state.ReflectionListState;
import com.lanrenex.christianDaily.reflections.state.ReflectionsState;

import f0.h_2;
import f0.n_2;

import j$.time.LocalDate;

import j3.o_2;

import k3.s_2;

import s3.y_2;

import z.S_2;
import z.T_2;
import z.l_2;
import z.v_2;

final class ReflectionsScreenImplKt$ReflectionsScreenImpl$3$3$1$1$1 implements f_2 {
    final ReflectionsState $state;
    final t_2 $navController;

    public ReflectionsScreenImplKt$ReflectionsScreenImpl$3$3$1$1$1(ReflectionsState reflectionsState, t_2 navHostController) {
        this.$state = reflectionsState;
        this.$navController = navHostController;
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        invoke((v_2) o, (m_2) o1, ((Number) o2).intValue());
        return z_2.a;
    }

    public final void invoke(v_2 $this$MyCard, m_2 composer, int i) {
        LocalDate date;
        k_2.f($this$MyCard, "$this$MyCard");
        // The receiver is not folded into the flags here. The body is skipped only when (i & 81)
        // equals 16 and x() is true.
        if ((i & 81) != 16 || !((q_2) composer).x()) {
            h_2 vertical = f0.b.m;
            ReflectionsState reflectionsState = this.$state;
            n_2 companion = n_2.b;
            T_2 rowMeasurePolicy = S_2.a(l_2.a, vertical, composer, 48);
            q_2 composerImpl = (q_2) composer;
            int compoundKeyHash = composerImpl.P;
            j0_2 localMap = composerImpl.m();
            f0.q_2 modifierMaterialize = f0.a_2.d(composer, companion);
            E0.k_2.Q7.getClass();
            i_2 nodeFactory = j_2.b;
            y_2 applier = composerImpl.a;
            composerImpl.U();
            // O selects between l(nodeFactory) and d0(), and the T.d_2.S setters below run in both
            // branches.
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.d0();
            }
            T.d_2.S(composer, j_2.f, rowMeasurePolicy);
            T.d_2.S(composer, j_2.e, localMap);
            E0.h_2 setKeyHash = j_2.g;
            // The key hash is written only when O is set or when the value from G() differs from
            // compoundKeyHash.
            if (composerImpl.O || !k_2.a(composerImpl.G(), compoundKeyHash)) {
                o_2.w(compoundKeyHash, composerImpl, compoundKeyHash, setKeyHash);
            }
            T.d_2.S(composer, j_2.d, modifierMaterialize);
            // The label comes from R.string.today, so the heading text follows the app's string
            // resources.
            String todayLabel = s_2.E(composer, R.string.today);
            DateUtils utils = DateUtils.INSTANCE;
            ReflectionListState today = reflectionsState.getToday();
            // This is the same fallback the button's navigation action uses: a missing entry or
            // date gives LocalDate.now(). The heading therefore shows the current date while data
            // is loading, and a click then opens that same day.
            if (today == null || (date = today.getDate()) == null) {
                date = LocalDate.now();
            }
            k_2.c(date);
            // The heading is built from three pieces: the label, a single space, and
            // DateUtils.toDateString of the resolved date.
            String heading = A.z_2.w(todayLabel, " ", utils.toDateString(date));
            R0_2 localTypography = T4.a;
            J_2 style = ((S4_2) ((q_2) composer).k(localTypography)).k;
            I4_2.b(heading, androidx.compose.foundation.layout.c_2.b(companion, 1.0F), 0L, 0L, null, null, null, 0L, null, new Y0.i_2(3), 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65020);
            // p(true) matches the U() above and ends the row. This makes the ShimmerColumn that
            // follows a sibling of the row, not a child of it.
            composerImpl.p(true);
            // The ShimmerColumn receives getToday() == null as its first argument. This is the
            // same null check that drives the heading's date fallback, so both react to the same
            // loading condition.
            ShimmerKt.ShimmerColumn(this.$state.getToday() == null, null, null, null, ComposableSingletons$ReflectionsScreenImplKt.INSTANCE.getLambda_4$app_release(), b0.f_2.c(1165917114, new ReflectionsScreenImplKt$ReflectionsScreenImpl$3$3$1$1$1$2(this.$state, this.$navController), composer), composer, 221184, 14);
            return;
        }
        q_2 composerImpl = (q_2) composer;
        composerImpl.L();
    }
}
