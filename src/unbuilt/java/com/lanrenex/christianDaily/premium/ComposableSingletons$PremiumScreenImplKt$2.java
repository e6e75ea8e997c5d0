/*
 * Emits an icon with the content description "Navigation button icon", using the vector returned
 * by c_2.x(). It uses the same change-flag test as the title slot: only (i & 11) == 2 together
 * with x() true routes to L().
 */
package com.lanrenex.christianDaily.premium;

import M5.Unit;

import Q.IconKt;

import T.Composer;
import T.ComposerImpl;

import a6.Function2;

import w0.c_2;

final class ComposableSingletons$PremiumScreenImplKt$2 implements Function2 {
    public static final ComposableSingletons$PremiumScreenImplKt$2 INSTANCE = new ComposableSingletons$PremiumScreenImplKt$2();

    @Override
    public Object invoke(Object o, Object o1) {
        // The second argument must be a Number; its int value becomes the flags, and any other
        // type fails the cast.
        invoke((Composer) o, ((Number) o1).intValue());
        return Unit.a;
    }

    public final void invoke(Composer composer, int i) {
        if ((i & 11) != 2 || !((ComposerImpl) composer).x()) {
            IconKt.a(c_2.x(), "Navigation button icon", null, 0L, composer, 48, 12);
        } else {
            ((ComposerImpl) composer).L();
        }
    }

    public ComposableSingletons$PremiumScreenImplKt$2() {}
}
