/*
 * Lays out the prayer screen's content area inside the BrandBackground scope. It pads by the
 * values received from the outer layout and emits a box node using measure policy b.b. Inside the
 * box sits a MyCard with side padding, whose content is the prayer card builder, given the same
 * state and scroll behavior this class captured. The generic three-argument invoke unboxes the int
 * and forwards to the typed overload.
 */
package com.lanrenex.christianDaily.prayers;

import C0.I_2;

import E0.h_2;
import E0.i_2;
import E0.j_2;

import kotlin.Unit;

import Q.Q4_2;

import T.j0_2;
import T.m_2;
import T.q_2;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import com.lanrenex.christianDaily.common.MyCardKt;
import com.lanrenex.christianDaily.prayers.state.PrayerState;
import com.lanrenex.christianDaily.ui.theme.ThemeConst;

import f0.b;
import f0.n_2;

import j3.o_2;

import s3.y_2;

import z.M;
import z.p_2;
import z.s_2;

final class PrayerScreenImplKt$PrayerScreenImpl$3$1 implements Function3 {
    final M $paddingValues;
    final PrayerState $state;
    final Q4_2 $scrollBehavior;

    public PrayerScreenImplKt$PrayerScreenImpl$3$1(M paddingValues, PrayerState prayerState, Q4_2 topAppBarScrollBehavior) {
        this.$paddingValues = paddingValues;
        this.$state = prayerState;
        this.$scrollBehavior = topAppBarScrollBehavior;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((s_2) obj, (m_2) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(s_2 boxScope, m_2 composer, int i6) {
        Intrinsics.checkNotNullParameter(boxScope, "$this$BrandBackground");
        // Bits 1, 16 and 64 are tested, and only bit 16 set allows the skip path, which L() takes
        // when x() is true.
        if ((i6 & 81) == 16) {
            q_2 composerImpl = (q_2) composer;
            if (composerImpl.x()) {
                composerImpl.L();
                return;
            }
        }
        n_2 companion = n_2.b;
        // The padding comes straight from the $paddingValues handed down by the enclosing call, so
        // content is inset by whatever that caller reports.
        f0.q_2 padding = androidx.compose.foundation.layout.a_2.f(companion, this.$paddingValues);
        PrayerState prayerState = this.$state;
        Q4_2 topAppBarScrollBehavior = this.$scrollBehavior;
        // The box policy uses alignment b.b with false as its second argument.
        I_2 boxMeasurePolicy = p_2.e(b.b, false);
        // Emit the box layout node
        q_2 composerImpl = (q_2) composer;
        int compoundKeyHash = composerImpl.P;
        j0_2 compositionLocalMap = composerImpl.m();
        f0.q_2 materialized = f0.a_2.d(composer, padding);
        E0.k_2.Q7.getClass();
        i_2 constructor = j_2.b;
        y_2 applier = composerImpl.a;
        composerImpl.U();
        // When O is true the node is created through the constructor, otherwise d0() reuses it.
        // The p(true) at the end closes what U() opened.
        if (composerImpl.O) {
            composerImpl.l(constructor);
        } else {
            composerImpl.d0();
        }
        T.d_2.S(composer, j_2.f, boxMeasurePolicy);
        T.d_2.S(composer, j_2.e, compositionLocalMap);
        h_2 setCompositeKeyHash = j_2.g;
        // The key hash is set only on first creation or when G() differs from P.
        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.G(), compoundKeyHash)) {
            o_2.w(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
        }
        T.d_2.S(composer, j_2.d, materialized);
        // The card gets horizontal side padding from ThemeConst plus the c_2.c modifier. Its
        // content lambda receives this class's state and scroll behavior unchanged, and 12585990
        // with mask 118 are the flags and defaults matching this argument order.
        MyCardKt.MyCard_tw_glAc(androidx.compose.foundation.layout.a_2.i(companion,
                ThemeConst.INSTANCE.getSIDE_PADDING_D9Ej5fM(), 0.0f, 2).a(androidx.compose.foundation.layout.c_2.c),
                null, 0.0f, 4, null, null, null,
                b0.f_2.c(-704733087, new PrayerScreenImplKt$PrayerScreenImpl$3$1$1$1(prayerState, topAppBarScrollBehavior), composer), composer, 12585990,
                118);
        composerImpl.p(true);
    }
}
