/*
 * Renders the recent-reflections list inside a ShimmerColumn. For every entry returned by
 * getRecent(), it emits one ReflectionListItem with a full-width, vertically padded modifier and a
 * new ScreenActionLambda that captures the nav controller and that entry. invoke$lambda$1$lambda$0
 * is the navigation action: it opens a ScreenReflection for the entry's own date when a nav
 * controller exists.
 */
package com.lanrenex.christianDaily.reflections;

import M5.z_2;

import N2.t_2;

import T.m_2;
import T.q_2;

import a6.f_2;

import b6.k_2;

import com.lanrenex.christianDaily.ScreenReflection;
import com.lanrenex.christianDaily.reflections.state.ReflectionListState;
import com.lanrenex.christianDaily.reflections.state.ReflectionsState;

import f0.n_2;

import z.v_2;

final class ReflectionsScreenImplKt$ReflectionsScreenImpl$3$3$1$1$4 implements f_2 {
    final ReflectionsState $state;
    final t_2 $navController;

    public ReflectionsScreenImplKt$ReflectionsScreenImpl$3$3$1$1$4(ReflectionsState reflectionsState, t_2 navHostController) {
        this.$state = reflectionsState;
        this.$navController = navHostController;
    }

    // Entry point used by the shared click lambda.
    public static z_2 openItem(t_2 navController, ReflectionListState item) {
        return invoke$lambda$1$lambda$0(navController, item);
    }

    private static final z_2 invoke$lambda$1$lambda$0(t_2 $navController, ReflectionListState $item) {
        k_2.f($item, "$item");
        if ($navController != null) {
            // Unlike today's card, there is no LocalDate.now() fallback here; getDate() of the
            // entry is used as is.
            t_2.m($navController, new ScreenReflection($item.getDate().toEpochDay()));
        }
        return z_2.a;
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        invoke((v_2) o, (m_2) o1, ((Number) o2).intValue());
        return z_2.a;
    }

    public final void invoke(v_2 $this$ShimmerColumn, m_2 composer, int i) {
        k_2.f($this$ShimmerColumn, "$this$ShimmerColumn");
        // The body is skipped only when (i & 81) equals 16 and x() is true.
        if ((i & 81) != 16 || !((q_2) composer).x()) {
            Iterable<ReflectionListState> recent = this.$state.getRecent();
            t_2 navController = this.$navController;
            // Entries are emitted in the iteration order of getRecent(). An empty list emits
            // nothing, and the parent passes getRecent().isEmpty() as the ShimmerColumn's first
            // argument for that case.
            for (ReflectionListState reflection : recent) {
                ReflectionsScreenImplKt.ReflectionListItem(reflection, androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.b(n_2.b, 1.0F), 0.0F, 4, 1), new ScreenActionLambda(2, navController, reflection), composer, 56, 0);
            }
            return;
        }
        q_2 composerImpl = (q_2) composer;
        composerImpl.L();
    }
}
