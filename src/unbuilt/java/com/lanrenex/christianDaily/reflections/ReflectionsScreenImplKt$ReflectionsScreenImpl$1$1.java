/*
 * Builds the back-action content for the reflections top bar. It stores a click object keyed on
 * the captured onBack callback and hands it to J1_2.d, together with a shared lambda from
 * ComposableSingletons$ReflectionsScreenImplKt. invoke$lambda$1$lambda$0 is the action itself: it
 * checks onBack with k_2.f, runs it and returns z_2.a.
 */
package com.lanrenex.christianDaily.reflections;

import M5.z_2;

import Q.J1_2;

import T.l_2;
import T.m_2;
import T.q_2;

import b6.k_2;

final class ReflectionsScreenImplKt$ReflectionsScreenImpl$1$1 implements a6.e_2 {
    final a6.a_2 $onBack;

    public ReflectionsScreenImplKt$ReflectionsScreenImpl$1$1(a6.a_2 function0) {
        this.$onBack = function0;
    }

    // Entry point used by the remembered back click lambda.
    public static z_2 callOnBack(a6.a_2 onBack) {
        return invoke$lambda$1$lambda$0(onBack);
    }

    private static final z_2 invoke$lambda$1$lambda$0(a6.a_2 $onBack) {
        k_2.f($onBack, "$onBack");
        $onBack.invoke();
        return z_2.a;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        invoke((m_2) o, ((Number) o1).intValue());
        return z_2.a;
    }

    public final void invoke(m_2 composer, int i) {
        // The body is skipped only when (i & 11) equals 2 and x() is true.
        if ((i & 11) != 2 || !((q_2) composer).x()) {
            q_2 composerImpl = (q_2) composer;
            // Q(-1361189756) before the lookup and p(false) after it bracket the cached-object
            // region, so they must move together.
            composerImpl.Q(-1361189756);
            boolean changed = composerImpl.f(this.$onBack);
            a6.a_2 onBack = this.$onBack;
            Object value = composerImpl.G();
            // A new ScreenContentLambda is created and stored through a0 when changed is true for
            // onBack or when G() returns the l_2.a marker. Otherwise the previously stored object
            // is reused, so the click target follows the latest onBack.
            if (changed || value == l_2.a) {
                value = new ScreenContentLambda(onBack, 1);
                composerImpl.a0(value);
            }
            a6.a_2 onClick = (a6.a_2) value;
            composerImpl.p(false);
            J1_2.d(onClick, null, false, null, null, ComposableSingletons$ReflectionsScreenImplKt.INSTANCE.getLambda_2$app_release(), composerImpl, 196608, 30);
            return;
        }
        q_2 composerImpl = (q_2) composer;
        composerImpl.L();
    }
}
