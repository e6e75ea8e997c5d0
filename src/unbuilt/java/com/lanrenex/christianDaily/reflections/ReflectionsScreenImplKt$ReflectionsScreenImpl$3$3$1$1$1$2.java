/*
 * Lays out the body of today's reflection block inside a ShimmerColumn. The block holds a tinted
 * e4_2.a container whose content is the image class, then the title text, then a button whose
 * onClick is a ScreenActionLambda built from the nav controller and state. invoke$lambda$0 is the
 * navigation action: it opens a ScreenReflection for today's entry's date, or for LocalDate.now()
 * when the entry or its date is missing. The state and nav controller are captured once in the
 * constructor and shared by the rendering path and the navigation path.
 */
package com.lanrenex.christianDaily.reflections;

import M5.z_2;

import N2.t_2;

import Q.E_2;
import Q.G_2;
import Q.I4_2;
import Q.J1_2;
import Q.S4_2;
import Q.T4;
import Q.e4_2;

import T.R0_2;
import T.m_2;
import T.q_2;

import a6.f_2;

import b6.k_2;

import com.lanrenex.christianDaily.ScreenReflection;
import com.lanrenex.christianDaily.reflections.state.ReflectionListState;
import com.lanrenex.christianDaily.reflections.state.ReflectionsState;

import f0.n_2;

import j$.time.LocalDate;

import z.v_2;
import z.w_2;

final class ReflectionsScreenImplKt$ReflectionsScreenImpl$3$3$1$1$1$2 implements f_2 {
    final ReflectionsState $state;
    final t_2 $navController;

    public ReflectionsScreenImplKt$ReflectionsScreenImpl$3$3$1$1$1$2(ReflectionsState reflectionsState, t_2 navHostController) {
        this.$state = reflectionsState;
        this.$navController = navHostController;
    }

    // Entry point used by the shared click lambda.
    public static z_2 openToday(t_2 navController, ReflectionsState state) {
        return invoke$lambda$0(navController, state);
    }

    // Opens today's reflection, falling back to the current date.
    private static final z_2 invoke$lambda$0(t_2 $navController, ReflectionsState $state) {
        k_2.f($state, "$state");
        // A null nav controller turns the click into a no-op that still returns z_2.a.
        // ReflectionsScreenImpl passes null when bit 4 of defaults is set.
        if ($navController != null) {
            ReflectionListState today = $state.getToday();
            LocalDate date;
            if (today == null || (date = today.getDate()) == null) {
                date = LocalDate.now();
            }
            // The date becomes an epoch-day long, the same unit every ScreenReflection in this
            // screen is built from. For example, the day after epoch day N gives N + 1.
            long epochDay = date.toEpochDay();
            t_2.m($navController, new ScreenReflection(epochDay));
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
        // When (i & 14) is zero, the flags are completed with 4 or 2 depending on
        // f($this$ShimmerColumn). The body is then skipped only if the result masked with 91
        // equals 18 and x() is true.
        if ((((i & 14) == 0 ? i | (((q_2) composer).f($this$ShimmerColumn) ? 4 : 2) : i) & 91) != 18 || !((q_2) composer).x()) {
            n_2 companion = n_2.b;
            float smallSpacing = 4;
            f0.q_2 imageModifier = androidx.compose.foundation.layout.a_2.i(companion, 0.0F, smallSpacing, 1);
            float largeSpacing = 8;
            F.e_2 shape = F.f_2.a(largeSpacing);
            R0_2 localColors = G_2.a;
            q_2 composerImpl = (q_2) composer;
            // The container colour is the h entry of the value read through k(G_2.a), combined
            // with 0.3F by m0.t_2.b. ReflectionListItem tints its image container the same way.
            // The content lambda is built with this.$state, so the image reads the same state
            // object as the title below.
            e4_2.a(imageModifier, shape, m0.t_2.b(((E_2) composerImpl.k(localColors)).h, 0.3F), 0L, 0.0F, 0.0F, null, b0.f_2.c(1482411797, new ReflectionsScreenImplKt$ReflectionsScreenImpl$3$3$1$1$1$2$1(this.$state), composer), composer, 12582918, 120);
            ReflectionListState today = this.$state.getToday();
            String title;
            // A missing entry or a missing title both fall back to "", so I4_2.b always receives
            // non-null text.
            if (today == null || (title = today.getTitle()) == null) {
                title = "";
            }
            I4_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((S4_2) composerImpl.k(T4.a)).k, composer, 0, 0, 65534);
            t_2 navController = this.$navController;
            ReflectionsState state = this.$state;
            // The click object is built anew on every run rather than stored, so it always
            // captures the current navController and state.
            ScreenActionLambda onClick = new ScreenActionLambda(1, navController, state);
            f0.g_2 alignment = f0.b.q;
            // smallSpacing (4) and largeSpacing (8) are shared with the image container and its
            // shape above. Editing either value changes the button and the container together. The
            // button is placed with f0.b.q through the column receiver's a(...).
            J1_2.f(onClick, androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.a_2.i(((w_2) $this$ShimmerColumn).a(companion, alignment), smallSpacing, 0.0F, 2), 0.0F, largeSpacing, 0.0F, 0.0F, 13), false, F.f_2.a(smallSpacing), null, null, null, null, null, ComposableSingletons$ReflectionsScreenImplKt.INSTANCE.getLambda_5$app_release(), composer, 805306368, 500);
            return;
        }
        q_2 composerImpl = (q_2) composer;
        composerImpl.L();
    }
}
