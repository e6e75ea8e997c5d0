/*
 * Button content lambda with a RowScope receiver that emits one Text from s_2.E applied to
 * R.string.send. The Object invoke casts the receiver, the composer and the flags before
 * forwarding them.
 */
package com.lanrenex.christianDaily.feedback;

import M5.Unit;

import Q.TextKt;

import T.Composer;
import T.ComposerImpl;

import a6.Function3;

import b6.Intrinsics;

import com.lanrenex.christianDaily.R;

import k3.s_2;

import z.RowScope;

final class ComposableSingletons$FeedbackScreenImplKt$6 implements Function3 {
    public static final ComposableSingletons$FeedbackScreenImplKt$6 INSTANCE = new ComposableSingletons$FeedbackScreenImplKt$6();

    public ComposableSingletons$FeedbackScreenImplKt$6() {
    }

    @Override // a6.Function3
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope Button, Composer composer, int i9) {
        Intrinsics.f(Button, "$this$Button");
        // The skip path opens only when flags & 81 is 16, as for 16 or 48. Flags 17 give 17, so
        // the Text is drawn without checking x().
        if ((i9 & 81) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.x()) {
                composerImpl.L();
                return;
            }
        }
        TextKt.Text(s_2.E(composer, R.string.send), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
