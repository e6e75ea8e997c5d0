/*
 * Provides the row of three quick-jump buttons under today's card, together with the actions
 * behind them. invoke$lambda$0 opens tomorrow's reflection and invoke$lambda$1 opens the one for
 * DateUtils.nextSunday of today. invoke$lambda$3$lambda$2 sets the shared date-picker flag to true
 * through ReflectionsScreenImpl$3.invoke$lambda$2. The two navigation buttons get
 * ScreenStateLambda objects built on every run, while the picker button's ScreenPaddingLambda is
 * stored once. $showDatePicker$delegate is the same flag object the parent reads when it renders
 * UiDatePickerDialog.
 */
package com.lanrenex.christianDaily.reflections;

import M5.z_2;

import N2.t_2;

import Q.J1_2;

import T.Z_2;
import T.l_2;
import T.m_2;
import T.q_2;

import a6.f_2;

import b6.k_2;

import com.lanrenex.christianDaily.ScreenReflection;
import com.lanrenex.christianDaily.common.DateUtils;

import f0.n_2;

import j$.time.LocalDate;

import j3.o_2;

import z.U_2;

final class ReflectionsScreenImplKt$ReflectionsScreenImpl$3$3$1$1$2 implements f_2 {
    final t_2 $navController;
    final Z_2 $showDatePicker$delegate;

    public ReflectionsScreenImplKt$ReflectionsScreenImpl$3$3$1$1$2(t_2 navHostController, Z_2 showDatePicker) {
        this.$navController = navHostController;
        this.$showDatePicker$delegate = showDatePicker;
    }

    // Entry points used by the shared click lambdas.
    public static z_2 openNextSunday(t_2 navController) {
        return invoke$lambda$1(navController);
    }

    public static z_2 showDatePicker(Z_2 showDatePicker$delegate) {
        return invoke$lambda$3$lambda$2(showDatePicker$delegate);
    }

    public static z_2 openTomorrow(t_2 navController) {
        return invoke$lambda$0(navController);
    }

    private static final z_2 invoke$lambda$0(t_2 $navController) {
        // Every navigation action here checks the nav controller for null first. A null controller
        // means no navigation happens.
        if ($navController != null) {
            // For example, if today is epoch day N, this opens ScreenReflection(N + 1). plusDays
            // handles month and year boundaries.
            t_2.m($navController, new ScreenReflection(LocalDate.now().plusDays(1L).toEpochDay()));
        }
        return z_2.a;
    }

    private static final z_2 invoke$lambda$1(t_2 $navController) {
        if ($navController != null) {
            DateUtils utils = DateUtils.INSTANCE;
            LocalDate now = LocalDate.now();
            k_2.e(now, "now(...)");
            // nextSunday receives a non-null now. The result is reduced to an epoch-day long, like
            // every other ScreenReflection in this screen.
            long epochDay = utils.nextSunday(now).toEpochDay();
            t_2.m($navController, new ScreenReflection(epochDay));
        }
        return z_2.a;
    }

    /**
     * This action only ever sets the flag to true. Setting it back to false is left to the
     * parent's dismiss and date-picked handlers.
     */
    private static final z_2 invoke$lambda$3$lambda$2(Z_2 $showDatePicker$delegate) {
        k_2.f($showDatePicker$delegate, "$showDatePicker$delegate");
        ReflectionsScreenImplKt$ReflectionsScreenImpl$3.invoke$lambda$2($showDatePicker$delegate, true);
        return z_2.a;
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        invoke((U_2) o, (m_2) o1, ((Number) o2).intValue());
        return z_2.a;
    }

    public final void invoke(U_2 $this$ShimmerRow, m_2 composer, int i) {
        k_2.f($this$ShimmerRow, "$this$ShimmerRow");
        // When (i & 14) is zero, the flags are completed with 4 or 2 from f($this$ShimmerRow). The
        // body is skipped only if the masked value (91) equals 18 and x() is true.
        if ((((i & 14) == 0 ? i | (((q_2) composer).f($this$ShimmerRow) ? 4 : 2) : i) & 91) != 18 || !((q_2) composer).x()) {
            t_2 navController = this.$navController;
            // Both navigation buttons get a new ScreenStateLambda on each run, built from the same
            // nav controller and differing only in the integer 0 or 1.
            ScreenStateLambda onClick = new ScreenStateLambda(navController, 0);
            n_2 companion = n_2.b;
            float spacing = 4;
            f0.q_2 buttonModifier = androidx.compose.foundation.layout.a_2.i(companion, spacing, 0.0F, 2);
            F.e_2 shape = F.f_2.a(spacing);
            ComposableSingletons$ReflectionsScreenImplKt singletons = ComposableSingletons$ReflectionsScreenImplKt.INSTANCE;
            // The first button's modifier uses a_2.i with the same spacing of 4 that also sets its
            // shape.
            J1_2.f(onClick, buttonModifier, false, shape, null, null, null, null, null, singletons.getLambda_7$app_release(), composer, 805306416, 500);
            t_2 navController2 = this.$navController;
            J1_2.f(new ScreenStateLambda(navController2, 1), o_2.D($this$ShimmerRow, androidx.compose.foundation.layout.a_2.i(companion, spacing, 0.0F, 2)), false, F.f_2.a(spacing), null, null, null, null, null, singletons.getLambda_8$app_release(), composer, 805306368, 500);
            q_2 composerImpl = (q_2) composer;
            composerImpl.Q(1943182789);
            Z_2 showDatePicker = this.$showDatePicker$delegate;
            Object value = composerImpl.G();
            // The picker action is created only when G() returns the l_2.a marker, and it is not
            // checked against showDatePicker. The first stored object is therefore reused on every
            // later run.
            if (value == l_2.a) {
                value = new ScreenPaddingLambda(showDatePicker, 1);
                composerImpl.a0(value);
            }
            a6.a_2 onPickDate = (a6.a_2) value;
            composerImpl.p(false);
            // This button starts from c_2.p with 100 before the shared spacing, unlike the other
            // two. composerImpl is the same object as composer, only cast.
            J1_2.f(onPickDate, androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.p(companion, 100, 0.0F, 2), spacing, 0.0F, 2), false, F.f_2.a(spacing), null, null, null, null, null, singletons.getLambda_9$app_release(), composerImpl, 805306422, 500);
            return;
        }
        q_2 composerImpl = (q_2) composer;
        composerImpl.L();
    }
}
