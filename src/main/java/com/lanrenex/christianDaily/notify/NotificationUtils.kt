/*
 * Posts notifications that reopen the app's main screen when tapped, and creates the channels they
 * are posted to. On Android 8.0 and later, createNotificationChannel must have created a channel
 * before createNotification uses its ID, or the notification is not shown. Both are extension
 * functions on Context, declared inside this object.
 */
package com.lanrenex.christianDaily.notify

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.lanrenex.christianDaily.MainActivity
import com.lanrenex.christianDaily.R

object NotificationUtils {
    fun Context.createNotification(
        notificationId: Int,
        channelId: String,
        title: String,
        content: String
    ) {
        val intent = Intent(this, MainActivity::class.java).apply {
            // A tap clears the app's existing task and starts MainActivity in a fresh one.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
        // Request code 0 and an identical intent give every notification the same PendingIntent.
        // Android 12 and later require a mutability flag such as FLAG_IMMUTABLE.
        val pendingIntent = PendingIntent.getActivity(
            this,
            0,
            intent,
            PendingIntent.FLAG_IMMUTABLE
        )

        val builder = NotificationCompat.Builder(this, channelId)
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(title)
            .setContentText(content)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)

        with(NotificationManagerCompat.from(this)) {
            // If the permission is not granted, the notification is dropped silently, with no
            // error and no retry. Below SDK 33 there is no such permission to hold.
            if (NotificationObserver.hasNotificationPermission(this@createNotification)) {
                // A repeated notificationId replaces the notification already shown under that ID.
                notify(notificationId, builder.build())
            }
        }
    }

    fun Context.createNotificationChannel(
        name: String,
        channelId: String
    ) {
        // Channels exist only from Android 8.0, so on older versions this does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(channelId, name, NotificationManager.IMPORTANCE_DEFAULT)
            val notificationManager: NotificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
        }
    }
}
