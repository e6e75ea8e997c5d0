/*
 * Draws the premium title as a text element for a composable slot. The label is read from the
 * premium string resource. The modifier is built by c_2.h from the base modifier n_2.b and 0.5f.
 */
package com.lanrenex.christianDaily.premium;

import F4.c_2;

import M5.Unit;

import Q.TextKt;

import T.Composer;
import T.ComposerImpl;

import a6.Function2;

import com.lanrenex.christianDaily.AppResources;

import f0.Modifier;
import f0.n_2;

import k3.s_2;

final class ComposableSingletons$PremiumScreenImplKt$1 implements Function2 {
    public static final ComposableSingletons$PremiumScreenImplKt$1 INSTANCE = new ComposableSingletons$PremiumScreenImplKt$1();

    @Override
    public Object invoke(Object o, Object o1) {
        invoke((Composer) o, ((Number) o1).intValue());
        return Unit.a;
    }

    public final void invoke(Composer composer, int i) {
        // The text is drawn when (i & 11) != 2, or when x() returns false. For example, i = 3
        // gives 3 and draws, while i = 2 with x() true takes the L() branch and emits nothing
        // here.
        if ((i & 11) != 2 || !((ComposerImpl) composer).x()) {
            Modifier modifier = c_2.h(n_2.b, 0.5f);
            TextKt.b(s_2.E(composer, AppResources.string.premium), modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 48, 0, 131068);
        } else {
            ((ComposerImpl) composer).L();
        }
    }

    public ComposableSingletons$PremiumScreenImplKt$1() {}
}
