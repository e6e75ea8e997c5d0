/*
 * Function0 that holds a Z_2 value and passes it to one of two updateState helpers. Kind 0 uses
 * the top-level ReflectionsScreenImpl one, and any other kind uses the nested one.
 */
package com.lanrenex.christianDaily.reflections;

import T.Z_2;

import kotlin.jvm.functions.Function0;

public final class ScreenPaddingLambda implements Function0 {
    public final Z_2 state;
    public final int kind;

    public ScreenPaddingLambda(Z_2 state, int kind) {
        super();
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            default:
                return ReflectionsScreenImplKt$ReflectionsScreenImpl$3$3$1$1$2.updateState(this.state);
            case 0:
                return ReflectionsScreenImplKt$ReflectionsScreenImpl$3.updateState(this.state);
        }
    }
}
