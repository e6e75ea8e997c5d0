/*
 * Supplies the image shown in one recent-reflection row. When its body runs, it passes the
 * captured row state's image URL, the label "Reflection icon" and a modifier built from the value
 * 72 to MyAsyncImage.
 */
package com.lanrenex.christianDaily.reflections;

import C0.i_2;

import M5.z_2;

import T.m_2;
import T.q_2;

import com.lanrenex.christianDaily.common.MyAsyncImageKt;
import com.lanrenex.christianDaily.reflections.state.ReflectionListState;

import f0.n_2;

final class ReflectionsScreenImplKt$ReflectionListItem$1$1$1 implements a6.e_2 {
    /**
     * The state is captured once at construction. getImageUrl() is called again on every run, so
     * the URL follows whatever the state returns at that moment.
     */
    final ReflectionListState $state;

    public ReflectionsScreenImplKt$ReflectionListItem$1$1$1(ReflectionListState state) {
        this.$state = state;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        invoke((m_2) o, ((Number) o1).intValue());
        return z_2.a;
    }

    public final void invoke(m_2 composer, int i) {
        // The body is skipped only when (i & 11) equals exactly 2 and x() returns true. In that
        // case L() is the only call made.
        if ((i & 11) != 2 || !((q_2) composer).x()) {
            MyAsyncImageKt.MyAsyncImage(this.$state.getImageUrl(), "Reflection icon", i_2.a, androidx.compose.foundation.layout.c_2.j(n_2.b, 72), composer, 3504, 0);
            return;
        }
        q_2 composerImpl = (q_2) composer;
        composerImpl.L();
    }
}
