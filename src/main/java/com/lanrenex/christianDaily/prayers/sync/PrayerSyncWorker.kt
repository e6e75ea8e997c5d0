/*
 * Pulls prayers changed on the server since the newest locally stored one, as a background
 * WorkManager job. doWork reads the latest updated timestamp from PrayerDao, builds a PocketBase
 * filter and sort, and hands them to PrayerSynchronizer, whose pull result decides between success
 * and retry. The companion schedules the same worker either once, replacing any pending run, or
 * periodically under a unique name; both require a connected network and use linear backoff.
 */
package com.lanrenex.christianDaily.prayers.sync

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker.Result
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.PeriodicWorkRequest
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.evlanix.pocketbase.PocketBase
import com.lanrenex.christianDaily.common.DateUtils
import com.lanrenex.christianDaily.common.Logger
import com.lanrenex.christianDaily.common.WorkPeriod
import com.lanrenex.christianDaily.prayers.data.PrayerDao
import com.lanrenex.christianDaily.sync.WorkUtils
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.time.LocalDate
import java.util.concurrent.TimeUnit

/**
 * Hilt builds it through assisted injection: WorkManager supplies the context and parameters, the
 * dependency graph supplies the DAO and PocketBase client.
 */
@HiltWorker
class PrayerSyncWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted workerParams: WorkerParameters,
    private val dao: PrayerDao,
    private val pb: PocketBase,
) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result {
        Logger.d("Sync", "PrayerSyncWorker work started ")
        val newestPrayer = dao.getLatestUpdated()
        // With no stored prayer, this fixed early fallback lets the first run fetch every record
        // updated after it.
        val lastUpdated = newestPrayer?.updated ?: LocalDate.ofYearDay(2020, 1).atStartOfDay()
        Logger.d("Sync", "${this.javaClass.simpleName} last updated at: $lastUpdated ")
        // The strict greater-than excludes the stored record whose timestamp was just read; the
        // time is sent as UTC text.
        val filter = "(updated>\"${DateUtils.toUtcString(lastUpdated)}\")"

        // Kept mutable because PrayerSynchronizer adds its field list and page size to this same
        // map.
        val queryOptions: MutableMap<String, String> =
            mutableMapOf("filter" to filter, "sort" to "updated")
        val prayerSynchronizer = PrayerSynchronizer(pb, dao, queryOptions)

        // A false pull returns retry, so WorkManager reruns the job after the backoff set at
        // scheduling.
        if (!prayerSynchronizer.pull()) {
            Logger.e("Sync", "${this.javaClass.simpleName}work retry ...")
            return Result.retry()
        }
        Logger.d("Sync", "${this.javaClass.simpleName}work success ")
        return Result.success()
    }

    /**
     * Supplies notification info built by WorkUtils, for when WorkManager runs this work in the
     * foreground.
     */
    override suspend fun getForegroundInfo(): ForegroundInfo {
        return WorkUtils.getSyncForegroundInfo(applicationContext, 10506)
    }

    companion object {
        fun scheduleOneTimeWork(
            context: Context,
        ) {
            val inputData: Data = workDataOf()
            val networkConstraintsBuilder: Constraints.Builder =
                Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED)
            // LINEAR backoff multiplies this delay by the attempt count, but WorkManager raises
            // anything under its 10-second minimum, so retries wait about 10, 20, 30 seconds.
            val backoffDelay: Long = 2 // Backoff delay duration
            val backoffTimeUnit = TimeUnit.SECONDS // Backoff delay time unit

            val workRequest: OneTimeWorkRequest =
                OneTimeWorkRequestBuilder<PrayerSyncWorker>().setInputData(inputData)
                    .setConstraints(networkConstraintsBuilder.build())
                    .setBackoffCriteria(
                        BackoffPolicy.LINEAR, backoffDelay, backoffTimeUnit
                    ) // Set backoff criteria to avoid instant backoff
                    .addTag("PrayerSyncWorker").build()
            Logger.d("Sync", "Synchronize:PrayerSyncWorker scheduled")
            val workManager = WorkManager.getInstance(context)
            // REPLACE cancels any pending or running one-off work under this unique name and
            // enqueues this request instead, so repeated calls do not pile up duplicates.
            workManager.enqueueUniqueWork("PrayerSyncWorker", ExistingWorkPolicy.REPLACE, workRequest)
            workManager.getWorkInfoByIdLiveData(workRequest.id)
        }


        fun schedulePeriodicWork(
            context: Context,
            hour: Int = 3,
            minute: Int = 0,
            repeatInterval: WorkPeriod = WorkPeriod(24, TimeUnit.HOURS),
        ) {
            // WorkUtils derives the first delay from the target hour and minute (3:00 by default)
            // and the interval.
            val initialDelay = WorkUtils.getInitialDelay(hour, minute, repeatInterval)
            val inputData: Data = workDataOf()
            val networkConstraintsBuilder: Constraints.Builder =
                Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED)
            val backoffDelay: Long = 2 // Backoff delay duration
            val backoffTimeUnit = TimeUnit.SECONDS // Backoff delay time unit
            // With the default 24-hour interval and 15-minute flex, each run may start only in the
            // last 15 minutes of its period, once the network is connected.
            val workRequest: PeriodicWorkRequest =
                PeriodicWorkRequestBuilder<PrayerSyncWorker>(
                    repeatInterval.time,
                    repeatInterval.timeUnits,
                    15,
                    TimeUnit.MINUTES
                ) // flex interval of 15 minutes
                    .setInitialDelay(initialDelay.time, initialDelay.timeUnits)
                    .setBackoffCriteria(
                        BackoffPolicy.LINEAR, backoffDelay, backoffTimeUnit
                    ) // Set backoff criteria to avoid instant backoff
                    .setInputData(inputData)
                    .setConstraints(networkConstraintsBuilder.build())
                    .addTag("PrayerSyncWorkerPeriodic")
                    .build()
            // Schedule the periodic work
            Logger.d("Sync", "Synchronize:PrayerSyncWorkerPeriodic periodic work scheduled")
            // UPDATE applies the new settings to an already enqueued periodic request of this name
            // instead of cancelling it.
            WorkManager.getInstance(context).enqueueUniquePeriodicWork(
                "PrayerSyncWorkerPeriodic",
                ExistingPeriodicWorkPolicy.UPDATE,
                workRequest
            )
        }
    }
}
