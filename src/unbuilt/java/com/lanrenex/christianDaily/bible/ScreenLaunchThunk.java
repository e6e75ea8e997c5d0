/*
 * Calls one of two helpers with a single captured holder, which is cast at call time to the
 * function type that helper takes.
 */
package com.lanrenex.christianDaily.bible;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Lambda body shared by two call sites; {@code kind} selects which one runs. */
public final class ScreenLaunchThunk implements Function0 {

    public final int kind;
    /**
     * Must implement Function0 when kind is 0 and Function1 otherwise, or the cast in invoke
     * throws.
     */
    public final M5.c_2 holder;

    public ScreenLaunchThunk(M5.c_2 holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ChapterScreenImplKt$ChapterScreenImpl$1$2.invokeOnBackLambda((Function0) this.holder);
            default:
                return ChapterScreenImplKt$ChapterScreenImpl$1$3.invokeActionLambda((Function1) this.holder);
        }
    }
}
