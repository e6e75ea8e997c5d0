/*
 * Renders the label "Show" as button content. It is reached through lambda_6, which
 * ComposableSingletons$PermissionDialogKt$7$1 passes to J1_2.a.
 */
package com.lanrenex.christianDaily.notify;

import M5.z_2;

import Q.I4_2;

import T.m_2;
import T.q_2;

import b6.k_2;

import z.U_2;

final class ComposableSingletons$PermissionDialogKt$6 implements a6.f_2 {
    public static final ComposableSingletons$PermissionDialogKt$6 INSTANCE = new ComposableSingletons$PermissionDialogKt$6();

    public ComposableSingletons$PermissionDialogKt$6() {
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((U_2) scope, (m_2) composer, ((Number) changed).intValue());
        return z_2.a;
    }

    public final void invoke(U_2 $this$Button, m_2 composer, int changed) {
        // Rejects a null receiver scope before anything is drawn.
        k_2.f($this$Button, "$this$Button");
        // changed = 16 passes the mask 81, while 17 or 80 fail and always draw the label.
        if ((changed & 81) == 16) {
            q_2 composerImpl = (q_2) composer;
            if (composerImpl.x()) {
                composerImpl.L();
                return;
            }
        }
        I4_2.b("Show", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }
}
