/*
 * Draws the top bar through p_2.c, with lambda_4 from the singleton holder as its first argument.
 * It is used as lambda_5 by the screen in ComposableSingletons$PermissionDialogKt$7.
 */
package com.lanrenex.christianDaily.notify;

import M5.z_2;

import Q.p_2;

import T.m_2;
import T.q_2;

import a6.e_2;

/**
 * Holds no state; its INSTANCE is wrapped once in
 * ComposableSingletons$PermissionDialogKt.lambda_5.
 */
final class ComposableSingletons$PermissionDialogKt$5 implements e_2 {
    public static final ComposableSingletons$PermissionDialogKt$5 INSTANCE = new ComposableSingletons$PermissionDialogKt$5();

    public ComposableSingletons$PermissionDialogKt$5() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Unboxes the change mask and returns z_2.a so it fits the two-argument e_2 signature.
        invoke((m_2) composer, ((Number) changed).intValue());
        return z_2.a;
    }

    public final void invoke(m_2 composer, int changed) {
        // When the mask test passes and x() is true, L() is called and p_2.c is not run for this
        // pass.
        if ((changed & 11) == 2) {
            q_2 composerImpl = (q_2) composer;
            if (composerImpl.x()) {
                composerImpl.L();
                return;
            }
        }
        // Top bar showing the title lambda
        p_2.c(ComposableSingletons$PermissionDialogKt.INSTANCE.getLambda_4$app_release(), null, null, null, 0.0F, null,
                null, null, composer, 6, 254);
    }
}
