/*
 * Routes one of two MainActivity events to MainActivity$onCreate$1$1 with the held activity: kind
 * 0 treats the argument as an AdAction, while any other kind treats it as a notification
 * permission callback.
 */
package com.lanrenex.christianDaily;

import com.lanrenex.christianDaily.ads.AdAction;
import com.lanrenex.christianDaily.notify.NotificationObserver;

public final class MainActivityCallback implements a6.c_2 {
    public final MainActivity activity;
    public final int kind;

    public MainActivityCallback( MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke( Object obj) {
        switch (kind) {
            case 0:
                AdAction it = (AdAction) obj;
                return MainActivity$onCreate$1$1.onAdAction(activity,  it);
            default:
                // A kind that does not match the argument type fails here with ClassCastException
                // rather than at the target.
                NotificationObserver.PermissionCallback callback = (NotificationObserver.PermissionCallback) obj;
                return MainActivity$onCreate$1$1.askNotificationPermission(activity, callback);
        }
    }
}
