/*
 * Builds the content of the language button. It passes F1_2.a one of two values chosen by the
 * downloading flag, the label "Language icon", and a modifier built from the current rotation
 * angle. The angle is read through ChapterScreenImplKt$ChapterScreenImpl$1$3.invoke$lambda$2 from
 * the state object held in $rotationAngle$delegate.
 */
package com.lanrenex.christianDaily.bible;

import M5.z_2;

import Q.F1_2;

import T.Q0_2;

final class ChapterScreenImplKt$ChapterScreenImpl$1$3$3 implements a6.e_2 {
    final boolean $downloading;
    final Q0_2 $rotationAngle$delegate;

    public ChapterScreenImplKt$ChapterScreenImpl$1$3$3(boolean downloading, Q0_2 rotationAngle) {
        $downloading = downloading;
        $rotationAngle$delegate = rotationAngle;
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
        // s3.f_2.t() is used while downloading and w0.c_2.F() otherwise. The angle is read here,
        // inside this callback, rather than when the class is constructed.
        F1_2.a($downloading ? s3.f_2.t() : w0.c_2.F(), "Language icon",
                L6.d_2.C(f0.n_2.b, ChapterScreenImplKt$ChapterScreenImpl$1$3.invoke$lambda$2($rotationAngle$delegate)),
                0L, $composer, 48, 8);
    }
}
