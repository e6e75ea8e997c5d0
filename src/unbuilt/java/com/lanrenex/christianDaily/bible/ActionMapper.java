/*
 * Adapts three single-argument handlers to Kotlin's Function1. The constructor fixes kind once,
 * and each invoke casts its argument to the action type that kind expects, then returns whatever
 * the chosen static handler returns.
 */
package com.lanrenex.christianDaily.bible;

import com.lanrenex.christianDaily.bible.states.BookAction;
import com.lanrenex.christianDaily.bible.states.ChapterAction;
import com.lanrenex.christianDaily.bible.states.ChapterSelectAction;

import kotlin.jvm.functions.Function1;

/** Action lambda shared by several call sites; {@code kind} selects which one runs. */
public final class ActionMapper implements Function1 {

    /**
     * Never changes after construction: 0 routes a BookAction, 1 a ChapterAction, and any other
     * value a ChapterSelectAction, so an unknown kind falls into the last branch.
     */
    public final int kind;

    public ActionMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // If the argument does not match kind, the cast throws ClassCastException before any
        // handler runs.
        switch (this.kind) {
            case 0:
                return ComposableSingletons$BookSelectionSheetKt$6$1.ignoreBookAction((BookAction) obj);
            case 1:
                return ComposableSingletons$ChapterScreenImplKt$7.ignoreChapterAction((ChapterAction) obj);
            default:
                return ComposableSingletons$ChapterScreenImplKt$7.ignoreChapterSelectAction((ChapterSelectAction) obj);
        }
    }
}
