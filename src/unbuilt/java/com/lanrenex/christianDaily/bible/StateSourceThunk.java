package com.lanrenex.christianDaily.bible;

import N2.t_2;

import kotlin.jvm.functions.Function0;

/** Lambda body shared by two call sites; {@code kind} selects which one runs. */
public final class StateSourceThunk implements Function0 {

    public final int kind;
    public final t_2 state;

    public StateSourceThunk(t_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // 0 calls navigateBack and any other value calls navigateBackAfterAd. Both use the same
        // captured state.
        switch (this.kind) {
            case 0:
                return ChapterScreenKt.navigateBack(this.state);
            default:
                return ChapterScreenKt.navigateBackAfterAd(this.state);
        }
    }
}
