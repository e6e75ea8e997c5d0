/*
 * Supplies the back-button content for the top bar. It keeps a click lambda that calls onBack and
 * passes it to J1_2.d together with a singleton lambda. The lambda is read back with
 * composerImpl.G() and stored with a0(). It is rebuilt only when composerImpl.f($onBack) reports a
 * change or nothing has been stored yet, so later passes reuse the same instance.
 */
package com.lanrenex.christianDaily.bible;

import M5.z_2;

import Q.J1_2;

import a6.a_2;

final class ChapterScreenImplKt$ChapterScreenImpl$1$2 implements a6.e_2 {
    final a_2 $onBack;

    public ChapterScreenImplKt$ChapterScreenImpl$1$2(a_2 onBack) {
        $onBack = onBack;
    }

    /**
     * This is the static entry that the stored lambda calls; it forwards to the private helper.
     */
    public static z_2 backClick(a_2 onBack) {
        return invoke$lambda$1$lambda$0(onBack);
    }

    private static final z_2 invoke$lambda$1$lambda$0(a_2 $onBack) {
        // $onBack must be non-null; the check passes the parameter name with the value.
        b6.k_2.f($onBack, "$onBack");
        $onBack.invoke();
        return z_2.a;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        invoke((T.m_2) o, ((Number) o1).intValue());
        return z_2.a;
    }

    public final void invoke(T.m_2 $composer, int $changed) {
        if (($changed & 0xb) == 2) {
            T.q_2 composerImpl = (T.q_2) $composer;
            if (composerImpl.x()) {
                composerImpl.L();
                return;
            }
        }
        T.q_2 composerImpl = (T.q_2) $composer;
        // Q(515190197) opens a group that p(false) closes after the lambda is read back, so the
        // two calls must stay paired.
        composerImpl.Q(515190197);
        boolean changed = composerImpl.f($onBack);
        a_2 onBack = $onBack;
        Object remembered = composerImpl.G();
        // T.l_2.a is the marker meaning nothing has been stored yet. A new lambda is made on that
        // first pass or when onBack changed.
        if (changed || remembered == T.l_2.a) {
            remembered = (a_2) () -> backClick(onBack);
            composerImpl.a0(remembered);
        }
        a_2 onClick = (a_2) remembered;
        composerImpl.p(false);
        J1_2.d(onClick, null, false, null, null,
                ComposableSingletons$ChapterScreenImplKt.INSTANCE.getLambda_2$app_release(), composerImpl, 196608, 30);
    }
}
