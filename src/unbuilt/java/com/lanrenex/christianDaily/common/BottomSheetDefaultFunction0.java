/*
 * Wraps a call to ComposableSingletons$UiBottomSheetKt$6$1.invoke$lambda1() as a Function0 and
 * returns its result unchanged.
 */
package com.lanrenex.christianDaily.common;

import a6.Function0;

public final class BottomSheetDefaultFunction0 implements Function0 {
    @Override
    public final Object invoke() {
        return ComposableSingletons$UiBottomSheetKt$6$1.invoke$lambda1();
    }
}
