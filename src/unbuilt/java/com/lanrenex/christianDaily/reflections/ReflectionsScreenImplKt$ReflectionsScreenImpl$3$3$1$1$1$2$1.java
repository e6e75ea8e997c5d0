/*
 * Fills the framed image area of today's reflection card. On each run it rereads getToday() and
 * passes that entry's image URL to MyAsyncImage, with the label "Reflection image", a modifier
 * built from 164, f_2.a(8) and 1.0F.
 */
package com.lanrenex.christianDaily.reflections;

import C0.i_2;

import F.f_2;

import M5.z_2;

import T.m_2;
import T.q_2;

import com.lanrenex.christianDaily.common.MyAsyncImageKt;
import com.lanrenex.christianDaily.reflections.state.ReflectionListState;
import com.lanrenex.christianDaily.reflections.state.ReflectionsState;

import f0.n_2;

final class ReflectionsScreenImplKt$ReflectionsScreenImpl$3$3$1$1$1$2$1 implements a6.e_2 {
    final ReflectionsState $state;

    public ReflectionsScreenImplKt$ReflectionsScreenImpl$3$3$1$1$1$2$1(ReflectionsState reflectionsState) {
        this.$state = reflectionsState;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        invoke((m_2) o, ((Number) o1).intValue());
        return z_2.a;
    }

    public final void invoke(m_2 composer, int i) {
        if ((i & 11) != 2 || !((q_2) composer).x()) {
            ReflectionListState today = this.$state.getToday();
            // When getToday() is still null, the URL argument is null and MyAsyncImage is called
            // anyway. The enclosing ShimmerColumn receives getToday() == null as its first
            // argument for this same case.
            MyAsyncImageKt.MyAsyncImage(today != null ? today.getImageUrl() : null, "Reflection image", i_2.f, androidx.compose.foundation.layout.c_2.b(I3.g_2.l(androidx.compose.foundation.layout.c_2.c(n_2.b, 164), f_2.a(8)), 1.0F), composer, 432, 0);
            return;
        }
        q_2 composerImpl = (q_2) composer;
        composerImpl.L();
    }
}
