/*
 * Builds the billing manager as NetworkModule provides it, over a real preference repository, and
 * checks what it reports without a store to connect to. A subscribe listener is added first, the
 * looper runs, onResume is called and runs again, and only then are the state, isSubscribed and
 * the listener's record read.
 */
package com.lanrenex.christianDaily.ads

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.lanrenex.christianDaily.di.NetworkModule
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
        val prefRepo = NetworkModule.providesPreferenceRepo(app)
        val manager = NetworkModule.providesBillingManager(app, prefRepo)
        val heard = mutableListOf<Boolean>()
        manager.addSubscribeListener { heard += it }
        // The condition never holds, so the wait lasts its whole limit, 1 000 ms here and 500 ms
        // after onResume, giving the connection attempt time to settle.
        pumpUntil(1_000) { false }
        manager.onResume()
        pumpUntil(500) { false }

        val state = manager.state.value
        assertFalse(state.subscribed)
        assertNull(state.price)
        assertNull(state.productDetails)
        assertFalse(manager.isSubscribed())
        // An empty list shows the listener was never called, not even with false.
        assertEquals(emptyList<Boolean>(), heard)
    }
}
