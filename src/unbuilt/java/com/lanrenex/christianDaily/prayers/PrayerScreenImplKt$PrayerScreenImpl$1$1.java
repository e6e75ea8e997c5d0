/*
 * Supplies the back action for the prayer screen's top bar. It keeps the $onBack function and
 * wraps it in a PrayerDispatcher, reusing one stored instance until $onBack changes. It then hands
 * that wrapper and the lambda_2 content from ComposableSingletons to J1_2.d. The generic
 * two-argument invoke unboxes its int and forwards to the typed overload.
 */
package com.lanrenex.christianDaily.prayers;

import kotlin.Unit;

import Q.J1_2;

import T.l_2;
import T.m_2;
import T.q_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

final class PrayerScreenImplKt$PrayerScreenImpl$1$1 implements Function2 {
    final Function0 $onBack;

    public PrayerScreenImplKt$PrayerScreenImpl$1$1(Function0 function0) {
        this.$onBack = function0;
    }

    /**
     * Public entry to the private body below, so code outside this class can run $onBack through
     * it.
     */
    public static Unit invokeOnBack(Function0 function0) {
        return invoke$lambda$1$lambda$0(function0);
    }

    /**
     * Null-checks the captured function, runs it exactly once and returns Unit.
     */
    private static final Unit invoke$lambda$1$lambda$0(Function0 function0) {
        Intrinsics.checkNotNullParameter(function0, "$onBack");
        function0.invoke();
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((m_2) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(m_2 composer, int i6) {
        // Of bits 1, 2 and 8, only bit 2 may be set for the skip path, and L() then replaces the
        // body only while x() is true. For example, i6 = 2 can skip but i6 = 3 cannot.
        if ((i6 & 11) == 2) {
            q_2 composerImpl = (q_2) composer;
            if (composerImpl.x()) {
                composerImpl.L();
                return;
            }
        }
        q_2 composerImpl = (q_2) composer;
        // Q(930282977) opens a group that p(false) closes after the remembered value is settled,
        // so the two calls must stay paired.
        composerImpl.Q(930282977);
        boolean changed = composerImpl.f(this.$onBack);
        Function0 function0 = this.$onBack;
        Object rememberedValue = composerImpl.G();
        // A new PrayerDispatcher is built and stored with a0 only when f reports $onBack changed
        // or G() returns the l_2.a marker. Otherwise the stored one is reused, so J1_2.d keeps
        // receiving the same object.
        if (changed || rememberedValue == l_2.a) {
            rememberedValue = new PrayerDispatcher(function0, 0);
            composerImpl.a0(rememberedValue);
        }
        Function0 function02 = (Function0) rememberedValue;
        composerImpl.p(false);
        // The 196608 flags and the 30 default mask go with the argument positions, so reordering
        // or dropping arguments means recomputing both.
        J1_2.d(function02, null, false, null, null, ComposableSingletons$PrayerScreenImplKt.INSTANCE.getLambda_2$app_release(), composerImpl, 196608, 30);
    }
}
