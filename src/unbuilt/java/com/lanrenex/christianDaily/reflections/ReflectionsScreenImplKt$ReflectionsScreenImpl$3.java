/*
 * Sets up the body of the reflections scaffold. It stores a mutable boolean flag, renders
 * UiDatePickerDialog with the current date-time and the flag's value, and then renders
 * BrandBackground with the main content class. The static helpers read and write the flag. The
 * quick-jump row sets it to true through invoke$lambda$2, and both dismissing the dialog and
 * picking a date set it to false. A picked time in milliseconds goes through
 * DateUtils.toLocalDatetime, c() and toEpochDay() to become a ScreenReflection.
 */
package com.lanrenex.christianDaily.reflections;

import M5.z_2;

import N2.t_2;

import T.S_2;
import T.Z_2;
import T.l_2;
import T.m_2;
import T.q_2;

import a6.f_2;

import b6.k_2;

import com.lanrenex.christianDaily.ScreenReflection;
import com.lanrenex.christianDaily.common.BrandBackgroundKt;
import com.lanrenex.christianDaily.common.DateUtils;
import com.lanrenex.christianDaily.common.UiDatePickerDialogKt;
import com.lanrenex.christianDaily.reflections.state.ReflectionsState;

import j$.time.LocalDateTime;

import z.M;

final class ReflectionsScreenImplKt$ReflectionsScreenImpl$3 implements f_2 {
    final t_2 $navController;
    final ReflectionsState $state;

    public ReflectionsScreenImplKt$ReflectionsScreenImpl$3(t_2 navHostController, ReflectionsState reflectionsState) {
        this.$navController = navHostController;
        this.$state = reflectionsState;
    }

    // Entry points used by the date picker callbacks.
    public static z_2 onDatePicked(t_2 navController, Z_2 showDatePicker$delegate, long millis) {
        return invoke$lambda$5(navController, showDatePicker$delegate, millis);
    }

    public static z_2 dismissDatePicker(Z_2 showDatePicker$delegate) {
        return invoke$lambda$4$lambda$3(showDatePicker$delegate);
    }

    private static final boolean invoke$lambda$1(Z_2 showDatePicker$delegate) {
        // The value is cast to Boolean and unboxed. Every write in this code stores a boolean,
        // starting from Boolean.FALSE.
        return (Boolean) showDatePicker$delegate.getValue();
    }

    /**
     * This method is package-private so the quick-jump row can reach it. All flag writes in this
     * screen go through it.
     */
    static final void invoke$lambda$2(Z_2 showDatePicker$delegate, boolean visible) {
        showDatePicker$delegate.setValue(visible);
    }

    private static final z_2 invoke$lambda$4$lambda$3(Z_2 $showDatePicker$delegate) {
        k_2.f($showDatePicker$delegate, "$showDatePicker$delegate");
        invoke$lambda$2($showDatePicker$delegate, false);
        return z_2.a;
    }

    private static final z_2 invoke$lambda$5(t_2 $navController, Z_2 $showDatePicker$delegate, long millis) {
        k_2.f($showDatePicker$delegate, "$showDatePicker$delegate");
        // The flag is cleared before the navigation check, so the dialog's flag resets even when
        // there is no nav controller.
        invoke$lambda$2($showDatePicker$delegate, false);
        if ($navController != null) {
            // The day opened depends on how toLocalDatetime maps the milliseconds to a local
            // date-time. That result is reduced with c() and toEpochDay().
            t_2.m($navController, new ScreenReflection(DateUtils.INSTANCE.toLocalDatetime(millis).c().toEpochDay()));
        }
        return z_2.a;
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        invoke((M) o, (m_2) o1, ((Number) o2).intValue());
        return z_2.a;
    }

    public final void invoke(M paddingValues, m_2 composer, int i) {
        k_2.f(paddingValues, "paddingValues");
        // When (i & 14) is zero, the flags are completed with 4 or 2 from f(paddingValues). The
        // body is skipped only if the value masked with 91 equals 18 and x() is true.
        if ((((i & 14) == 0 ? i | (((q_2) composer).f(paddingValues) ? 4 : 2) : i) & 91) != 18 || !((q_2) composer).x()) {
            q_2 composerImpl = (q_2) composer;
            composerImpl.Q(-1141896152);
            Object value = composerImpl.G();
            S_2 empty = l_2.a;
            // Remembered flag that shows or hides the date picker.
            if (value == empty) {
                // The flag object is created only on the first run, when G() returns l_2.a, and it
                // starts false. Later runs reuse it, so its value survives reruns of this body.
                value = T.d_2.L(Boolean.FALSE, S_2.h);
                composerImpl.a0(value);
            }
            Z_2 showDatePicker$delegate = (Z_2) value;
            composerImpl.p(false);
            // The dialog receives a fresh LocalDateTime.now() on every run of this body.
            LocalDateTime now = LocalDateTime.now();
            k_2.e(now, "now(...)");
            // The dialog gets a plain boolean. The flag object itself reaches only the callbacks
            // and the main content.
            boolean showDatePicker = invoke$lambda$1(showDatePicker$delegate);
            composerImpl.Q(-1141890134);
            Object value2 = composerImpl.G();
            if (value2 == empty) {
                // This ScreenPaddingLambda with 0 and the quick-jump row's ScreenPaddingLambda
                // with 1 are both built around this same flag object.
                value2 = new ScreenPaddingLambda(showDatePicker$delegate, 0);
                composerImpl.a0(value2);
            }
            a6.a_2 onDismiss = (a6.a_2) value2;
            composerImpl.p(false);
            t_2 navController = this.$navController;
            // The date-picked callback is a new Java lambda on each run. It casts the selection to
            // Long before forwarding it to onDatePicked.
            UiDatePickerDialogKt.UiDatePickerDialog(now, showDatePicker, onDismiss, selected -> onDatePicked(navController, showDatePicker$delegate, (Long) selected), composerImpl, 392);
            // The main content receives paddingValues, state, navController and the flag object,
            // and passes the flag on to the quick-jump row.
            BrandBackgroundKt.BrandBackground_PEIptTM(0.0F, 0L, 0L, 0.0F, b0.f_2.c(2141989037, new ReflectionsScreenImplKt$ReflectionsScreenImpl$3$3(paddingValues, this.$state, this.$navController, showDatePicker$delegate), composerImpl), composerImpl, 24576, 15);
            return;
        }
        q_2 composerImpl = (q_2) composer;
        composerImpl.L();
    }
}
