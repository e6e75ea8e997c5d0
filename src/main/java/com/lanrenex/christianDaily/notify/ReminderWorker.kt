/*
 * Posts a daily reminder notification about today's reading and schedules itself to repeat.
 * scheduleDailyNotificationAt enqueues one unique periodic request named "ReminderWorker", with a
 * 24-hour period and an initial delay. WorkManager then runs doWork on each period. doWork checks
 * the reminder preference, then looks up today's calendar entry. It prefers that entry's first
 * reflection and falls back to its first mass, then creates the channel and posts the
 * notification.
 */
package com.lanrenex.christianDaily.notify

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.BackoffPolicy
import androidx.work.CoroutineWorker
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker.Result
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.lanrenex.christianDaily.calendar.CalendarDao
import com.lanrenex.christianDaily.common.Logger
import com.lanrenex.christianDaily.common.WorkPeriod
import com.lanrenex.christianDaily.masses.data.MassDao
import com.lanrenex.christianDaily.preferences.data.PreferenceRepo
import com.lanrenex.christianDaily.reflections.data.ReflectionDao
import com.lanrenex.christianDaily.sync.WorkUtils
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.time.LocalDate
import java.util.concurrent.TimeUnit

@HiltWorker
class ReminderWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted workerParams: WorkerParameters,
    private val massDao: MassDao,
    private val reflectionDao: ReflectionDao,
    private val calendarDao: CalendarDao,
    private val preferenceRepo: PreferenceRepo,
) : CoroutineWorker(appContext, workerParams) {

    /**
     * Returns success when reminders are off or a notification was posted, and failure only when
     * today's entry yields neither a reflection nor a mass.
     */
    override suspend fun doWork(): Result {
        Logger.d("Sync", "ReminderWorker work started ")
        // With the Daily notification preference off, nothing is posted.
        if (!preferenceRepo.prefState.reminder) return Result.success()
        // LocalDate.now() uses the device's default time zone, so "today" follows the phone clock
        // at the moment the worker runs.
        val today = LocalDate.now()
        val calendar = calendarDao.get(today)
        // Only the first listed reflection is used; a missing calendar row or an empty list leaves
        // id null.
        val id = calendar?.reflections?.firstOrNull()
        var title: String?
        var text: String?

        val reflection = reflectionDao.get(id)
        val mass = massDao.get(calendar?.masses?.firstOrNull())
        // A reflection takes priority over a mass. For example, on a day with both, the title is
        // the reflection's day and the text names the reflection's title.
        if (reflection != null) {
            title = reflection.day
            text = "Gospel reflection for today: ${reflection.title}"
        } else {
            mass ?: return Result.failure()
            title = mass.title
            text = "Catholic mass reading for $today"
        }

        val channelId = "daily_reminder_channel"
        // The channel is created before the notification because on Android 8 and later a
        // notification must name an existing channel.
        with(NotificationUtils) {
            applicationContext.createNotificationChannel("Daily Reminder", channelId)
            applicationContext.createNotification(20548, channelId, title, text)
        }
        Logger.d("Sync", "ReminderWorker" + "work success ")
        return Result.success()
    }

    override suspend fun getForegroundInfo(): ForegroundInfo {
        return WorkUtils.getSyncForegroundInfo(applicationContext, 10507)
    }

    companion object {
        /**
         * hour and minute only shape the initial delay; every later run follows the 24-hour
         * period.
         */
        fun scheduleDailyNotificationAt(context: Context, hour: Int, minute: Int) {
            val repeatInterval = WorkPeriod(24, TimeUnit.HOURS)
            val delay = WorkUtils.getInitialDelay(hour, minute, repeatInterval)
            val data = workDataOf()
            val dailyNotificationRequest = PeriodicWorkRequestBuilder<ReminderWorker>(
                repeatInterval.time,
                repeatInterval.timeUnits
            ).setInitialDelay(delay.time, delay.timeUnits)
                .addTag("ReminderWorker")
                .setBackoffCriteria(BackoffPolicy.LINEAR, 10, TimeUnit.SECONDS)
                .setInputData(data)
                .build()
            Logger.d("Sync", "Synchronize:ReminderWorker " + "periodic work scheduled")
            // The unique name with UPDATE means calling this again, for example with a new time,
            // updates the existing schedule instead of adding a second periodic job.
            WorkManager.getInstance(context)
                .enqueueUniquePeriodicWork("ReminderWorker", ExistingPeriodicWorkPolicy.UPDATE, dailyNotificationRequest)
        }
    }
}
