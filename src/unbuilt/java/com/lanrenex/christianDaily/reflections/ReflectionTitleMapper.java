/*
 * Function1 adapter that casts its argument to String and forwards it to onTextChanged. A
 * non-String argument throws ClassCastException.
 */
package com.lanrenex.christianDaily.reflections;

import kotlin.jvm.functions.Function1;

public final class ReflectionTitleMapper implements Function1 {
    public ReflectionTitleMapper() {
    }

    @Override
    public final Object invoke(Object object) {
        return ComposableSingletons$ReflectionScreenImplKt$6.onTextChanged((String)object);
    }
}
