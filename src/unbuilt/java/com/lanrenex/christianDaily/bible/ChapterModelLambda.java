/*
 * Captures a ChapterViewModel and sends each Function1 call to one of three handlers chosen by
 * kind, passing the model first and the cast argument second.
 */
package com.lanrenex.christianDaily.bible;

import com.lanrenex.christianDaily.bible.states.BookState;
import com.lanrenex.christianDaily.bible.states.ChapterAction;
import com.lanrenex.christianDaily.preferences.data.PreferenceRepo;

import kotlin.jvm.functions.Function1;

/** Lambda body shared by several call sites; {@code kind} selects which one runs. */
public final class ChapterModelLambda implements Function1 {

    public final int kind;
    public final ChapterViewModel model;

    public ChapterModelLambda(ChapterViewModel model, int kind) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 expects a BookState, 1 a ChapterAction, and any other kind a PreferenceRepo. The
        // cast throws ClassCastException if kind and argument disagree.
        switch (this.kind) {
            case 0:
                return ChapterScreenKt.selectBook(this.model, (BookState) obj);
            case 1:
                return ChapterScreenKt.dispatchChapterAction(this.model, (ChapterAction) obj);
            default:
                return ChapterViewModel.onPreferenceChanged(this.model, (PreferenceRepo) obj);
        }
    }
}
