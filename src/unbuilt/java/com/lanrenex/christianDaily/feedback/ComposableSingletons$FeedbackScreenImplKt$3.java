/*
 * Compose lambda with a RowScope receiver that emits nothing. The Object invoke casts its three
 * arguments and forwards them to the typed invoke.
 */
package com.lanrenex.christianDaily.feedback;

import M5.Unit;

import T.Composer;
import T.ComposerImpl;

import a6.Function3;

import b6.Intrinsics;

import z.RowScope;

final class ComposableSingletons$FeedbackScreenImplKt$3 implements Function3 {
    public static final ComposableSingletons$FeedbackScreenImplKt$3 INSTANCE = new ComposableSingletons$FeedbackScreenImplKt$3();

    public ComposableSingletons$FeedbackScreenImplKt$3() {
    }

    @Override // a6.Function3
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope centerAlignedTopAppBar, Composer composer, int i9) {
        Intrinsics.f(centerAlignedTopAppBar, "$this$CenterAlignedTopAppBar");
        // This lambda masks the flags with 81 and compares the result to 16: 16 & 81 = 16 matches,
        // but 17 & 81 = 17 does not. There is no content left to skip, so no return follows L().
        if ((i9 & 81) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.x()) {
                composerImpl.L();
            }
        }
    }
}
