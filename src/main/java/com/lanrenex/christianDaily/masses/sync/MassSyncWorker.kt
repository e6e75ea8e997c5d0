/*
 * Runs a background WorkManager job that pulls mass records changed on the server into local
 * storage for each offline lectionary resource. For each resource, doWork takes the newest stored
 * updated time for that resource's id and passes it to a MassSynchronizer as a filter. The run
 * returns retry as soon as one pull fails, so resources after it wait for the next attempt. The
 * companion object enqueues the worker either once or periodically, in both cases with an
 * unmetered-network constraint and exponential backoff starting at 3 seconds.
 */
package com.lanrenex.christianDaily.masses.sync

import android.content.Context

import androidx.hilt.work.HiltWorker
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.ForegroundInfo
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
import com.lanrenex.christianDaily.masses.data.MassDao
import com.lanrenex.christianDaily.resources.data.ResourceDao
import com.lanrenex.christianDaily.sync.WorkUtils

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

import java.time.LocalDate
import java.util.concurrent.TimeUnit

@HiltWorker
class MassSyncWorker @AssistedInject constructor(
	@Assisted appContext: Context, @Assisted workerParams: WorkerParameters,
	private val dao: MassDao,
	private val resourceDao: ResourceDao,
	private val pb: PocketBase) : CoroutineWorker(appContext, workerParams) {
	override suspend fun doWork(): Result {

		Logger.d("Sync", "MassSyncWorker work started ")

		val resources = resourceDao.getAll()
		for (resource in resources) {
			// When a resource has no stored masses yet, the start of 2020-01-01 is used, so the
			// first pull requests every record updated after that moment.
			val lastUpdate = dao.getLatestUpdated(resource.id)?.updated
				?: LocalDate.ofYearDay(2020, 1).atStartOfDay()
			Logger.d("Sync", "${javaClass.simpleName} last updated at: ${lastUpdate} ")

			// Only resources of type lectionary whose offline value is true are pulled; others are
			// only logged.
			if (resource.type == "lectionary" && resource.offline == true) {
				//pull updated records
				val syncer = MassSynchronizer(
					resource.id, pb, dao, queryOptions = mutableMapOf(
						"filter" to "(updated>\"${DateUtils.toUtcString(lastUpdate)}\" && lecId=\"${resource.id}\")",
						"sort" to "updated",
					)
				)
				// The filter asks only for this resource's records updated after lastUpdate,
				// sorted by updated. A false result ends the whole run with retry, and the next
				// attempt rebuilds each filter from the latest stored timestamp.
				val result = syncer.pull()
				if (!result) {
					Logger.e("Sync", "${javaClass.simpleName}work retry ...")
					return Result.retry()
				}
			}
		}
		Logger.d("Sync", "${javaClass.simpleName}work success ")
		return Result.success()
	}

	override suspend fun getForegroundInfo(): ForegroundInfo = WorkUtils.getSyncForegroundInfo(applicationContext, 10505)

	companion object {
		fun scheduleOneTimeWork(
			context: Context,
		) {
			val inputData = workDataOf()
			val constraints = Constraints.Builder().setRequiredNetworkType(NetworkType.UNMETERED)
				.build()
			val work = OneTimeWorkRequestBuilder<MassSyncWorker>().setConstraints(constraints)
				.setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 3, TimeUnit.SECONDS)
				.setInputData(inputData).addTag("MassSyncWorker").build()

			Logger.d("Sync", "Synchronize:MassSyncWorker scheduled")
			WorkManager.getInstance(context).apply {
				// With KEEP, a new request is dropped if a one-time job named MassSyncWorker is
				// already pending or running.
				enqueueUniqueWork("MassSyncWorker", ExistingWorkPolicy.KEEP, work)
				getWorkInfoByIdLiveData(work.id)
			}
		}

		fun schedulePeriodicWork(
			context: Context,
			hour: Int = 3,
			minute: Int = 0,
			repeatInterval: WorkPeriod = WorkPeriod(24, TimeUnit.HOURS),
		) {
			// The first run is delayed by WorkUtils.getInitialDelay from the requested hour and
			// minute (3:00 by default). Later runs repeat every repeatInterval within a 15-minute
			// flex window.
			val delay = WorkUtils.getInitialDelay(hour, minute, repeatInterval)

			val inputData = workDataOf()
			val constraints = Constraints.Builder().setRequiredNetworkType(NetworkType.UNMETERED)
				.build()

			val work = PeriodicWorkRequestBuilder<MassSyncWorker>(
				repeatInterval.time, repeatInterval.timeUnits, 15,
				TimeUnit.MINUTES
			).setInitialDelay(
				delay.time, delay.timeUnits
			).setConstraints(constraints).setBackoffCriteria(
				BackoffPolicy.EXPONENTIAL, 3, TimeUnit.SECONDS
			).setInputData(inputData).addTag("MassSyncWorkerPeriodic").build()

			Logger.d("Sync", "Synchronize:MassSyncWorkerPeriodic periodic work scheduled")

			WorkManager.getInstance(context).apply {
				// With KEEP, an existing periodic schedule stays in place, so calling this again
				// with another hour or interval changes nothing while that schedule is enqueued.
				enqueueUniquePeriodicWork("MassSyncWorkerPeriodic", ExistingPeriodicWorkPolicy.KEEP, work)
			}

		}
	}
}
