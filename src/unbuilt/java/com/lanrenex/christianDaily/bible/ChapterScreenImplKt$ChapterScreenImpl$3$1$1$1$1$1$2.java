/*
 * Makes the label for one chapter tab. It formats R.string.chapter_value with the chapter number
 * converted to a String, gets the resources from the Context read through
 * AndroidCompositionLocals_androidKt.b_3, and passes the formatted text to I4_2.b.
 */
package com.lanrenex.christianDaily.bible;

import M5.z_2;

import Q.I4_2;

import T.y_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.lanrenex.christianDaily.R;

import java.util.Arrays;

final class ChapterScreenImplKt$ChapterScreenImpl$3$1$1$1$1$1$2 implements a6.e_2 {
    final int $item;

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
        int chapterValue = R.string.chapter_value;
        // The number is converted with String.valueOf before formatting; for example, 3 becomes
        // "3".
        Object[] formatArgs = {String.valueOf($item)};
        y_2 compositionLocal = AndroidCompositionLocals_androidKt.a;
        T.q_2 composerImpl = (T.q_2) $composer;
        composerImpl.k(compositionLocal);
        // Arrays.copyOf with length 1 passes exactly one format argument to getString.
        I4_2.b(((Context) composerImpl.k(AndroidCompositionLocals_androidKt.b_3)).getResources()
                .getString(chapterValue, Arrays.copyOf(formatArgs, 1)), null, 0L, 0L, null, null, null, 0L, null, null,
                0L, 2, false, 1, 0, null, null, $composer, 0, 3120, 120830);
    }

    public ChapterScreenImplKt$ChapterScreenImpl$3$1$1$1$1$1$2(int item) {
        $item = item;
    }
}
