/*
 * Builds a screen through Z2_2.a, using lambda_5 as its top bar and
 * ComposableSingletons$PermissionDialogKt$7$1 as its content. It keeps one remembered Boolean
 * state, starting at true, that tells whether the dialog is shown. It also exposes a getter and a
 * setter for that state, and the button in ComposableSingletons$PermissionDialogKt$7$1 uses the
 * setter to set it back to true.
 */
package com.lanrenex.christianDaily.notify;

import M5.z_2;

import Q.Z2_2;

import T.S_2;
import T.Z_2;
import T.l_2;
import T.m_2;
import T.q_2;

import a6.e_2;

final class ComposableSingletons$PermissionDialogKt$7 implements e_2 {
    public static final ComposableSingletons$PermissionDialogKt$7 INSTANCE = new ComposableSingletons$PermissionDialogKt$7();

    public ComposableSingletons$PermissionDialogKt$7() {
    }

    private static final boolean invoke$lambda$1(Z_2 showDialogState) {
        // Casts the stored value to Boolean and unboxes it.
        return (Boolean) showDialogState.getValue();
    }

    /**
     * Package-visible so that the click handler in ComposableSingletons$PermissionDialogKt$7$1 can
     * write true through it.
     */
    static final void invoke$lambda$2(Z_2 showDialogState, boolean value) {
        showDialogState.setValue(value);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((m_2) composer, ((Number) changed).intValue());
        return z_2.a;
    }

    public final void invoke(m_2 composer, int changed) {
        // When the mask test passes and x() is true, nothing is built, and the remembered state
        // from an earlier pass stays in place.
        if ((changed & 11) == 2) {
            q_2 composerImpl = (q_2) composer;
            if (composerImpl.x()) {
                composerImpl.L();
                return;
            }
        }
        q_2 composerImpl = (q_2) composer;
        // Remembered state telling whether the dialog is shown
        composerImpl.Q(1563860698);
        // The state is created only when G() returns the sentinel T.l_2.a. It is built by T.d_2.L
        // from Boolean.TRUE and S_2.h and then stored with a0, so the value starts as true and
        // carries over to later passes.
        Object rememberedState = composerImpl.G();
        if (rememberedState == l_2.a) {
            rememberedState = T.d_2.L(Boolean.TRUE, S_2.h);
            composerImpl.a0(rememberedState);
        }
        Z_2 showDialog = (Z_2) rememberedState;
        // Closes the group opened by Q(1563860698). It must come before Z2_2.a.
        composerImpl.p(false);
        // Each pass builds the content wrapper with b0.f_2.c under key 233500184, and that wrapper
        // gets the same remembered showDialog object every time.
        Z2_2.a(null, ComposableSingletons$PermissionDialogKt.INSTANCE.getLambda_5$app_release(), null, null, null, 0,
                0L, 0L, null, b0.f_2.c(233500184, new ComposableSingletons$PermissionDialogKt$7$1(showDialog), composerImpl),
                composerImpl, 805306416, 509);
    }
}
