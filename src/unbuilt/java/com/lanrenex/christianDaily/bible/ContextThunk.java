/*
 * Wraps two no-argument callbacks that carry the same callback, Context and state, and hands all
 * three to a ChapterScreenKt function when invoked.
 */
package com.lanrenex.christianDaily.bible;

import N2.t_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.content.Context;

/** Lambda body shared by two call sites; {@code kind} selects which one runs. */
public final class ContextThunk implements Function0 {

    public final int kind;
    public final Function1 callback;
    public final Context context;
    public final t_2 state;

    public ContextThunk(Function1 callback, Context context, t_2 state, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Kind 0 calls showAdThenNavigate and any other kind calls showAdThenExit. Both take the
        // same arguments in the same order, so only kind tells the two apart.
        switch (this.kind) {
            case 0:
                return ChapterScreenKt.showAdThenNavigate(this.callback, this.context, this.state);
            default:
                return ChapterScreenKt.showAdThenExit(this.callback, this.context, this.state);
        }
    }
}
