/*
 * Captures a BooksViewModel once and pairs it with each incoming argument, so the two handlers get
 * the model without the caller passing it on every call.
 */
package com.lanrenex.christianDaily.bible;

import com.lanrenex.christianDaily.bible.states.BookAction;
import com.lanrenex.christianDaily.preferences.data.PreferenceRepo;

import kotlin.jvm.functions.Function1;

/** Lambda body shared by two call sites; {@code kind} selects which one runs. */
public final class BooksModelLambda implements Function1 {

    public final int kind;
    public final BooksViewModel model;

    public BooksModelLambda(BooksViewModel model, int kind) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 treats the argument as a PreferenceRepo and every other kind treats it as a
        // BookAction, so a wrong pairing of kind and argument throws at the cast.
        switch (this.kind) {
            case 0:
                return BooksViewModel.onPreferenceChanged(this.model, (PreferenceRepo) obj);
            default:
                return ChapterScreenKt.dispatchBookAction(this.model, (BookAction) obj);
        }
    }
}
