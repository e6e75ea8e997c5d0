/*
 * Robolectric tests of the app's start: the seven daily syncs get scheduled, a resume enqueues the
 * one-time syncs only when the stored last sync time is over two hours old, the stored dark mode
 * sets the screen's brightness, and the ad banner follows the stored subscription state. Each test
 * sets preferences, launches MainActivity and then reads WorkManager's enqueued requests, the
 * drawn pixels or the view tree. The helpers turn requests into sorted worker class names that are
 * compared with SYNC_WORK.
 */
package com.lanrenex.christianDaily

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.core.view.children
import androidx.compose.ui.test.onNodeWithText
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ActivityScenario
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkQuery
import com.lanrenex.christianDaily.AppTestSupport.SYNC_WORK
import com.applovin.mediation.ads.MaxAdView
import com.lanrenex.christianDaily.AppTestSupport.app
import com.lanrenex.christianDaily.preferences.data.PreferenceRepo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.time.LocalDateTime
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Only ENQUEUED requests count, so work that has already run or is running drops out of the
     * list.
     */
    private fun enqueued(): List<WorkInfo> =
        WorkManager.getInstance(app).getWorkInfos(WorkQuery.fromStates(WorkInfo.State.ENQUEUED)).get()

    /** The sync worker classes (WorkManager tags every request with its class name) of the given requests. */
    private fun syncWorkers(infos: List<WorkInfo>): List<String> =
        infos.flatMap { it.tags }.map { it.substringAfterLast('.') }.filter { it in SYNC_WORK }.distinct().sorted()

    @Test
    fun startSchedulesTheSevenDailySyncs() {
        // MyApplication.onCreate has run with the app's own WorkManager configuration.
        val daily = enqueued().filter { it.periodicityInfo?.repeatIntervalMillis == TimeUnit.DAYS.toMillis(1) }
        // syncWorkers sorts and drops duplicates, so neither order nor a repeated request fails
        // the check.
        assertEquals(SYNC_WORK.sorted(), syncWorkers(daily))
    }

    @Test
    fun resumeSyncsOnlyWhenTheLastSyncIsOverTwoHoursOld() {
        AppTestSupport.initWorkManager()
        val prefs = PreferenceRepo(app)
        // One hour is under the two-hour mark, so the resume during launch must enqueue none of
        // the syncs.
        prefs.setLastSyncAt(LocalDateTime.now().minusHours(1))
        // Launched directly rather than through AppTestSupport.launch, so no enqueued work is
        // driven to its end here.
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            assertEquals(emptyList<String>(), syncWorkers(enqueued()))

            prefs.setLastSyncAt(LocalDateTime.now().minusHours(3))
            // STARTED then RESUMED makes the activity pause and resume again, so onResume sees the
            // three-hour-old time.
            scenario.moveToState(Lifecycle.State.STARTED)
            scenario.moveToState(Lifecycle.State.RESUMED)
            // Leaves out the daily periodic work and keeps only the one-time syncs.
            val once = enqueued().filter { it.periodicityInfo == null }
            assertEquals(SYNC_WORK.sorted(), syncWorkers(once))
            assertTrue(prefs.lastSyncAt.isAfter(LocalDateTime.now().minusMinutes(1)))
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun themeFollowsTheStoredDarkModePreference() {
        // The preference is stored before each launch, so the new activity reads it when it
        // starts.
        fun luminance(dark: Boolean): Int {
            PreferenceRepo(app).saveDarkMode(dark)
            return AppTestSupport.launch().use { scenario ->
                compose.waitForIdle()
                var lum = 0
                scenario.onActivity { lum = Shots.luminance(Shots.capture(it.window.decorView)) }
                lum
            }
        }
        val light = luminance(false)
        val dark = luminance(true)
        // Shots.luminance returns a mean on 0..255, so a near-white screen (about 255) passes the
        // light check and a near-black one (about 0) passes the dark check.
        assertTrue("light $light, dark $dark", light > 180 && dark < 80)
    }

    @Test
    fun bannerShowsWhileUnpaidAndHidesWhenPaid() {
        fun bannerViews(): Int = AppTestSupport.launch().use { scenario ->
            compose.waitForIdle()
            var n = 0
            scenario.onActivity { n = count(it.window.decorView) }
            n
        }
        assertEquals(1, bannerViews())
        // Paid is set by the test alone: billing answers unpaid here.
        PreferenceRepo(app).setSubscriptionState(true)
        assertEquals(0, bannerViews())
    }

    /**
     * Walks the view tree depth first: each MaxAdView adds 1, and each ViewGroup adds the counts
     * of its children.
     */
    private fun count(view: View): Int =
        (if (view is MaxAdView) 1 else 0) + ((view as? ViewGroup)?.children?.sumOf { count(it) } ?: 0)

    @Test
    fun startShowsHome() {
        AppTestSupport.launch().use {
            compose.onNodeWithText("Daily Adoration").assertExists()
        }
    }
}
