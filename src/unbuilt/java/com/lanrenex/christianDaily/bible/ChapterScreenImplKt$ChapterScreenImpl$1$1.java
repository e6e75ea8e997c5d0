/*
 * Builds the content handed as the first slot of the top bar call in ChapterScreenImplKt. It gives
 * ShimmerKt.ShimmerColumn a flag that is true while the book or its name is null, a lambda from
 * ComposableSingletons, and a wrapped ChapterScreenImplKt$ChapterScreenImpl$1$1$1 that reads the
 * same state.
 */
package com.lanrenex.christianDaily.bible;

import M5.z_2;

import com.lanrenex.christianDaily.bible.states.BookState;
import com.lanrenex.christianDaily.bible.states.ChapterState;
import com.lanrenex.christianDaily.common.ShimmerKt;

final class ChapterScreenImplKt$ChapterScreenImpl$1$1 implements a6.e_2 {
    final ChapterState $state;

    @Override
    public Object invoke(Object o, Object o1) {
        invoke((T.m_2) o, ((Number) o1).intValue());
        return z_2.a;
    }

    public final void invoke(T.m_2 $composer, int $changed) {
        // Mask 0xb keeps bits 0, 1 and 3. Only a result of 2 lets composerImpl.x() decide whether
        // L() is called and the body is left out.
        if (($changed & 0xb) == 2) {
            T.q_2 composerImpl = (T.q_2) $composer;
            if (composerImpl.x()) {
                composerImpl.L();
                return;
            }
        }
        BookState book = $state.getBook();
        // The flag is true when the book is null or getName() returns null; a book named "" gives
        // false.
        ShimmerKt.ShimmerColumn((book != null ? book.getName() : null) == null, null, null, null,
                ComposableSingletons$ChapterScreenImplKt.INSTANCE.getLambda_1$app_release(),
                b0.f_2.c(-1601910447, new ChapterScreenImplKt$ChapterScreenImpl$1$1$1($state), $composer), $composer,
                221184, 14);
    }

    public ChapterScreenImplKt$ChapterScreenImpl$1$1(ChapterState state) {
        $state = state;
    }
}
