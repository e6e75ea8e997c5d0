/*
 * Function0 whose invoke makes one of two no-argument calls chosen by kind: kind 0 goes to the
 * ReflectionScreenImpl singleton, and any other value goes to the ReflectionsScreenImpl one.
 */
package com.lanrenex.christianDaily.reflections;

import kotlin.jvm.functions.Function0;

public final class ComposableSingletonLambda implements Function0 {
    public final int kind;

    public ComposableSingletonLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            default:
                return ComposableSingletons$ReflectionsScreenImplKt$4.doNothing();
            case 0:
                return ComposableSingletons$ReflectionScreenImplKt$6.doNothing();
        }
    }
}
