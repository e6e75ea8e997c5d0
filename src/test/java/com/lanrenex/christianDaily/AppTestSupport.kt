package com.lanrenex.christianDaily

import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkQuery
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import com.lanrenex.christianDaily.audio.MediaCache

/**
 * Starts the program as Android would, with WorkManager's test driver in place of the job scheduler: the app's
 * own worker factory (Hilt) builds the workers, which run on the calling thread once their constraints are met.
 * The PocketBase stand-in is already running with its seed (PocketBaseStubPlugin).
 */
object AppTestSupport {
    val app: MyApplication get() = ApplicationProvider.getApplicationContext()

    /** The seven content syncs MainActivity schedules on resume, by their unique work names. */
    val SYNC_WORK = listOf(
        "MassSyncWorker", "ReflectionSyncWorker", "CalendarSyncWorker", "ReadingSyncWorker",
        "ResourceSyncWorker", "PrayerSyncWorker", "PrayerCategorySyncWorker",
    )

    /** Puts the test WorkManager in place, with the factory of the app's own configuration. */
    fun initWorkManager() {
        WorkManagerTestInitHelper.initializeTestWorkManager(
            app,
            Configuration.Builder()
                .setWorkerFactory(app.workManagerConfiguration.workerFactory)
                .setExecutor(SynchronousExecutor())
                .build(),
        )
    }

    /**
     * Launches MainActivity (its onResume schedules the first sync) and runs the enqueued one-time work. The audio
     * cache, one per process, is let go first: each test's app has its own cache folder.
     */
    fun launch(): ActivityScenario<MainActivity> {
        MediaCache.releaseCache()
        initWorkManager()
        val scenario = ActivityScenario.launch(MainActivity::class.java)
        runEnqueuedWork()
        return scenario
    }

    /**
     * Meets the constraints of the enqueued one-time work (of the unique work [names], or all of it) in turn and
     * waits until each has ended.
     */
    fun runEnqueuedWork(names: List<String>? = null) {
        val wm = WorkManager.getInstance(app)
        val driver = WorkManagerTestInitHelper.getTestDriver(app)!!
        val infos = names?.flatMap { wm.getWorkInfosForUniqueWork(it).get() }
            ?: wm.getWorkInfos(WorkQuery.fromStates(WorkInfo.State.ENQUEUED)).get()
        val pending = infos.filter { it.state == WorkInfo.State.ENQUEUED && it.periodicityInfo == null }
        for (info in pending) {
            driver.setAllConstraintsMet(info.id)
            check(pumpUntil(30_000) { wm.getWorkInfoById(info.id).get()!!.state.isFinished }) {
                "work ${info.tags} did not finish"
            }
        }
    }
}
