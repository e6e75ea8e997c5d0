/*
 * Runs a background WorkManager job that pulls prayer categories changed since the newest locally
 * stored one and saves them through the DAO. doWork reads the latest updated timestamp, turns it
 * into a PocketBase filter and sort, and hands them to PrayerCategorySynchronizer, whose pull
 * result decides success or retry. The companion schedules either a one-time run or a periodic run
 * (daily by default). Both require a network connection and use the same backoff settings.
 */
package com.lanrenex.christianDaily.prayers.sync

import android.content.Context
import androidx.hilt.work.HiltWorker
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
import androidx.work.WorkRequest
import androidx.work.WorkerParameters
import com.evlanix.pocketbase.PocketBase
import com.lanrenex.christianDaily.common.DateUtils
import com.lanrenex.christianDaily.common.Logger
import com.lanrenex.christianDaily.common.WorkPeriod
import com.lanrenex.christianDaily.prayers.data.PrayerCategoryDao
import com.lanrenex.christianDaily.sync.WorkUtils
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.time.LocalDate
import java.util.concurrent.TimeUnit

/**
 * Hilt builds this worker with assisted injection, so the DAO and PocketBase client come from the
 * graph while WorkManager supplies the context and parameters.
 */
@HiltWorker
class PrayerCategorySyncWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted workerParams: WorkerParameters,
    private val dao: PrayerCategoryDao,
    private val pb: PocketBase,
) : CoroutineWorker(appContext, workerParams) {

    /**
     * Supplies the notification info used when WorkManager runs this work in the foreground; the
     * fixed number is passed through to WorkUtils unchanged.
     */
    override suspend fun getForegroundInfo(): ForegroundInfo {
        return WorkUtils.getSyncForegroundInfo(
            applicationContext,
            10507,
        )
    }

    override suspend fun doWork(): Result {
        Logger.d("Sync", "${PrayerCategorySyncWorker::class.java.simpleName} work started ")

        // When the table is empty the cutoff falls back to the start of 2020, so a first run
        // fetches every record updated after that moment.
        val lastUpdated = dao.getLatestUpdated()?.updated ?: LocalDate.ofYearDay(2020, 1).atStartOfDay()
        Logger.d("Sync", "${javaClass.simpleName} last updated at: $lastUpdated ")

        val queryOptions = mutableMapOf<String, String>()
        val utcDate = DateUtils.toUtcString(lastUpdated)
        // The comparison is strict, so a record whose updated value equals the stored latest one
        // is not fetched again.
        val filter = "(updated>\"$utcDate\")"
        queryOptions["filter"] = filter
        // Ascending order by updated means records arrive oldest change first.
        queryOptions["sort"] = "updated"

        // The synchronizer adds its own fields and perPage entries to this same map before
        // querying.
        val syncManager = PrayerCategorySynchronizer(pb, dao, queryOptions)
        val serverWorkSuccess = syncManager.pull()
        // Retry reschedules through the backoff criteria set when the request was built.
        return if (!serverWorkSuccess) {
            Logger.e("Sync", "${javaClass.simpleName}work retry ...")
            Result.retry()
        } else {
            Logger.d("Sync", "${javaClass.simpleName}work success ")
            Result.success()
        }
    }

    companion object {

        /**
         * REPLACE cancels any pending or running work of the same unique name before enqueuing
         * this one.
         */
        fun scheduleOneTimeWork(context: Context) {
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()
            val data = Data.Builder()
                .build()

            val work = OneTimeWorkRequestBuilder<PrayerCategorySyncWorker>()
                .addTag("PrayerCategorySyncWorker")
                .setBackoffCriteria(
                    WorkUtils.WORK_BACKOFF_POLICY,
                    WorkUtils.WORK_BACKOFF_DELAY,
                    TimeUnit.SECONDS,
                )
                .setConstraints(constraints)
                .setInputData(data)
                .build()

            Logger.d("Sync", "Synchronize:${PrayerCategorySyncWorker::class.java.simpleName} scheduled")
            WorkManager.getInstance(context).apply {
                enqueueUniqueWork(
                    "PrayerCategorySyncWorker",
                    ExistingWorkPolicy.REPLACE,
                    work,
                )
                getWorkInfoByIdLiveData(work.id)
            }
        }

        /**
         * With the defaults, the job targets 03:00 and repeats every 24 hours.
         */
        fun schedulePeriodicWork(
            context: Context,
            hour: Int = 3,
            minute: Int = 0,
            repeatInterval: WorkPeriod = WorkPeriod(24L, TimeUnit.HOURS),
        ) {
            // WorkUtils derives how long to wait before the first run from the target hour, minute
            // and interval.
            val initialDelay = WorkUtils.getInitialDelay(hour, minute, repeatInterval)
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()

            val data = Data.Builder()
                .build()

            // The third and fourth arguments set the flex window within each interval in which a
            // run may start.
            val work = PeriodicWorkRequestBuilder<PrayerCategorySyncWorker>(
                repeatInterval.time,
                repeatInterval.timeUnits,
                WorkRequest.MIN_BACKOFF_MILLIS,
                TimeUnit.MILLISECONDS,
            )
                .setInitialDelay(initialDelay.time, initialDelay.timeUnits)
                .addTag("${PrayerCategorySyncWorker::class.java.simpleName}Periodic")
                .setBackoffCriteria(
                    WorkUtils.WORK_BACKOFF_POLICY,
                    WorkUtils.WORK_BACKOFF_DELAY,
                    TimeUnit.SECONDS,
                )
                .setConstraints(constraints)
                .setInputData(data)
                .build()

            Logger.d("Sync", "Synchronize:${PrayerCategorySyncWorker::class.java.simpleName}Periodic periodic work scheduled")
            WorkManager.getInstance(context).apply {
                // UPDATE changes an already scheduled request's definition without cancelling it,
                // and keeps its original enqueue time.
                enqueueUniquePeriodicWork(
                    "${PrayerCategorySyncWorker::class.java.simpleName}Periodic",
                    ExistingPeriodicWorkPolicy.UPDATE,
                    work,
                )
            }
        }
    }
}
