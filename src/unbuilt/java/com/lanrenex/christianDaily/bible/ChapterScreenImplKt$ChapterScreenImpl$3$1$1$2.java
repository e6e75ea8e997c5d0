/*
 * Lists the verses of the current chapter. For each VerseState in state.getVerses() it calls U()
 * and then either l(constructor) or d0(). It sets the row policy from S_2.a, the local map, the
 * composite key hash and the clickable modifier through T.d_2.S and o_2.w. Inside that, it passes
 * the fromHtml result of the verse number and body to I4_2.b with the j typography style. Every
 * loop pass opens with U() and closes with p(true), so the two calls stay paired per verse.
 */
package com.lanrenex.christianDaily.bible;

import E0.h_2;

import M5.z_2;

import N0.J_2;

import Q.I4_2;
import Q.S4_2;
import Q.T4;

import T.R0_2;
import T.j0_2;

import androidx.compose.foundation.a_2;

import com.lanrenex.christianDaily.bible.states.ChapterState;
import com.lanrenex.christianDaily.bible.states.VerseState;
import com.lanrenex.christianDaily.common.Utils;

import j3.o_2;

import s3.y_2;

import z.S_2;
import z.T_2;
import z.v_2;

final class ChapterScreenImplKt$ChapterScreenImpl$3$1$1$2 implements a6.f_2 {
    final ChapterState $state;

    /**
     * The verse click lambda calls this; it returns z_2.a and has no other effect.
     */
    public static z_2 verseClick() {
        return invoke$lambda$2$lambda$0();
    }

    private static final z_2 invoke$lambda$2$lambda$0() {
        return z_2.a;
    }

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
        for (VerseState verse : $state.getVerses()) {
            f0.n_2 modifierCompanion = f0.n_2.b;
            f0.q_2 clickableModifier = a_2.d(modifierCompanion, false, null, (a6.a_2) () -> verseClick(), 7);
            T_2 rowPolicy = S_2.a(z.l_2.a, f0.b.l, $composer, 0);
            T.q_2 composerImpl = (T.q_2) $composer;
            int compositeKeyHash = composerImpl.P;
            j0_2 localMap = composerImpl.m();
            f0.q_2 materialized = f0.a_2.d($composer, clickableModifier);
            E0.k_2.Q7.getClass();
            E0.i_2 constructor = E0.j_2.b;
            y_2 applier = composerImpl.a;
            composerImpl.U();
            // composerImpl.O selects between l(constructor) and d0(). The same flag later forces
            // the key hash to be written.
            if (composerImpl.O) {
                composerImpl.l(constructor);
            } else {
                composerImpl.d0();
            }
            T.d_2.S($composer, E0.j_2.f, rowPolicy);
            T.d_2.S($composer, E0.j_2.e, localMap);
            h_2 setCompositeKeyHash = E0.j_2.g;
            // The hash is written when O is true or the value from G() differs from
            // compositeKeyHash; for example, a stored 42 with a current 42 writes nothing.
            if (composerImpl.O || !b6.k_2.a(composerImpl.G(), compositeKeyHash)) {
                o_2.w(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            T.d_2.S($composer, E0.j_2.d, materialized);
            // The number and body are joined with one space before conversion. For example, verse
            // 3 with body "In the beginning" gives "3 In the beginning".
            String text = Utils.INSTANCE.fromHtml(verse.getVerse() + " " + verse.getBody());
            R0_2 localTypography = T4.a;
            J_2 bodyStyle = ((S4_2) ((T.q_2) $composer).k(localTypography)).j;
            I4_2.b(text, androidx.compose.foundation.layout.a_2.i(modifierCompanion, 0.0F, 8, 1), 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, $composer, 48, 0, 65532);
            // This closes what U() opened for this verse and must run once per loop pass.
            composerImpl.p(true);
        }
    }

    public ChapterScreenImplKt$ChapterScreenImpl$3$1$1$2(ChapterState state) {
        $state = state;
    }
}
