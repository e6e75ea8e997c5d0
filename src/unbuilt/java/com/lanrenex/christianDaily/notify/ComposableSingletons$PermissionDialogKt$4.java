/*
 * Renders the text "Title bar". ComposableSingletons$PermissionDialogKt$5 uses it through lambda_4
 * as the title slot of the top bar.
 */
package com.lanrenex.christianDaily.notify;

import M5.z_2;

import Q.I4_2;

import T.m_2;
import T.q_2;

import a6.e_2;

final class ComposableSingletons$PermissionDialogKt$4 implements e_2 {
    public static final ComposableSingletons$PermissionDialogKt$4 INSTANCE = new ComposableSingletons$PermissionDialogKt$4();

    public ComposableSingletons$PermissionDialogKt$4() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((m_2) composer, ((Number) changed).intValue());
        return z_2.a;
    }

    public final void invoke(m_2 composer, int changed) {
        // changed = 2 or 6 passes the mask test; any value with bit 0 or bit 3 set fails it and
        // always draws the text.
        if ((changed & 11) == 2) {
            q_2 composerImpl = (q_2) composer;
            if (composerImpl.x()) {
                composerImpl.L();
                return;
            }
        }
        // Every optional argument stays at its default, and 6 is passed as the changed mask for
        // the text call.
        I4_2.b("Title bar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }
}
