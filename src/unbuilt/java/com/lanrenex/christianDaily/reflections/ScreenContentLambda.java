/*
 * Function0 that wraps another Function0 and forwards it to one of two invokeOnBack helpers. Kind
 * 0 selects the ReflectionScreenImpl helper, and any other value selects the ReflectionsScreenImpl
 * helper. The constructor takes content before kind.
 */
package com.lanrenex.christianDaily.reflections;

import kotlin.jvm.functions.Function0;

public final class ScreenContentLambda implements Function0 {
    public final Function0 content;
    public final int kind;

    public ScreenContentLambda(Function0 content, int kind) {
        super();
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            default:
                return ReflectionsScreenImplKt$ReflectionsScreenImpl$1$1.invokeOnBack(this.content);
            case 0:
                return ReflectionScreenImplKt$ReflectionScreenImpl$1$1.invokeOnBack(this.content);
        }
    }
}
