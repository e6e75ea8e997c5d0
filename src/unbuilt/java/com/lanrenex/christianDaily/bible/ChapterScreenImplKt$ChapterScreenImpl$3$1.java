package com.lanrenex.christianDaily.bible;

import E0.h_2;

import M5.z_2;

import N2.t_2;

import T.j0_2;

import com.lanrenex.christianDaily.bible.states.BibleState;
import com.lanrenex.christianDaily.bible.states.ChapterState;
import com.lanrenex.christianDaily.common.RateUsKt;
import com.lanrenex.christianDaily.common.ShimmerKt;

import f0.a_2;
import f0.g_2;

import j3.o_2;

import s3.y_2;

import z.u_2;

final class ChapterScreenImplKt$ChapterScreenImpl$3$1 implements a6.e_2 {
    final ChapterState $state;
    final t_2 $navController;
    final a6.c_2 $onAction;

    public ChapterScreenImplKt$ChapterScreenImpl$3$1(ChapterState state, t_2 navController, a6.c_2 onAction) {
        $state = state;
        $navController = navController;
        $onAction = onAction;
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
        f0.n_2 modifierCompanion = f0.n_2.b;
        f0.q_2 columnModifier = androidx.compose.foundation.layout.c_2.b(
                L6.l_2.P(modifierCompanion, L6.l_2.H($composer)), 1.0F);
        ChapterState state = $state;
        t_2 navController = $navController;
        a6.c_2 onAction = $onAction;
        u_2 columnPolicy = z.t_2.a(z.l_2.c, f0.b.o, $composer, 0);
        T.q_2 composerImpl = (T.q_2) $composer;
        int compositeKeyHash = composerImpl.P;
        j0_2 localMap = composerImpl.m();
        f0.q_2 materialized = a_2.d($composer, columnModifier);
        E0.k_2.Q7.getClass();
        E0.i_2 constructor = E0.j_2.b;
        y_2 applier = composerImpl.a;
        composerImpl.U();
        if (composerImpl.O) {
            composerImpl.l(constructor);
        } else {
            composerImpl.d0();
        }
        T.d_2.S($composer, E0.j_2.f, columnPolicy);
        T.d_2.S($composer, E0.j_2.e, localMap);
        h_2 setCompositeKeyHash = E0.j_2.g;
        if (composerImpl.O || !b6.k_2.a(composerImpl.G(), compositeKeyHash)) {
            o_2.w(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        T.d_2.S($composer, E0.j_2.d, materialized);
        // An empty chapter list passes true to ShimmerBox. Its content class also checks emptiness
        // and then emits nothing.
        boolean chaptersEmpty = state.getChapters().isEmpty();
        ComposableSingletons$ChapterScreenImplKt singletons = ComposableSingletons$ChapterScreenImplKt.INSTANCE;
        ShimmerKt.ShimmerBox(chaptersEmpty, null, null, false, singletons.getLambda_4$app_release(),
                b0.f_2.c(1165388997, new ChapterScreenImplKt$ChapterScreenImpl$3$1$1$1(state, onAction), $composer),
                $composer, 221184, 14);
        boolean versesEmpty = state.getVerses().isEmpty();
        float padding = 16;
        ShimmerKt.ShimmerColumn(versesEmpty, androidx.compose.foundation.layout.a_2.h(modifierCompanion, padding, padding),
                null, null, singletons.getLambda_5$app_release(),
                b0.f_2.c(-1533834839, new ChapterScreenImplKt$ChapterScreenImpl$3$1$1$2(state), $composer), $composer,
                221232, 12);
        BibleState bible = state.getBible();
        boolean copyrightsMissing = (bible != null ? bible.getCopyrights() : null) == null;
        g_2 start = f0.b.p;
        ShimmerKt.ShimmerColumn(copyrightsMissing, androidx.compose.foundation.layout.a_2.i(modifierCompanion, padding, 0.0F, 2),
                null, start, singletons.getLambda_6$app_release(),
                b0.f_2.c(1634113376, new ChapterScreenImplKt$ChapterScreenImpl$3$1$1$3(state), $composer), $composer,
                224304, 4);
        // navController may be null here, because ChapterScreenImpl sets it to null when bit 0x20
        // of $default is set.
        RateUsKt.RateUs(navController, false,
                androidx.compose.foundation.layout.c_2.b(
                        androidx.compose.foundation.layout.a_2.h(modifierCompanion, padding, padding), 1.0F),
                $composer, 392, 2);
        // This closes the column opened by U(), after all four children.
        composerImpl.p(true);
    }
}
