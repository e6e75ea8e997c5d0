/*
 * Pulls lectionary readings from a PocketBase "readings" collection into the local ReadingDao as a
 * Hilt-injected WorkManager coroutine worker. For each offline lectionary resource it reads the
 * newest stored updated timestamp and builds a ReadingSynchronizer. That synchronizer's filter
 * asks only for newer records of that lectionary, sorted by update time. A failed pull ends the
 * run with retry, and the next attempt restarts the loop from the first resource. The companion
 * enqueues either a unique one-time run or a unique periodic run. Both need a network connection
 * and use linear 10-second backoff.
 */
package com.lanrenex.christianDaily.masses.sync

import android.content.Context

import androidx.hilt.work.HiltWorker
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.ForegroundInfo
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters

import com.evlanix.pocketbase.PocketBase
import com.lanrenex.christianDaily.common.DateUtils
import com.lanrenex.christianDaily.common.Logger
import com.lanrenex.christianDaily.common.WorkPeriod
import com.lanrenex.christianDaily.masses.data.Reading
import com.lanrenex.christianDaily.masses.data.ReadingDao
import com.lanrenex.christianDaily.resources.data.ResourceDao
import com.lanrenex.christianDaily.sync.Synchronizer
import com.lanrenex.christianDaily.sync.WorkUtils

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.time.LocalDate

import java.util.concurrent.TimeUnit

@HiltWorker
class ReadingSyncWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted workerParams: WorkerParameters,
    private val dao: ReadingDao,
    private val resourceDao: ResourceDao,
    private val pb: PocketBase
) : CoroutineWorker(
    appContext,
    workerParams
) {
    override suspend fun doWork(): Result {
        Logger.d("Sync", "ReadingSyncWorker work started ")
        val resources = resourceDao.getAll()
        for (resource in resources) {
            // The watermark is the newest updated value stored for this resource id. When nothing
            // is stored yet it falls back to midnight of a hard-coded day, so the first pull
            // fetches everything updated after that.
            var lastUpdated = dao.getLatestUpdated(resource.id)?.updated
                ?: LocalDate.ofYearDay(2020, 1).atStartOfDay()

            Logger.d("Sync", "${javaClass.simpleName} last updated at: $lastUpdated ")

            // Resources of other types, or lectionaries not marked offline, are skipped and do not
            // affect the result.
            if (resource.type == "lectionary" && resource.offline) {
                // The filter uses strict greater-than on updated, so a record whose timestamp
                // equals the stored watermark is not fetched again. Sorting by updated returns
                // older changes first.
                val synchronizer: Synchronizer<Reading> = ReadingSynchronizer(
                    resource.id,
                    pb,
                    dao,
                    linkedMapOf(
                        "filter" to "(updated>\"${DateUtils.toUtcString(lastUpdated)}\" && lecId=\"${resource.id}\")",
                        "sort" to "updated"
                    )
                )

                val pulled = synchronizer.pull()
                // Returns retry at the first failed pull, so resources later in the list wait for
                // the next attempt. With linear backoff WorkManager spaces attempts 10 s, 20 s, 30
                // s and so on.
                if (!pulled) {
                    Logger.e("Sync", "${javaClass.simpleName}work retry ...")
                    return Result.retry()
                }
            }
        }

        Logger.d("Sync", "${javaClass.simpleName}work success ")
        return Result.success()
    }

    override suspend fun getForegroundInfo(): ForegroundInfo {
        // Supplies the notification used if the work runs in the foreground, delegating to
        // WorkUtils with this worker's own constant.
        return WorkUtils.getSyncForegroundInfo(applicationContext, 10504)
    }

    companion object {
        /**
         * Schedule one-time work for background synchronization.
         */
        fun scheduleOneTimeWork(context: Context) {
            val inputData = Data.Builder().build()
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()

            val workRequest = OneTimeWorkRequestBuilder<ReadingSyncWorker>()
                .addTag("ReadingSyncWorker")
                .setBackoffCriteria(BackoffPolicy.LINEAR, 10, TimeUnit.SECONDS)
                .setConstraints(constraints)
                .setInputData(inputData)
                .build()

            Logger.d("Sync", "Synchronize:ReadingSyncWorker scheduled")
            val workManager = WorkManager.getInstance(context)
            // With KEEP, if unique work named "ReadingSyncWorker" is already queued or running,
            // this request is dropped, so repeated calls do not stack runs.
            workManager.enqueueUniqueWork("ReadingSyncWorker", ExistingWorkPolicy.KEEP, workRequest)
            workManager.getWorkInfoByIdLiveData(workRequest.id)
        }

        /**
         * Schedule periodic work for background synchronization.
         */
        fun schedulePeriodicWork(
            context: Context,
            hour: Int = 3,
            minute: Int = 0,
            repeatInterval: WorkPeriod = WorkPeriod(24, TimeUnit.HOURS)
        ) {
            // WorkUtils derives the delay before the first run from the target hour and minute and
            // the repeat interval.
            val initialDelay = WorkUtils.getInitialDelay(hour, minute, repeatInterval)

            val inputData = Data.Builder().build()
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()

            // A 5-minute flex window lets WorkManager run each period anywhere within the last 5
            // minutes of the interval.
            val periodicWorkRequest = PeriodicWorkRequestBuilder<ReadingSyncWorker>(
                repeatInterval = repeatInterval.time,
                repeatIntervalTimeUnit = repeatInterval.timeUnits,
                flexTimeInterval = 5,
                flexTimeIntervalUnit = TimeUnit.MINUTES
            ).setInitialDelay(initialDelay.time, initialDelay.timeUnits)
                .addTag("ReadingSyncWorkerPeriodic")
                .setBackoffCriteria(BackoffPolicy.LINEAR, 10, TimeUnit.SECONDS)
                .setConstraints(constraints)
                .setInputData(inputData)
                .build()

            Logger.d("Sync", "Synchronize:ReadingSyncWorkerPeriodic periodic work scheduled")
            // KEEP leaves an already scheduled periodic job untouched, so new hour, minute or
            // interval arguments take effect only once that job is gone.
            WorkManager.getInstance(context).enqueueUniquePeriodicWork(
                "ReadingSyncWorkerPeriodic",
                ExistingPeriodicWorkPolicy.KEEP,
                periodicWorkRequest
            )
        }
    }
}
