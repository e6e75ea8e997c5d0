/*
 * Renders the label "Cancel" as the content of an outlined-button scope. It is used through the
 * lambda_2 wrapper in ComposableSingletons$PermissionDialogKt.
 */
package com.lanrenex.christianDaily.notify;

import M5.z_2;

import Q.I4_2;

import T.m_2;
import T.q_2;

import b6.k_2;

import z.U_2;

final class ComposableSingletons$PermissionDialogKt$2 implements a6.f_2 {
    public static final ComposableSingletons$PermissionDialogKt$2 INSTANCE = new ComposableSingletons$PermissionDialogKt$2();

    public ComposableSingletons$PermissionDialogKt$2() {
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((U_2) scope, (m_2) composer, ((Number) changed).intValue());
        return z_2.a;
    }

    public final void invoke(U_2 $this$OutlinedButton, m_2 composer, int changed) {
        // Rejects a null receiver scope before anything is drawn.
        k_2.f($this$OutlinedButton, "$this$OutlinedButton");
        // With mask 81, changed = 16 passes (16 & 81 = 16) and changed = 17 fails. Only a passing
        // mask with x() true skips the text.
        if ((changed & 81) == 16) {
            q_2 composerImpl = (q_2) composer;
            if (composerImpl.x()) {
                composerImpl.L();
                return;
            }
        }
        I4_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }
}
