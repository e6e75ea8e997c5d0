/*
 * Renders the label "Go to settings" as button content. It is used through the lambda_3 wrapper in
 * ComposableSingletons$PermissionDialogKt.
 */
package com.lanrenex.christianDaily.notify;

import M5.z_2;

import Q.I4_2;

import T.m_2;
import T.q_2;

import b6.k_2;

import z.U_2;

final class ComposableSingletons$PermissionDialogKt$3 implements a6.f_2 {
    public static final ComposableSingletons$PermissionDialogKt$3 INSTANCE = new ComposableSingletons$PermissionDialogKt$3();

    public ComposableSingletons$PermissionDialogKt$3() {
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((U_2) scope, (m_2) composer, ((Number) changed).intValue());
        return z_2.a;
    }

    public final void invoke(U_2 $this$Button, m_2 composer, int changed) {
        // Rejects a null receiver scope before anything is drawn.
        k_2.f($this$Button, "$this$Button");
        // For example, changed = 48 gives 48 & 81 = 16, which passes, so when x() is true the
        // label is skipped and L() runs instead.
        if ((changed & 81) == 16) {
            q_2 composerImpl = (q_2) composer;
            if (composerImpl.x()) {
                composerImpl.L();
                return;
            }
        }
        I4_2.b("Go to settings", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }
}
