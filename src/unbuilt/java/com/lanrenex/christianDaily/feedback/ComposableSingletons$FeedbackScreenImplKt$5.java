/*
 * Compose content lambda that emits one Text from s_2.E applied to R.string.details, with default
 * parameters. The Object invoke unboxes the composer and the int flags before forwarding them.
 */
package com.lanrenex.christianDaily.feedback;

import M5.Unit;

import Q.TextKt;

import T.Composer;
import T.ComposerImpl;

import a6.Function2;

import com.lanrenex.christianDaily.R;

import k3.s_2;

final class ComposableSingletons$FeedbackScreenImplKt$5 implements Function2 {
    public static final ComposableSingletons$FeedbackScreenImplKt$5 INSTANCE = new ComposableSingletons$FeedbackScreenImplKt$5();

    public ComposableSingletons$FeedbackScreenImplKt$5() {
    }

    @Override // a6.Function2
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i9) {
        // Flags 6 give 6 & 11 = 2, which leads to the x() check. Flags 1 give 1, which goes
        // straight to the Text.
        if ((i9 & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.x()) {
                composerImpl.L();
                return;
            }
        }
        TextKt.Text(s_2.E(composer, R.string.details), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
