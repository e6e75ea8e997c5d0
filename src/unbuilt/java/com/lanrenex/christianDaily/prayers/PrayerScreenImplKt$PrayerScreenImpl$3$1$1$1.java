/*
 * Fills the card for one prayer. When the state is null it shows only a fixed "Error occurred"
 * text. Otherwise it emits a column holding the title, a J1_2.c element and the body, each text
 * styled from the typography read through T4.a. The column's modifier links it to the shared
 * top-bar scroll behavior, so scrolling here reaches the same object the screen's outer modifier
 * and top bar use. The generic three-argument invoke unboxes the int and forwards to the typed
 * overload.
 */
package com.lanrenex.christianDaily.prayers;

import E0.h_2;
import E0.i_2;
import E0.j_2;

import L6.l_2;

import kotlin.Unit;

import N0.J_2;

import Q.I4_2;
import Q.J1_2;
import Q.Q4_2;
import Q.S4_2;
import Q.T4;

import T.R0_2;
import T.j0_2;
import T.m_2;
import T.q_2;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import com.lanrenex.christianDaily.prayers.state.PrayerState;

import f0.b;
import f0.g_2;
import f0.n_2;

import j3.o_2;

import z.t_2;
import z.u_2;
import z.v_2;

final class PrayerScreenImplKt$PrayerScreenImpl$3$1$1$1 implements Function3 {
    final PrayerState $state;
    final Q4_2 $scrollBehavior;

    public PrayerScreenImplKt$PrayerScreenImpl$3$1$1$1(PrayerState prayerState, Q4_2 topAppBarScrollBehavior) {
        this.$state = prayerState;
        this.$scrollBehavior = topAppBarScrollBehavior;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((v_2) obj, (m_2) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(v_2 columnScope, m_2 composer, int i6) {
        Intrinsics.checkNotNullParameter(columnScope, "$this$MyCard");
        // Bits 1, 16 and 64 are tested, and only bit 16 set allows skipping when x() is true. For
        // example, i6 = 16 can skip but i6 = 17 cannot.
        if ((i6 & 81) == 16) {
            q_2 composerImpl = (q_2) composer;
            if (composerImpl.x()) {
                composerImpl.L();
                return;
            }
        }
        // A null state is the only error case. Each branch opens its own group with a distinct Q
        // key and closes it with p(false), so the two branches never share one group.
        if (this.$state == null) {
            q_2 composerImpl = (q_2) composer;
            composerImpl.Q(-301353264);
            I4_2.b("Error occurred", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
            composerImpl.p(false);
        } else {
            q_2 composerImpl = (q_2) composer;
            composerImpl.Q(-301247616);
            n_2 companion = n_2.b;
            float f6 = 16;
            // Modifiers apply from the inside out: h with 16 on both axes, then P with the value
            // from H(composerImpl), then the nested-scroll link to scrollBehavior.e(), then c_2.b
            // with 1.0f.
            f0.q_2 modifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.ui.input.nestedscroll.a_2.a(l_2.P(androidx.compose.foundation.layout.a_2.h(companion,
                    f6, f6), l_2.H(composerImpl)), this.$scrollBehavior.e(), null), 1.0f);
            g_2 horizontalAlignment = b.p;
            PrayerState prayerState = this.$state;
            // The column's measure policy is built from the arrangement z.l_2.c and the horizontal
            // alignment b.p, with 48 as flags.
            u_2 columnMeasurePolicy = t_2.a(z.l_2.c, horizontalAlignment, composerImpl, 48);
            // Emit the column layout node
            int compoundKeyHash = composerImpl.P;
            j0_2 compositionLocalMap = composerImpl.m();
            f0.q_2 materialized = f0.a_2.d(composerImpl, modifier);
            E0.k_2.Q7.getClass();
            i_2 constructor = j_2.b;
            composerImpl.U();
            // O picks between creating the node through the constructor and reusing the existing
            // one with d0(). U() before and p(true) after bracket the node.
            if (composerImpl.O) {
                composerImpl.l(constructor);
            } else {
                composerImpl.d0();
            }
            T.d_2.S(composerImpl, j_2.f, columnMeasurePolicy);
            T.d_2.S(composerImpl, j_2.e, compositionLocalMap);
            h_2 setCompositeKeyHash = j_2.g;
            // The compound key hash is written only when the node is new or the slot from G() no
            // longer matches P, which avoids an identical write on every pass.
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.G(), compoundKeyHash)) {
                o_2.w(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
            }
            T.d_2.S(composerImpl, j_2.d, materialized);
            String title = prayerState.getTitle();
            R0_2 localTypography = T4.a;
            J_2 titleStyle = ((S4_2) composerImpl.k(localTypography)).h;
            // The title takes typography slot h and the body slot j, and both texts get an i
            // modifier whose second value is 4 and 8 respectively.
            I4_2.b(title, androidx.compose.foundation.layout.a_2.i(companion, 0.0f, 4, 1), 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 48, 0, 65532);
            // J1_2.c runs with every argument left at its default, mask 7 covering the three
            // leading ones, and sits between title and body.
            J1_2.c(null, 0.0f, 0L, composerImpl, 0, 7);
            String body = prayerState.getBody();
            J_2 bodyStyle = ((S4_2) composerImpl.k(localTypography)).j;
            I4_2.b(body, androidx.compose.foundation.layout.a_2.i(companion, 0.0f, 8, 1), 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, bodyStyle, composerImpl, 48, 0, 65532);
            // p(true) closes the column node and p(false) closes the group opened by
            // Q(-301247616). Closes must run in reverse order of the opens.
            composerImpl.p(true);
            composerImpl.p(false);
        }
    }
}
