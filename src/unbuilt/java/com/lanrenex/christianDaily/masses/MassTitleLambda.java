/*
 * Passes a String value to the mass screen preview's event handler and returns its result; it
 * captures nothing.
 */
package com.lanrenex.christianDaily.masses;

public final class MassTitleLambda implements a6.c_2 {
    @Override
    public final Object invoke(Object value) {
        return ComposableSingletons$MassScreenImplKt$7.previewOnEvent((String) value);
    }
}
