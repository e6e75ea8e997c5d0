/*
 * Pulls resource records changed since the newest locally stored update from a PocketBase backend
 * into the local resource DAO, as a Hilt-injected WorkManager worker. doWork reads the latest
 * stored timestamp, turns it into a server filter and hands it, with an ascending sort on updated,
 * to ResourceSynchronizer, whose pull outcome becomes success or retry. The companion object
 * enqueues the same worker either as unique periodic work or as unique one-time work, both needing
 * only a network connection and both backing off linearly on retry.
 */
package com.lanrenex.christianDaily.resources.sync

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
import com.lanrenex.christianDaily.common.DateUtils
import com.lanrenex.christianDaily.common.Logger
import com.lanrenex.christianDaily.common.WorkPeriod
import com.lanrenex.christianDaily.resources.data.ResourceDao
import com.lanrenex.christianDaily.sync.WorkUtils
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.time.LocalDate
import java.util.concurrent.TimeUnit

@HiltWorker
class ResourceSyncWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted workerParams: WorkerParameters,
    private val dao: ResourceDao,
    private val pb: PocketBase
) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result {
        Logger.d("Sync","ResourceSyncWorker work started ")
        // With no stored rows, the start of the first day of 2020 is used, so a first run fetches
        // every resource updated after that moment.
        val latestUpdated = dao.getLatestUpdated()?.updated
            ?: LocalDate.ofYearDay(2020, 1).atStartOfDay()
        // The comparison is strict, so a record whose updated value equals the newest stored one
        // is not fetched again.
        val filter = "(updated>\"${DateUtils.toUtcString(latestUpdated)}\")"
        val synchronizer = ResourceSynchronizer(
            pb,
            dao,
            mutableMapOf("filter" to filter, "sort" to "updated")
        )
        // A false result returns Result.retry, and WorkManager reruns the work under the LINEAR
        // backoff set when scheduling: 10 seconds, then 20, then 30, and so on.
        val success = synchronizer.pull()
        return if (success) {
            Logger.d("Sync","${javaClass.simpleName}work success ")
            Result.success()
        } else {
            Logger.e("Sync","${javaClass.simpleName}work retry ...")
            Result.retry()
        }
    }
    override suspend fun getForegroundInfo(): ForegroundInfo {
        // Returns the foreground notification info built by WorkUtils whenever WorkManager asks
        // this worker for it.
        return WorkUtils.getSyncForegroundInfo(applicationContext, 10512);
    }

    companion object {

        /**
         *
         * @param startingHour The hour to start the sync from.
         * @param startingMinute The minute to start the sync from.
         * @param repeatInterval The interval to repeat the sync after.
         */
        fun schedulePeriodicWork(context: Context,
                                 startingHour: Int = 3,
                                 startingMinute: Int = 0,
                                 repeatInterval: WorkPeriod = WorkPeriod (24, TimeUnit.HOURS)) {


            // The returned period's time and timeUnits go straight into setInitialDelay, so the
            // first run is offset by whatever WorkUtils derives from the start hour, start minute
            // and interval.
            val initialDelay = WorkUtils.getInitialDelay(
                startingHour,
                startingMinute,
                repeatInterval
            )

            val inputData = workDataOf()
            // Only connectivity is required; battery level, charging and idle state are explicitly
            // not required.
            val constraints = Constraints(
                requiredNetworkType = NetworkType.CONNECTED,
                requiresBatteryNotLow = false,
                requiresCharging = false,
                requiresDeviceIdle = false,
            )
            // With a 24 hour interval and 5 minute flex, each run may start anywhere in the last 5
            // minutes of its period.
            val workerRequest =
                PeriodicWorkRequestBuilder<ResourceSyncWorker>(
                    repeatInterval = repeatInterval.time,
                    repeatIntervalTimeUnit = repeatInterval.timeUnits,
                    flexTimeInterval = 5,
                    flexTimeIntervalUnit = TimeUnit.MINUTES
                )
                    .setInitialDelay(initialDelay.time, initialDelay.timeUnits)
                    .addTag("ResourceSyncWorkerPeriodic")
                    .setBackoffCriteria(BackoffPolicy.LINEAR, 10, TimeUnit.SECONDS)
                    .setConstraints(constraints)
                    .setInputData(inputData)
                    .build()

            Logger.d("Sync","Synchronize:ResourceSyncWorkerPeriodic periodic work scheduled")
            // KEEP ignores this request if periodic work under the same name already exists, so
            // changed interval, delay or constraints reach existing installs only after that work
            // is cancelled.
            WorkManager.getInstance(context)
                .enqueueUniquePeriodicWork(
                    "ResourceSyncWorkerPeriodic",
                    ExistingPeriodicWorkPolicy.KEEP,
                    workerRequest
                )
        }

        /**
         * Schedule a one time sync of data from the network.
         */
        fun scheduleOneTimeWork(context: Context) {

            val inputData = workDataOf()

            val constraints = Constraints(
                requiredNetworkType = NetworkType.CONNECTED,
                requiresBatteryNotLow = false,
                requiresCharging = false,
                requiresDeviceIdle = false,
            )
            val workerRequest =
                OneTimeWorkRequestBuilder<ResourceSyncWorker>()
                    .addTag("ResourceSyncWorker")
                    .setBackoffCriteria(BackoffPolicy.LINEAR, 10, TimeUnit.SECONDS)
                    .setConstraints(constraints)
                    .setInputData(inputData)
                    .build()

            Logger.d("Sync","Synchronize:ResourceSyncWorker scheduled")
            val workManager = WorkManager.getInstance(context)
            // REPLACE cancels any pending or running one-time sync under this name and enqueues
            // this request in its place.
            workManager
                .enqueueUniqueWork(
                    "ResourceSyncWorker",
                    ExistingWorkPolicy.REPLACE,
                    workerRequest
                )
            workManager.getWorkInfoByIdLiveData(workerRequest.id)
        }
    }
}
