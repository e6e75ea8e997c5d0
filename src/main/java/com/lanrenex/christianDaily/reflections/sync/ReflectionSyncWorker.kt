/*
 * Keeps the local reflection table in step with the server through WorkManager background runs.
 * The companion schedules either a single run or a repeating run, each unique by name and each
 * waiting for a network connection. In doWork, the newest stored updated time from ReflectionDao
 * becomes a filter for records changed after it. The query options then go to
 * ReflectionSynchronizer, and its pull result decides between success and retry.
 */
package com.lanrenex.christianDaily.reflections.sync

import android.content.Context

import androidx.hilt.work.HiltWorker
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.workDataOf

import com.evlanix.pocketbase.PocketBase
import com.lanrenex.christianDaily.common.DateUtils
import com.lanrenex.christianDaily.common.Logger
import com.lanrenex.christianDaily.common.WorkPeriod
import com.lanrenex.christianDaily.reflections.data.Reflection
import com.lanrenex.christianDaily.reflections.data.ReflectionDao
import com.lanrenex.christianDaily.sync.Synchronizer
import com.lanrenex.christianDaily.sync.WorkUtils

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.time.LocalDate

import java.util.concurrent.TimeUnit

@HiltWorker
class ReflectionSyncWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted workerParams: WorkerParameters,
    private val dao: ReflectionDao,
    private val pb: PocketBase
) : CoroutineWorker(appContext, workerParams) {
    companion object {
        /**
         * Queues a single sync under the unique name ReflectionSyncWorker; with KEEP, a call made
         * while that work is still pending or running is dropped rather than queued twice.
         */
        fun scheduleOneTimeWork(context: Context) {
            // Failed runs back off exponentially from 30 seconds, and a run waits until the device
            // has a network connection.
            val workRequest = OneTimeWorkRequestBuilder<ReflectionSyncWorker>()
                .addTag("ReflectionSyncWorker")
                .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 30, TimeUnit.SECONDS)
                .setConstraints(
                    Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build()
                )
                .setInputData(workDataOf())
                .build()

            Logger.d("Sync", "Synchronize:" + ReflectionSyncWorker::class.java.simpleName + " scheduled")

            val workManager = WorkManager.getInstance(context)
            workManager.enqueueUniqueWork("ReflectionSyncWorker", ExistingWorkPolicy.KEEP, workRequest)
            workManager.getWorkInfoByIdLiveData(workRequest.id)
        }

        /**
         * Schedules the repeating sync, every 24 hours by default, aimed at hourOfDay:minute
         * through WorkUtils; because of KEEP, an existing periodic request under the same name
         * keeps its old timing, so new values take effect only after that work is cancelled.
         */
        fun schedulePeriodicWork(
            context: Context,
            hourOfDay: Int = 3,
            minute: Int = 0,
            repeatInterval: WorkPeriod = WorkPeriod(24, TimeUnit.HOURS),
        ) {
            val initialDelay = WorkUtils.getInitialDelay(hourOfDay, minute, repeatInterval)

            // The 15-minute flex window lets WorkManager run each period anywhere in the last 15
            // minutes of its interval.
            val workRequest = PeriodicWorkRequestBuilder<ReflectionSyncWorker>(
                repeatInterval.time, repeatInterval.timeUnits, 15, TimeUnit.MINUTES // flexible time
            )
                .setInitialDelay(initialDelay.time, initialDelay.timeUnits)
                .addTag("ReflectionSyncWorkerPeriodic")
                .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 30, TimeUnit.SECONDS)
                .setConstraints(
                    Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build()
                )
                .setInputData(workDataOf())
                .build()

            Logger.d("Sync", "Synchronize:" + ReflectionSyncWorker::class.java.simpleName + "Periodic periodic work scheduled")

            WorkManager.getInstance(context)
                .enqueueUniquePeriodicWork(
                    "ReflectionSyncWorkerPeriodic",
                    ExistingPeriodicWorkPolicy.KEEP,
                    workRequest
                )
        }
    }

    override suspend fun getForegroundInfo(): ForegroundInfo {
        return WorkUtils.getSyncForegroundInfo(applicationContext, 10501)
    }

    override suspend fun doWork(): Result {
        Logger.d("Sync", "ReflectionSyncWorker work started ")

        // An empty table has no latest row, so a fixed early start-of-day date becomes the lower
        // bound of the filter.
        val lastUpdated = dao.getLatestUpdated()?.updated
            ?: LocalDate.ofYearDay(2020, 1).atStartOfDay()

        Logger.d("Sync", javaClass.simpleName + " last updated at: $lastUpdated ")
        val lastUpdatedString = DateUtils.toUtcString(lastUpdated)

        // The strict greater-than leaves out rows whose updated time equals the newest stored one;
        // results come sorted by updated ascending.
        val filter = "(updated>\"$lastUpdatedString\")"
        val options = mutableMapOf(
            Pair("filter", filter),
            Pair("sort", "updated")
        )

        val synchronizer: Synchronizer<Reflection> =
            ReflectionSynchronizer(pb, dao, options)
        val result = synchronizer.pull()

        // A false pull result returns retry, so WorkManager runs the work again under the backoff
        // set when it was queued.
        if (!result) {
            Logger.e("Sync", javaClass.simpleName + "work retry ...")
            return Result.retry()
        }

        Logger.d("Sync", javaClass.simpleName + "work success ")
        return ListenableWorker.Result.success()
    }
}
