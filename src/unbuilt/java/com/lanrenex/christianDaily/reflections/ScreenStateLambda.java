package com.lanrenex.christianDaily.reflections;

import N2.t_2;

import kotlin.jvm.functions.Function0;

/**
 * Function0 that holds a t_2 value and passes it to one of six static handlers chosen by kind.
 * Kinds 0 to 4 each have their own target. Any value outside that range, including negative ones,
 * falls through to ReflectionsScreenKt.invokeOnBack.
 */
public final class ScreenStateLambda implements Function0 {
    public final t_2 state;
    public final int kind;

    public ScreenStateLambda(t_2 state, int kind) {
        super();
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            default:
                return ReflectionsScreenKt.invokeOnBack(this.state);
            case 0:
                return ReflectionsScreenImplKt$ReflectionsScreenImpl$3$3$1$1$2.navigateBack(this.state);
            case 1:
                return ReflectionsScreenImplKt$ReflectionsScreenImpl$3$3$1$1$2.navigateUp(this.state);
            case 2:
                // Kinds 2 and 4 call the Ad variants of the back handlers on the two screens,
                // while kind 3 and the default call the plain ones.
                return ReflectionScreenKt.invokeOnBackAd(this.state);
            case 3:
                return ReflectionScreenKt.invokeOnBack(this.state);
            case 4:
                return ReflectionsScreenKt.invokeOnBackAd(this.state);
        }
    }
}
