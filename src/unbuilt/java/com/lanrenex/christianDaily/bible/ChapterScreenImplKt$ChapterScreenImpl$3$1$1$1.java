/*
 * Emits the chapter tabs inside the ShimmerBox content, but only when the chapter list is
 * non-empty; with an empty list nothing is emitted. It passes C4_2.b the selected index, the r
 * color field of the E_2 read from G_2.a, and the tab content from
 * ChapterScreenImplKt$ChapterScreenImpl$3$1$1$1$1.
 */
package com.lanrenex.christianDaily.bible;

import M5.z_2;

import Q.C4_2;
import Q.E_2;
import Q.G_2;

import T.R0_2;

import com.lanrenex.christianDaily.bible.states.ChapterState;

import java.util.Collection;

final class ChapterScreenImplKt$ChapterScreenImpl$3$1$1$1 implements a6.f_2 {
    final ChapterState $state;
    final a6.c_2 $onAction;

    public ChapterScreenImplKt$ChapterScreenImpl$3$1$1$1(ChapterState state, a6.c_2 onAction) {
        $state = state;
        $onAction = onAction;
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        invoke((z.s_2) o, (T.m_2) o1, ((Number) o2).intValue());
        return z_2.a;
    }

    public final void invoke(z.s_2 $this$ShimmerBox, T.m_2 $composer, int $changed) {
        b6.k_2.f($this$ShimmerBox, "$this$ShimmerBox");
        if (($changed & 0x51) == 16) {
            T.q_2 composerImpl = (T.q_2) $composer;
            if (composerImpl.x()) {
                composerImpl.L();
                return;
            }
        }
        // The emptiness check comes first, so an empty list never reaches C4_2.b with an index
        // derived from getNumber().
        if (!((Collection) $state.getChapters()).isEmpty()) {
            // Chapter numbers start at 1, tab indices at 0
            int selectedTabIndex = $state.getNumber() - 1;
            R0_2 localColors = G_2.a;
            // With chapter 5 the index passed is 4. This matches the selected entry's position
            // only when getChapters() lists chapters from 1 in order without gaps.
            C4_2.b(selectedTabIndex, null, ((E_2) ((T.q_2) $composer).k(localColors)).r, 0L, 0.0F, null, null,
                    b0.f_2.c(-1172501974, new ChapterScreenImplKt$ChapterScreenImpl$3$1$1$1$1($state, $onAction),
                            $composer),
                    $composer, 12582912);
        }
    }
}
