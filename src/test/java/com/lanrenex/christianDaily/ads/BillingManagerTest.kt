package com.lanrenex.christianDaily.ads

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.lanrenex.christianDaily.pumpUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BillingManagerTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    /** No Play Store here: billing answers BILLING_UNAVAILABLE, so the user stays unpaid and no price shows. */
    @Test
    fun unpaidWithoutPlayStore() {
        val saved = mutableListOf<Boolean>()
        val manager = object : BillingManager(app) {
            override fun isSubscribed() = false
            override fun setSubscribed(subscribed: Boolean) {
                saved += subscribed
            }
        }
        val heard = mutableListOf<Boolean>()
        manager.addSubscribeListener { heard += it }
        pumpUntil(1_000) { false }
        manager.onResume()
        pumpUntil(500) { false }

        val state = manager.state.value
        assertFalse(state.subscribed)
        assertNull(state.price)
        assertNull(state.productDetails)
        assertEquals(emptyList<Boolean>(), saved)
        assertEquals(emptyList<Boolean>(), heard)
    }
}
