/*
 * Serves as the app's Hilt-enabled Application. It gives WorkManager a configuration whose worker
 * factory comes from the Hilt singleton graph, so sync workers can be built with injected
 * dependencies. On startup it schedules periodic work for seven sync workers, and on termination
 * it releases the shared media cache.
 */
package com.lanrenex.christianDaily

import android.app.Application
import android.util.Log
import androidx.hilt.work.HiltWorkerFactory
import androidx.work.Configuration
import dagger.hilt.EntryPoint
import dagger.hilt.EntryPoints
import dagger.hilt.InstallIn
import dagger.hilt.android.HiltAndroidApp
import dagger.hilt.components.SingletonComponent

import com.lanrenex.christianDaily.audio.MediaCache
import com.lanrenex.christianDaily.calendar.sync.CalendarSyncWorker
import com.lanrenex.christianDaily.masses.sync.MassSyncWorker
import com.lanrenex.christianDaily.masses.sync.ReadingSyncWorker
import com.lanrenex.christianDaily.prayers.sync.PrayerCategorySyncWorker
import com.lanrenex.christianDaily.prayers.sync.PrayerSyncWorker
import com.lanrenex.christianDaily.reflections.sync.ReflectionSyncWorker
import com.lanrenex.christianDaily.resources.sync.ResourceSyncWorker

@HiltAndroidApp(Application::class)
class MyApplication: Hilt_MyApplication(), Configuration.Provider {

    /**
     * Entry point that lets code outside injection fetch the singleton HiltWorkerFactory from the
     * component.
     */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface HiltWorkerFactoryEntryPoint {
        fun workerFactory(): HiltWorkerFactory
    }

    /**
     * Built once when the application object is constructed; debug-level logging and the Hilt
     * factory replace the WorkManager defaults.
     */
    override val workManagerConfiguration: Configuration =
        Configuration.Builder()
            .setMinimumLoggingLevel(Log.DEBUG)
            .setWorkerFactory(
                EntryPoints.get(this, HiltWorkerFactoryEntryPoint::class.java).workerFactory()
            )
            .build()

    /**
     * Every worker receives the same two arguments, so all seven schedules share one setting.
     */
    private fun setUpPeriodicSync() {
        MassSyncWorker.schedulePeriodicWork(this, 3, 0)
        ReflectionSyncWorker.schedulePeriodicWork(this, 3, 0)
        CalendarSyncWorker.schedulePeriodicWork(this, 3, 0)
        ReadingSyncWorker.schedulePeriodicWork(this, 3, 0)
        ResourceSyncWorker.schedulePeriodicWork(this, 3, 0)
        PrayerSyncWorker.schedulePeriodicWork(this, 3, 0)
        PrayerCategorySyncWorker.schedulePeriodicWork(this, 3, 0)
    }

    override fun onCreate() {
        super.onCreate()
        setUpPeriodicSync()
    }

    override fun onTerminate() {
        super.onTerminate()

        MediaCache.releaseCache()
    }
}
