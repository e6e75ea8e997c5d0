/*
 * Compose lambda that renders FeedbackScreenImpl with a fixed FeedbackState, a remembered P3_2 and
 * an action callback that ignores every action. In the typed invoke the state is built first, then
 * the P3_2 is fetched or created inside the span between composerImpl.Q and composerImpl.p(false),
 * and then both are passed to FeedbackScreenImpl.
 */
package com.lanrenex.christianDaily.feedback;

import M5.Unit;

import Q.P3_2;

import T.Composer;
import T.ComposerImpl;
import T.l_2;

import a6.Function2;

import b6.Intrinsics;

final class ComposableSingletons$FeedbackScreenImplKt$7 implements Function2 {
    public static final ComposableSingletons$FeedbackScreenImplKt$7 INSTANCE = new ComposableSingletons$FeedbackScreenImplKt$7();

    public ComposableSingletons$FeedbackScreenImplKt$7() {
    }

    // Accessor for the body of the callback lambda.
    public static Unit handleAction(FeedbackAction it) {
        return invoke$lambda$0(it);
    }

    /**
     * Discards the action after passing it to Intrinsics.f, so no action from this screen reaches
     * any handler.
     */
    private static final Unit invoke$lambda$0(FeedbackAction it) {
        Intrinsics.f(it, "it");
        return Unit.INSTANCE;
    }

    @Override // a6.Function2
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i9) {
        if ((i9 & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.x()) {
                composerImpl.L();
                return;
            }
        }
        // Built anew on each pass with the fixed strings and LoadState.Idle.INSTANCE, and not
        // remembered, unlike the P3_2.
        FeedbackState state = new FeedbackState("vv", "jj", LoadState.Idle.INSTANCE);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Remembered value: created once and reused across recompositions
        composerImpl.Q(1210977315);
        Object rememberedValue = composerImpl.G();
        if (rememberedValue == l_2.a) {
            rememberedValue = new P3_2();
            composerImpl.a0(rememberedValue);
        }
        P3_2 rememberedState = (P3_2) rememberedValue;
        composerImpl.p(false);
        FeedbackScreenImplKt.FeedbackScreenImpl(null, state, action -> invoke$lambda$0((FeedbackAction) action), rememberedState, composerImpl, 3456, 1);
    }
}
