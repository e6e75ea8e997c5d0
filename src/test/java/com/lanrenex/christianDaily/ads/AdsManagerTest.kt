package com.lanrenex.christianDaily.ads

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.lanrenex.christianDaily.di.NetworkModule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.LocalDateTime
import java.time.temporal.ChronoUnit

@RunWith(RobolectricTestRunner::class)
class AdsManagerTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    /**
     * AdsManager as NetworkModule builds it: it loads only when not subscribed and 10 minutes after the last ad;
     * Show goes on at once when no ad shows (too early, or none ready).
     */
    @Test
    fun interstitialRules() {
        val cases = listOf(
            Triple(false, LocalDateTime.now().minusMinutes(11), true),
            Triple(false, LocalDateTime.now().minusMinutes(5), false),
            // Paid is set here, in the test, only.
            Triple(true, LocalDateTime.now().minusMinutes(11), false),
        )
        for ((subscribed, shownAt, loads) in cases) {
            val prefRepo = NetworkModule.providesPreferenceRepo(app)
            prefRepo.setSubscriptionState(subscribed)
            prefRepo.setAdShownAt(shownAt)
            val manager = NetworkModule.providesAdsManager(app, NetworkModule.providesBillingManager(app, prefRepo), prefRepo)
            var initialized = false
            manager.addInitListener { initialized = true }
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue(initialized)

            manager.onAction(AdAction.Load)
            assertEquals("subscribed=$subscribed shownAt=$shownAt", loads, manager.interstitialAdLoading)

            var completed = 0
            // Show within 20 s of Load, and again once the load has failed: both go on at once.
            manager.onAction(AdAction.Show(app) { completed++ })
            shadowOf(Looper.getMainLooper()).idle()
            assertFalse(manager.interstitialAdLoading)
            manager.onAction(AdAction.Show(app) { completed++ })
            assertEquals(2, completed)
            // No ad was displayed, so the time of the last one stays.
            assertEquals(shownAt.truncatedTo(ChronoUnit.MILLIS), prefRepo.adShownAt)
        }
    }
}
