/*
 * Adapts three completion handlers to Function1. Each handler gets the captured state and scope
 * plus the Throwable delivered on completion.
 */
package com.lanrenex.christianDaily.bible;

import Q.k3_2;

import T.Z_2;

import kotlin.jvm.functions.Function1;

/** Completion callback shared by several call sites; {@code kind} selects which one runs. */
public final class ErrorLambda implements Function1 {

    public final int kind;
    public final k3_2 state;
    public final Z_2 scope;

    public ErrorLambda(k3_2 state, Z_2 scope, int kind) {
        this.kind = kind;
        this.state = state;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        // The cast runs before branching, so a non-Throwable argument fails for every kind. A null
        // passes the cast and reaches the handler as it is.
        Throwable error = (Throwable) obj;
        // Kind 0 calls hideSheetOnCompletion, 1 calls onBookSheetClosed, and any other value calls
        // onResourceSheetClosed.
        switch (kind) {
            case 0:
                return ComposableSingletons$BookSelectionSheetKt$6$1.hideSheetOnCompletion(this.state, this.scope, error);
            case 1:
                return ChapterScreenKt.onBookSheetClosed(this.state, this.scope, error);
            default:
                return ChapterScreenKt.onResourceSheetClosed(this.state, this.scope, error);
        }
    }
}
