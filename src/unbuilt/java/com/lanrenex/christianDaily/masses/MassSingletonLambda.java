/*
 * Captures nothing but type, so any two instances with the same type behave alike. 0 runs the mass
 * screen preview's back action, 1 the masses screen preview's back action, and any other value its
 * click action.
 */
package com.lanrenex.christianDaily.masses;

// Shared no-argument callbacks; type selects which one runs.
public final class MassSingletonLambda implements a6.a_2 {
    public final int type;

    public MassSingletonLambda(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke() {
        switch (type) {
            case 0:
                return ComposableSingletons$MassScreenImplKt$7.previewOnBack();
            case 1:
                return ComposableSingletons$MassesScreenImplKt$3.previewOnBack();
            default:
                return ComposableSingletons$MassesScreenImplKt$3.previewOnClick();
        }
    }
}
