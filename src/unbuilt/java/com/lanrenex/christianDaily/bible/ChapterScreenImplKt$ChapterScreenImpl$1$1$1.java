/*
 * Supplies the three-argument callback that takes a v_2 receiver, a composer and change bits, and
 * passes two strings in turn to I4_2.b: the book name and then the bible name, both read from the
 * shared ChapterState each time it runs. The boxed invoke unpacks its arguments and returns z_2.a.
 * A missing book, a missing bible or a null name becomes an empty string, so no null reaches
 * either call.
 */
package com.lanrenex.christianDaily.bible;

import M5.z_2;

import Q.I4_2;
import Q.S4_2;
import Q.T4;

import T.R0_2;

import com.lanrenex.christianDaily.bible.states.BibleState;
import com.lanrenex.christianDaily.bible.states.BookState;
import com.lanrenex.christianDaily.bible.states.ChapterState;

import z.v_2;

final class ChapterScreenImplKt$ChapterScreenImpl$1$1$1 implements a6.f_2 {
    /**
     * The state is read on every call, so the strings follow whatever book and bible the state
     * holds at that moment.
     */
    final ChapterState $state;

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        invoke((v_2) o, (T.m_2) o1, ((Number) o2).intValue());
        return z_2.a;
    }

    public final void invoke(v_2 $this$ShimmerColumn, T.m_2 $composer, int $changed) {
        b6.k_2.f($this$ShimmerColumn, "$this$ShimmerColumn");
        // Mask 0x51 keeps bits 0, 4 and 6, and a result of exactly 16 means only bit 4 is set
        // among them. Only in that case is composerImpl.x() checked, and when it returns true, L()
        // is called and neither string is passed on.
        if (($changed & 0x51) == 16) {
            T.q_2 composerImpl = (T.q_2) $composer;
            if (composerImpl.x()) {
                composerImpl.L();
                return;
            }
        }
        BookState book = $state.getBook();
        String name;
        // A null book and a book whose name is null give the same result; for example, book null
        // gives name "".
        if (book == null || (name = book.getName()) == null) {
            name = "";
        }
        I4_2.b(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0,
                131070);
        BibleState bible = $state.getBible();
        String bibleName;
        if (bible == null || (bibleName = bible.getName()) == null) {
            bibleName = "";
        }
        R0_2 localTypography = T4.a;
        // Unlike the book call, this one passes 2 and 1 in the twelfth and fourteenth positions,
        // plus the l field of the S4_2 read from T4.a.
        I4_2.b(bibleName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                ((S4_2) ((T.q_2) $composer).k(localTypography)).l, $composer, 0, 3120, 55294);
    }

    public ChapterScreenImplKt$ChapterScreenImpl$1$1$1(ChapterState state) {
        $state = state;
    }
}
