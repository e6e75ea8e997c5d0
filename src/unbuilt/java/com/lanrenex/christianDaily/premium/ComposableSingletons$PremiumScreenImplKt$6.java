/*
 * Renders PremiumScreenImpl with fixed sample data and null as its first argument. The data is a
 * PremiumState for "No Ads Monthly" with three feature strings, a PremiumActionHandler, and a
 * SnackbarHostState held by the composer. Actions that reach the handler come back to onAction
 * here, which returns Unit without passing them on.
 */
package com.lanrenex.christianDaily.premium;

import M5.Unit;

import Q.SnackbarHostState;

import T.Composer;
import T.ComposerImpl;
import T.l_2;

import a6.Function2;

import b6.Intrinsics;

final class ComposableSingletons$PremiumScreenImplKt$6 implements Function2 {
    public static final ComposableSingletons$PremiumScreenImplKt$6 INSTANCE = new ComposableSingletons$PremiumScreenImplKt$6();

    public static Unit onAction(PremiumAction action) {
        return handleAction(action);
    }

    /**
     * This is the target of PremiumActionHandler; the action is checked and then dropped.
     */
    private static final Unit handleAction(PremiumAction premiumAction) {
        Intrinsics.f(premiumAction, "action");
        return Unit.a;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        invoke((Composer) o, ((Number) o1).intValue());
        return Unit.a;
    }

    public final void invoke(Composer composer, int i) {
        // The same (i & 11) != 2 test as the other two-argument slots decides whether the sample
        // screen is drawn.
        if ((i & 11) != 2 || !((ComposerImpl) composer).x()) {
            PremiumState state = new PremiumState("No Ads Monthly", null,
                    N5.m_2.k0(new String[]{"No advertisements", "Monthly subscription", "No distractions"}),
                    "Removes advertisement completely", false, null, 2, null);
            PremiumActionHandler handler = new PremiumActionHandler();
            ((ComposerImpl) composer).Q(1307643758);
            Object value;
            // A new SnackbarHostState is made and passed to a0() only when G() returns the l_2.a
            // marker. Otherwise the object from G() is cast and used as is.
            if ((value = ((ComposerImpl) composer).G()) == l_2.a) {
                value = new SnackbarHostState();
                ((ComposerImpl) composer).a0(value);
            }
            SnackbarHostState snackbarHostState = (SnackbarHostState) value;
            ((ComposerImpl) composer).p(false);
            PremiumScreenImplKt.PremiumScreenImpl(null, state, handler, snackbarHostState, composer, 3520, 1);
        } else {
            ((ComposerImpl) composer).L();
        }
    }

    public ComposableSingletons$PremiumScreenImplKt$6() {}
}
