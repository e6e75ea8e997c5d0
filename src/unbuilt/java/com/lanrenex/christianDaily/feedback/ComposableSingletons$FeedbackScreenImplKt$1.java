/*
 * Compose content lambda that emits one Text from s_2.E applied to R.string.feedback, with the
 * modifier F4.c_2.h(n_2.b, 0.5f). The Object invoke unboxes the composer and the int flags, then
 * forwards them.
 */
package com.lanrenex.christianDaily.feedback;

import M5.Unit;

import Q.TextKt;

import T.Composer;
import T.ComposerImpl;

import a6.Function2;

import com.lanrenex.christianDaily.R;

import f0.n_2;

import k3.s_2;

final class ComposableSingletons$FeedbackScreenImplKt$1 implements Function2 {
    public static final ComposableSingletons$FeedbackScreenImplKt$1 INSTANCE = new ComposableSingletons$FeedbackScreenImplKt$1();

    public ComposableSingletons$FeedbackScreenImplKt$1() {
    }

    @Override // a6.Function2
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i9) {
        // Example: flags 2 give 2 & 11 = 2, so if composerImpl.x() is true it calls L() and
        // returns without the Text. Flags 3 give 3, so the Text is always called.
        if ((i9 & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.x()) {
                composerImpl.L();
                return;
            }
        }
        TextKt.Text(s_2.E(composer, R.string.feedback), F4.c_2.h(n_2.b, 0.5f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
    }
}
