/*
 * Wraps a no-argument callback so that it runs through a screen implementation's helper. Type 0
 * uses the mass screen's helper and any other type uses the masses screen's; the helper's result
 * is returned unchanged.
 */
package com.lanrenex.christianDaily.masses;

public final class MassScreenWrapperLambda implements a6.a_2 {
    public final int type;
    public final a6.a_2 callback;

    public MassScreenWrapperLambda(a6.a_2 callback, int type) {
        this.type = type;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (type) {
            case 0:
                return MassScreenImplKt$MassScreenImpl$1$1.invokeCallback(callback);
            default:
                return MassesScreenImplKt$MassesScreenImpl$1$1.invokeCallback(callback);
        }
    }
}
