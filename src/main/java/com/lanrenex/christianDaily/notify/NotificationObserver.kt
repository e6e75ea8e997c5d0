/*
 * Asks for the notification permission on SDK 33 and later. It uses a launcher registered when the
 * owner is created and reports the result to the callback given with the latest request. onCreate
 * must run before askPostNotificationPermission, because until then permissionLauncher is null and
 * the request does nothing. The companion checks the permission and opens the app's system
 * settings page.
 */
package com.lanrenex.christianDaily.notify

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class NotificationObserver(
    private val mRegistry: ActivityResultRegistry,
    private val context: Context
) : DefaultLifecycleObserver {
    /**
     * Null until onCreate registers it in the registry under a fixed key.
     */
    private var permissionLauncher: ActivityResultLauncher<String>? = null
    /**
     * Only the latest callback is kept, and the launcher reads this field when the result arrives,
     * so a pending request reports to whichever callback was stored last.
     */
    private var permissionCallback: PermissionCallback? = null

    interface PermissionCallback {
        fun onDenied()

        fun onGranted()
    }

    override fun onCreate(owner: LifecycleOwner) {
        permissionLauncher = mRegistry.register(
            "notification_key",
            owner,
            ActivityResultContracts.RequestPermission()
        ) { granted ->
            if (granted) {
                permissionCallback?.onGranted()
            } else {
                permissionCallback?.onDenied()
            }
        }
    }

    /**
     * The callback is stored even when no request is launched. Below SDK 33, or when the
     * permission is already granted, neither onGranted nor onDenied is called.
     */
    fun askPostNotificationPermission(permissionCallback: PermissionCallback) {
        this.permissionCallback = permissionCallback
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && !hasNotificationPermission(context)) {
            permissionLauncher?.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        // Resuming triggers no permission work.
    }

    companion object {
        /**
         * Below SDK 33 this always returns true.
         */
        fun hasNotificationPermission(context: Context): Boolean {
            // This short-circuits on older SDKs, so checkSelfPermission is only queried for
            // POST_NOTIFICATIONS on SDK 33 and later.
            return Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
                ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.POST_NOTIFICATIONS
                ) == PackageManager.PERMISSION_GRANTED
        }

        fun gotoPermissionSettings(context: Context) {
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            // The package scheme URI aims the details screen at this app's own package.
            intent.data = Uri.fromParts("package", context.packageName, null)
            intent.addCategory(Intent.CATEGORY_DEFAULT)
            // NEW_TASK allows a start from a Context that is not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // The settings page does not stay in the back stack or in recents.
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
            intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
            context.startActivity(intent)
        }
    }
}
