/*
 * Runs a background job that pulls calendar records changed on the server since the newest locally
 * stored update time and saves them through CalendarDao. doWork reads that timestamp and builds a
 * filtered, sorted query for strictly newer records. It hands the query to CalendarSynchronizer
 * and returns retry on failure, so WorkManager runs it again after a backoff. The companion
 * enqueues the same worker either as a named daily job aimed at a set hour or as a named immediate
 * one-time job. Both kinds of job require a network connection.
 */
package com.lanrenex.christianDaily.calendar.sync

import android.content.Context

import androidx.hilt.work.HiltWorker
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker.Result
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.workDataOf

import com.evlanix.pocketbase.PocketBase
import com.lanrenex.christianDaily.calendar.CalendarDao
import com.lanrenex.christianDaily.common.DateUtils
import com.lanrenex.christianDaily.common.Logger
import com.lanrenex.christianDaily.common.WorkPeriod
import com.lanrenex.christianDaily.sync.WorkUtils

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.time.LocalDate
import java.util.concurrent.TimeUnit

@HiltWorker
class CalendarSyncWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted workerParams: WorkerParameters,
    private val dao: CalendarDao,
    private val pb: PocketBase,
) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result {
        Logger.d("Sync", "CalendarSyncWorkerwork started ")
        // With an empty table, the fallback is the start of a fixed past year, so a first run
        // fetches every record updated after it.
        val updated = dao.getLatestUpdated()?.updated
            ?: LocalDate.ofYearDay(2020, 1).atStartOfDay()

        Logger.d("Sync", "${this@CalendarSyncWorker.javaClass.simpleName} last updated at: $updated ")
        // The filter uses a strict greater-than, so the newest stored record is not fetched again.
        // Sorting by updated returns the oldest changes first.
        val utcDate = DateUtils.toUtcString(updated)
        // linkedMapOf gives a mutable map, which CalendarSynchronizer extends with its fields and
        // perPage entries before any request.
        val queryOptions = linkedMapOf(
            "filter" to "(updated>\"$utcDate\")",
            "sort" to "updated",
        )
        val synchronizer = CalendarSynchronizer(pb, dao, queryOptions)
        val isSuccess = synchronizer.pull()

        // A failed pull asks WorkManager to retry with the exponential backoff set when the work
        // was scheduled. Success ends this run.
        return if (isSuccess.not()) {
            Logger.e("Sync", "${this@CalendarSyncWorker.javaClass.simpleName}work retry ...")
            Result.retry()
        }
        else {
            Logger.d("Sync", "${this@CalendarSyncWorker.javaClass.simpleName}work success ")
            Result.success()
        }
    }

    override suspend fun getForegroundInfo(): ForegroundInfo {
        // WorkManager uses this when the work has to run in the foreground; the notification
        // details come from WorkUtils.
        return WorkUtils.getSyncForegroundInfo(applicationContext, 10502)
    }

    companion object {
        fun schedulePeriodicWork(
            context: Context,
            hour: Int = 3,
            minute: Int = 0,
            repeatInterval: WorkPeriod = WorkPeriod(24, TimeUnit.HOURS)
        ) {
            // WorkUtils derives the first-run delay from the target hour, minute and interval.
            // With the defaults, the job aims at 03:00 and repeats every 24 hours.
            val delayWorkPeriod = WorkUtils.getInitialDelay(hour, minute, repeatInterval)

            // The request built below needs a connection. It may run within the last 15 minutes of
            // each period. When doWork returns retry, it backs off exponentially starting from 10
            // seconds.
            val data = workDataOf()
            // Define constraints (e.g., network required)
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()

            // Create a periodic work request
            val periodicWorkRequest =
                PeriodicWorkRequestBuilder<CalendarSyncWorker>(
                    repeatInterval.time, repeatInterval.timeUnits,
                    15, TimeUnit.MINUTES
                )
                    .setInitialDelay(delayWorkPeriod.time, delayWorkPeriod.timeUnits)
                    .setInputData(data)
                    .setConstraints(constraints)
                    .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 10, TimeUnit.SECONDS)
                    .addTag("CalendarSyncWorkerPeriodic")
                    .build()

            Logger.d("Sync", "Synchronize:CalendarSyncWorkerPeriodic periodic work scheduled")

            // Enqueue the work request
            val workManager = WorkManager.getInstance(context)
            // KEEP leaves an existing job with this name untouched, so calling this on every start
            // does not reset its schedule. New hour or interval values only apply after that job
            // is cancelled.
            workManager.enqueueUniquePeriodicWork(
                "CalendarSyncWorkerPeriodic",
                ExistingPeriodicWorkPolicy.KEEP,
                periodicWorkRequest
            )
        }

        /**
         * Enqueues a single immediate sync, using the same network constraint and backoff as the
         * periodic job.
         */
        fun scheduleOneTimeWork(context: Context) {
            val data = workDataOf()
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()

            // Create a one-time work request
            val oneTimeWorkRequest =
                OneTimeWorkRequestBuilder<CalendarSyncWorker>()
                    .setInputData(data)
                    .setConstraints(constraints)
                    .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 10, TimeUnit.SECONDS)
                    .addTag("CalendarSyncWorker")
                    .build()

            Logger.d("Sync", "Synchronize:CalendarSyncWorker scheduled")

            // Enqueue the work request
            val workManager = WorkManager.getInstance(context)
            // REPLACE cancels any pending or running one-time sync under this name and enqueues
            // this one. The periodic job has a different unique name and is unaffected.
            workManager.enqueueUniqueWork(
                "CalendarSyncWorker",
                ExistingWorkPolicy.REPLACE,
                oneTimeWorkRequest
            )
            workManager.getWorkInfoByIdFlow(oneTimeWorkRequest.id)
        }
    }
}
