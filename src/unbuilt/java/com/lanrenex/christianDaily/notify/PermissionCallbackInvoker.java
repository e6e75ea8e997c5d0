/*
 * Single-argument function that casts its input to PermissionCallback and returns whatever
 * discardPermissionCallback returns for it.
 */
package com.lanrenex.christianDaily.notify;

public final class PermissionCallbackInvoker implements a6.c_2 {

    public PermissionCallbackInvoker() {

    }

    @Override
    public final Object invoke(Object obj) {
        return ComposableSingletons$PermissionDialogKt$7$1.discardPermissionCallback((NotificationObserver.PermissionCallback) obj);
    }
}
