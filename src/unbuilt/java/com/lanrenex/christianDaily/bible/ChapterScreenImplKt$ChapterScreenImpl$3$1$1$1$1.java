/*
 * Produces one tab entry per value in state.getChapters(). For each value it calls q4.b with
 * whether that chapter equals state.getNumber(), a click lambda and a label from
 * ChapterScreenImplKt$ChapterScreenImpl$3$1$1$1$1$1$2. A click sends ChapterAction.ChangeChapter
 * with that chapter to onAction, but only if the state has a book at the moment of the click;
 * otherwise nothing is sent.
 */
package com.lanrenex.christianDaily.bible;

import M5.z_2;

import Q.q4;

import com.lanrenex.christianDaily.bible.states.ChapterAction;
import com.lanrenex.christianDaily.bible.states.ChapterState;

final class ChapterScreenImplKt$ChapterScreenImpl$3$1$1$1$1 implements a6.e_2 {
    final ChapterState $state;
    final a6.c_2 $onAction;

    public ChapterScreenImplKt$ChapterScreenImpl$3$1$1$1$1(ChapterState state, a6.c_2 onAction) {
        $state = state;
        $onAction = onAction;
    }

    /**
     * getBook() is checked when the click happens, not when the tab is built, so a book set later
     * still lets the action through.
     */
    private static final z_2 invoke$lambda$1$lambda$0(ChapterState $state, a6.c_2 $onAction, int chapter) {
        b6.k_2.f($state, "$state");
        b6.k_2.f($onAction, "$onAction");
        if ($state.getBook() != null) {
            $onAction.invoke(new ChapterAction.ChangeChapter(chapter));
        }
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
        Iterable<Integer> chapters = (Iterable) $state.getChapters();
        ChapterState state = $state;
        a6.c_2 onAction = $onAction;
        int index = 0;
        for (Object item : chapters) {
            int nextIndex = index + 1;
            if (index < 0) {
                N5.m_2.n0();
                throw null;
            }
            int chapter = ((Number) item).intValue();
            // Every entry whose number equals getNumber() is selected. For example, number 3 with
            // chapters [1, 2, 3, 4] selects the third entry, and duplicate numbers would each be
            // selected.
            boolean selected = state.getNumber() == chapter;
            a6.c_2 onChapterAction = onAction;
            // Each lambda captures the chapter of its own loop pass, so clicking the second tab
            // sends that tab's number.
            q4.b(selected, () -> invoke$lambda$1$lambda$0(state, onChapterAction, chapter), null, false,
                    b0.f_2.c(-1884929320, new ChapterScreenImplKt$ChapterScreenImpl$3$1$1$1$1$1$2(chapter), $composer),
                    null, 0L, 0L, null, $composer, 24576);
            index = nextIndex;
        }
    }
}
