/*
 * Schedules a roughly daily 03:00 wake-up alarm and, each time it fires, queues a one-time
 * NotificationWorker run that waits for a network connection. scheduleDaily and cancelAlarm build
 * the same broadcast PendingIntent, with the same receiver class and request code, which is what
 * lets cancelAlarm find and remove the alarm that scheduleDaily set.
 */
package com.lanrenex.christianDaily.fcm;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

public class AlarmReceiver extends BroadcastReceiver {

  @Override
  public void onReceive(Context context, Intent intent) {
    Constraints constraints = new Constraints.Builder()
      .setRequiredNetworkType(NetworkType.CONNECTED)
      .build();

    WorkRequest request = new OneTimeWorkRequest.Builder(NotificationWorker.class)
      .setConstraints(constraints)
      .setBackoffCriteria(BackoffPolicy.LINEAR, 5, TimeUnit.MINUTES)
      .addTag("reflection_tag")
      .build();


    WorkManager m = WorkManager.getInstance(context);
    // Queued work still carrying this tag is cancelled first, so repeated alarms replace earlier
    // pending requests rather than piling them up.
    m.cancelAllWorkByTag("reflection_tag");
    m.enqueue(request);
  }

  public static void scheduleDaily(Context context) {
    // Any alarm set earlier with the matching PendingIntent is removed before the new one is set.
    cancelAlarm(context);
    AlarmManager manager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
    Intent i = new Intent(context, AlarmReceiver.class);
    int flags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
      : PendingIntent.FLAG_UPDATE_CURRENT;
    PendingIntent pi = PendingIntent.getBroadcast(context, 1668, i, flags);
    Calendar calendar = Calendar.getInstance();
    // Example: at 14:20 the first trigger is tomorrow at 03:00:00, and at 01:15 it is today at
    // 03:00:00; milliseconds are not cleared.
    if (calendar.get(Calendar.HOUR_OF_DAY) >= 3) {
      calendar.add(Calendar.DAY_OF_MONTH, 1);
    }
    calendar.set(Calendar.HOUR_OF_DAY, 3);
    calendar.set(Calendar.MINUTE, 0);
    calendar.set(Calendar.SECOND, 0);

    // schedule daily alarm
    manager.setInexactRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), AlarmManager.INTERVAL_DAY, pi);
  }

  public static void cancelAlarm(Context context) {
    AlarmManager manager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
    Intent i = new Intent(context, AlarmReceiver.class);
    int flags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE
      : PendingIntent.FLAG_NO_CREATE;
    // FLAG_NO_CREATE yields null when no matching PendingIntent exists, so nothing is cancelled if
    // no alarm was ever scheduled.
    PendingIntent pi = PendingIntent.getBroadcast(context, 1668, i, flags);
    if (manager != null && pi != null) {
      manager.cancel(pi);
    }
  }
}
