/*
 * Compose content lambda that emits one Icon, with its image from w0.c_2.x() and the content
 * description "Navigation button icon". The Object invoke unboxes the composer and the flags, then
 * forwards them.
 */
package com.lanrenex.christianDaily.feedback;

import M5.Unit;

import Q.IconKt;

import T.Composer;
import T.ComposerImpl;

import a6.Function2;

final class ComposableSingletons$FeedbackScreenImplKt$2 implements Function2 {
    public static final ComposableSingletons$FeedbackScreenImplKt$2 INSTANCE = new ComposableSingletons$FeedbackScreenImplKt$2();

    public ComposableSingletons$FeedbackScreenImplKt$2() {
    }

    @Override // a6.Function2
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i9) {
        // The Icon is skipped only when flags & 11 equals 2, for example with flags 2, and x() is
        // true, in which case it calls L() first.
        if ((i9 & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.x()) {
                composerImpl.L();
                return;
            }
        }
        IconKt.Icon(w0.c_2.x(), "Navigation button icon", null, 0L, composer, 48, 12);
    }
}
