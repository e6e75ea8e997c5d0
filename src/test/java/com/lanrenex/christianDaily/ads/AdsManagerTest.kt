package com.lanrenex.christianDaily.ads

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.LocalDateTime

@RunWith(RobolectricTestRunner::class)
class AdsManagerTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    private fun adsManager(subscribed: Boolean, shownAt: LocalDateTime, saved: MutableList<LocalDateTime>) =
        object : AdsManager(app) {
            override fun isSubscribed() = subscribed
            override fun getInterstitialAdShownAt() = shownAt
            override fun saveInterstitialAdShownAt(time: LocalDateTime) {
                saved += time
            }
        }

    /** Loads only when not subscribed and 10 minutes after the last ad; Show always goes on at once without an ad. */
    @Test
    fun interstitialRules() {
        val cases = listOf(
            Triple(false, LocalDateTime.now().minusMinutes(11), true),
            Triple(false, LocalDateTime.now().minusMinutes(5), false),
            Triple(true, LocalDateTime.now().minusMinutes(11), false),
        )
        for ((subscribed, shownAt, loads) in cases) {
            val saved = mutableListOf<LocalDateTime>()
            val manager = adsManager(subscribed, shownAt, saved)
            var initialized = false
            manager.addInitListener { initialized = true }
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue(initialized)

            manager.onAction(AdAction.Load)
            assertEquals("subscribed=$subscribed shownAt=$shownAt", loads, manager.interstitialAdLoading)

            var completed = 0
            // Show within 20 s of Load, and later once the load has failed: both go on at once.
            manager.onAction(AdAction.Show(app) { completed++ })
            shadowOf(Looper.getMainLooper()).idle()
            assertFalse(manager.interstitialAdLoading)
            manager.onAction(AdAction.Show(app) { completed++ })
            assertEquals(2, completed)
            assertTrue(saved.isEmpty())
        }
    }
}
