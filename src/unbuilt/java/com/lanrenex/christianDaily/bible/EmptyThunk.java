package com.lanrenex.christianDaily.bible;

import kotlin.jvm.functions.Function0;

/** Lambda body shared by two call sites; {@code kind} selects which one runs. */
public final class EmptyThunk implements Function0 {

    /**
     * 0 runs emptyCallback and any other value runs ignoreEvent. Nothing else is captured, so
     * instances with the same kind behave alike.
     */
    public final int kind;

    public EmptyThunk(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ChapterScreenImplKt$ChapterScreenImpl$3$1$1$2.emptyCallback();
            default:
                return ComposableSingletons$ChapterScreenImplKt$7.ignoreEvent();
        }
    }
}
