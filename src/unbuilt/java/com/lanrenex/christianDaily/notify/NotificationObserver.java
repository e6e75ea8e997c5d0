/*
 * Lets a lifecycle owner request the notification-posting permission and reports the result to a
 * caller-supplied callback. onCreate registers a launcher with the activity-result registry. After
 * that, askPostNotificationPermission stores the callback and launches the request only on API
 * level 33 or higher, and only when the permission is not yet held. The registry result comes back
 * to onCreate$lambda$0, which calls onGranted or onDenied on the most recently stored callback.
 * The companion offers a permission check and a shortcut to this app's settings page.
 */
package com.lanrenex.christianDaily.notify;

import Q.W0_2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.lifecycle.e_2;
import androidx.lifecycle.u_2;

import b6.k_2;

import h.i_2;

public final class NotificationObserver implements e_2 {
    private final Context context;
    /**
     * Stays null until onCreate runs, so a request made before then launches nothing.
     */
    private h.c_2 permissionLauncher;
    private final i_2 mRegistry;
    /**
     * Each call to askPostNotificationPermission replaces this, so a result reaches only the
     * callback from the latest request.
     */
    private PermissionCallback permissionCallback;
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;

    public interface PermissionCallback {
        void onDenied();

        void onGranted();
    }

    public NotificationObserver(i_2 mRegistry, Context context) {
        k_2.f(mRegistry, "mRegistry");
        k_2.f(context, "context");
        this.mRegistry = mRegistry;
        this.context = context;
    }

    /**
     * Static bridge that lets ObserverCallback reach the private result handler below.
     */
    public static void onPermissionResult(NotificationObserver observer, boolean granted) {
        // Passes the arguments straight to the result handler.
        onCreate$lambda$0(observer, granted);
    }

    /**
     * A granted result calls onGranted and a denied one calls onDenied. If no callback has been
     * stored yet, the result is dropped.
     */
    private static final void onCreate$lambda$0(NotificationObserver this$0, boolean granted) {
        k_2.f(this$0, "this$0");
        if (granted) {
            PermissionCallback permissionCallback = this$0.permissionCallback;
            if (permissionCallback != null) {
                permissionCallback.onGranted();
                return;
            }
            return;
        }
        PermissionCallback permissionCallback2 = this$0.permissionCallback;
        if (permissionCallback2 != null) {
            permissionCallback2.onDenied();
        }
    }

    public final void askPostNotificationPermission(PermissionCallback permissionCallback) {
        k_2.f(permissionCallback, "permissionCallback");
        // Stored before the checks. When the request is skipped (API below 33, permission already
        // held, or no launcher), the callback is still kept but neither method is called.
        this.permissionCallback = permissionCallback;
        if (Build.VERSION.SDK_INT >= 33 && !Companion.hasNotificationPermission(this.context)) {
            h.c_2 launcher = this.permissionLauncher;
            if (launcher != null) {
                launcher.a("android.permission.POST_NOTIFICATIONS");
            }
        }
    }

    @Override
    public void onCreate(u_2 owner) {
        k_2.f(owner, "owner");
        // Registers under the key "notification_key" and ties the launcher to the owner. The
        // Boolean result is unboxed and passed to the result handler.
        this.permissionLauncher = this.mRegistry.c("notification_key", owner, new i.b(0),
                result -> onCreate$lambda$0(this, (Boolean) result));
    }

    @Override
    public void onDestroy(u_2 owner) {
        // The lifecycle hooks only forward the owner to W0_2, except onResume, which only checks
        // that owner is non-null.
        W0_2.c(owner);
    }

    @Override
    public void onPause(u_2 owner) {
        W0_2.d(owner);
    }

    @Override
    public void onResume(u_2 owner) {
        k_2.f(owner, "owner");
    }

    @Override
    public void onStart(u_2 owner) {
        W0_2.e(owner);
    }

    @Override
    public void onStop(u_2 owner) {
        W0_2.f(owner);
    }

    public static final class Companion {
        /**
         * Delegates to the private constructor; the marker argument is not used.
         */
        public Companion(b6.f_2 marker) {
            this();
        }

        public final boolean hasNotificationPermission(Context context) {
            k_2.f(context, "<this>");
            // Below API level 33 it returns true without asking the system; from API level 33 on
            // it returns true only when checkSelfPermission reports 0.
            return Build.VERSION.SDK_INT < 33 || h1.g_2.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == 0;
        }

        public final void gotoPermissionSettings(Context context) {
            k_2.f(context, "<this>");
            // Opens the system app-details screen for this context's own package, with three flags
            // added, and starts it directly through context.startActivity.
            Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
            intent.setData(Uri.fromParts("package", context.getPackageName(), null));
            intent.addCategory("android.intent.category.DEFAULT");
            intent.addFlags(268435456);
            intent.addFlags(1073741824);
            intent.addFlags(8388608);
            context.startActivity(intent);
        }

        private Companion() {
        }
    }
}
