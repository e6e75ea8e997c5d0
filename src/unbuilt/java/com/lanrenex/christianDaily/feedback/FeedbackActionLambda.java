/*
 * Casts each incoming argument to FeedbackAction and forwards it to handleAction, returning its
 * result.
 */
package com.lanrenex.christianDaily.feedback;

public final class FeedbackActionLambda implements a6.c_2 {
    @Override
    public final Object invoke(Object action) {
        return ComposableSingletons$FeedbackScreenImplKt$7.handleAction((FeedbackAction) action);
    }
}
