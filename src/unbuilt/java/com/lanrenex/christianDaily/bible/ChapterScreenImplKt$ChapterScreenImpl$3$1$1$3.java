package com.lanrenex.christianDaily.bible;

import M5.z_2;

import N0.J_2;

import Q.E_2;
import Q.G_2;
import Q.I4_2;
import Q.J1_2;
import Q.S4_2;
import Q.T4;

import T.R0_2;

import androidx.compose.foundation.layout.a_2;

import com.lanrenex.christianDaily.R;
import com.lanrenex.christianDaily.bible.states.BibleState;
import com.lanrenex.christianDaily.bible.states.ChapterState;

import z.v_2;

final class ChapterScreenImplKt$ChapterScreenImpl$3$1$1$3 implements a6.f_2 {
    final ChapterState $state;

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        invoke((v_2) o, (T.m_2) o1, ((Number) o2).intValue());
        return z_2.a;
    }

    public final void invoke(v_2 $this$ShimmerColumn, T.m_2 $composer, int $changed) {
        b6.k_2.f($this$ShimmerColumn, "$this$ShimmerColumn");
        if (($changed & 0x51) == 16) {
            T.q_2 composerImpl = (T.q_2) $composer;
            if (composerImpl.x()) {
                composerImpl.L();
                return;
            }
        }
        J1_2.c(null, 0.0F, 0L, $composer, 0, 7);
        String copyrightsLabel = k3.s_2.E($composer, R.string.copyrights);
        R0_2 localTypography = T4.a;
        T.q_2 composerImpl = (T.q_2) $composer;
        J_2 labelStyle = ((S4_2) composerImpl.k(localTypography)).k;
        f0.n_2 modifierCompanion = f0.n_2.b;
        f0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F);
        // Both texts share this value, so changing it changes the spacing of both.
        float verticalPadding = 4;
        I4_2.b(copyrightsLabel, a_2.i(fullWidth, 0.0F, verticalPadding, 1), 0L, 0L, null, null, null, 0L, null,
                new Y0.i_2(3), 0L, 0, false, 0, 0, null, labelStyle, $composer, 48, 0, 65020);
        BibleState bible = $state.getBible();
        String copyrights;
        if (bible == null || (copyrights = bible.getCopyrights()) == null) {
            copyrights = "";
        }
        J_2 copyrightsStyle = ((S4_2) composerImpl.k(localTypography)).l;
        long copyrightsColor = ((E_2) composerImpl.k(G_2.a)).A;
        // The modifier is rebuilt from modifierCompanion rather than reusing fullWidth; the
        // resulting chain has the same fraction 1.0 and padding.
        I4_2.b(copyrights, a_2.i(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F), 0.0F,
                verticalPadding, 1), copyrightsColor, 0L, null, null, null, 0L, null, new Y0.i_2(3), 0L, 0, false, 0, 0,
                null, copyrightsStyle, $composer, 48, 0, 65016);
    }

    public ChapterScreenImplKt$ChapterScreenImpl$3$1$1$3(ChapterState state) {
        $state = state;
    }
}
