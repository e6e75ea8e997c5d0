/*
 * Schedules WorkManager jobs and works out delays that line them up with a clock time.
 * launchOneTimeWork enqueues unique one-time work under its tag and returns a Flow that tracks
 * that request. launchPeriodicWork enqueues unique periodic work under its tag. getInitialDelay
 * gives a WorkPeriod that fits the delay parameter of launchPeriodicWork. getSyncForegroundInfo
 * builds the notification that a long-running sync worker shows in the foreground.
 */
package com.lanrenex.christianDaily.sync

import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.lanrenex.christianDaily.R
import com.lanrenex.christianDaily.common.WorkPeriod
import kotlinx.coroutines.flow.Flow
import java.util.Calendar
import java.util.concurrent.TimeUnit

object WorkUtils {

    // Backoff of the sync requests that take the shared setting (delay in seconds).
    val WORK_BACKOFF_POLICY = BackoffPolicy.LINEAR
    const val WORK_BACKOFF_DELAY = 10L

    /**
     * By default the work waits for a connected network. T must be a concrete worker class,
     * because the function is inline with a reified type.
     */
    inline fun <reified T : ListenableWorker> Context.launchOneTimeWork(
        tag: String,
        data: Data,
        constraints: Constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()
    ): Flow<WorkInfo?> {
        val workRequest = OneTimeWorkRequestBuilder<T>()
            .addTag(tag)
            .setInputData(data)
            .setConstraints(constraints)
            .build()

        val workManager = WorkManager.getInstance(this)
        // REPLACE cancels any unfinished work with the same tag before enqueuing this request.
        workManager.enqueueUniqueWork(tag, ExistingWorkPolicy.REPLACE, workRequest)

        // The Flow follows this request's id, not the tag, and emits null while WorkManager has no
        // info for that id.
        return workManager.getWorkInfoByIdFlow(workRequest.id)
    }

    /**
     * The default delay of 1 ms starts the first run almost at once. The 5-minute flex lets each
     * run fall within the last 5 minutes of its interval. WorkManager enforces a minimum repeat
     * interval of 15 minutes.
     */
    inline fun <reified T : ListenableWorker> Context.launchPeriodicWork(
        delay: WorkPeriod = WorkPeriod(1L, TimeUnit.MILLISECONDS),
        repeatInterval: WorkPeriod,
        tag: String,
        data: Data,
        constraints: Constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()
    ) {
        // flex window given in minutes
        val workRequestBuilder = PeriodicWorkRequestBuilder<T>(
            repeatInterval.time, repeatInterval.timeUnits, 5, TimeUnit.MINUTES
        )
            .addTag(tag)
            .setInputData(data)
            .setConstraints(constraints)
            .setInitialDelay(delay.time, delay.timeUnits)

        val workRequest = workRequestBuilder.build()

        val workManager = WorkManager.getInstance(this)
        // UPDATE keeps any existing periodic work with this tag and changes its spec instead of
        // cancelling it.
        workManager.enqueueUniquePeriodicWork(tag, ExistingPeriodicWorkPolicy.UPDATE, workRequest)
    }

    /**
     * Steps are added until the target reaches past now, so the delay is non-negative.
     * Example: now 14:30, target 09:00, 1 day gives tomorrow 09:00, a delay of 66,600,000 ms
     * (18.5 h).
     */
    fun getInitialDelay(hour: Int, minute: Int, repeatInterval: WorkPeriod): WorkPeriod {
        val currentTime: Calendar = Calendar.getInstance()
        val dailyTime: Calendar = Calendar.getInstance()

        dailyTime.set(Calendar.HOUR_OF_DAY, hour)
        dailyTime.set(Calendar.MINUTE, minute)
        dailyTime.set(Calendar.SECOND, 0)

        val calStep = when (repeatInterval.timeUnits) {
            TimeUnit.DAYS -> Calendar.DAY_OF_YEAR
            TimeUnit.HOURS -> Calendar.HOUR
            TimeUnit.MINUTES -> Calendar.MINUTE
            TimeUnit.SECONDS -> Calendar.SECOND
            else -> Calendar.MILLISECOND
        }

        // The time > 0 check stops an endless loop. With a time of 0 or less, no step is added, so
        // a target already passed today gives a negative delay. For example, at 14:30 with a 09:00
        // target, the delay is -19,800,000 ms.
        while (repeatInterval.time > 0 && dailyTime.before(currentTime))
            dailyTime.add(calStep, repeatInterval.time.toInt())

        // Seconds were zeroed but milliseconds were not, so the difference can be off by part of a
        // second.
        val diff = dailyTime.timeInMillis - currentTime.timeInMillis

        return WorkPeriod(diff, TimeUnit.MILLISECONDS)
    }

    /**
     * On Android 8 and above, the notification appears only if a channel with channelId has been
     * created.
     */
    fun getSyncForegroundInfo(
        ctx: Context,
        notificationId: Int,
        title: String = "Synchronizing data",
        channelId: String = "synchronizing"
    ): ForegroundInfo {

        // Indeterminate is true, so the bar animates and ignores the max and progress values.
        val notification =
            NotificationCompat.Builder(ctx, channelId).setContentTitle(title).setProgress(
                    /* max */ 100, /* progress */
                    100, /* indeterminate */
                    true
                ).setSmallIcon(R.drawable.ic_notification)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT).build()

        // The third argument, 0, passes no specific foreground service type.
        return ForegroundInfo(
            notificationId, notification, 0
        )
    }

}
