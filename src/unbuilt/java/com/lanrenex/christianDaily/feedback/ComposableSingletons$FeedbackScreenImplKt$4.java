/*
 * Compose content lambda that emits one Text from s_2.E applied to R.string.title, with default
 * parameters. The Object invoke unboxes the composer and the flags, forwards them and returns
 * Unit.INSTANCE.
 */
package com.lanrenex.christianDaily.feedback;

import M5.Unit;

import Q.TextKt;

import T.Composer;
import T.ComposerImpl;

import a6.Function2;

import com.lanrenex.christianDaily.R;

import k3.s_2;

final class ComposableSingletons$FeedbackScreenImplKt$4 implements Function2 {
    public static final ComposableSingletons$FeedbackScreenImplKt$4 INSTANCE = new ComposableSingletons$FeedbackScreenImplKt$4();

    public ComposableSingletons$FeedbackScreenImplKt$4() {
    }

    @Override // a6.Function2
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i9) {
        // The Text is skipped only when flags & 11 equals 2 and x() returns true, after calling
        // L(). Flags 2 and 6 both mask to 2, while flags 3 masks to 3 and always draws.
        if ((i9 & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.x()) {
                composerImpl.L();
                return;
            }
        }
        TextKt.Text(s_2.E(composer, R.string.title), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
