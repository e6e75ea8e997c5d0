/*
 * Walks from the menu to the Premium screen and checks its benefit texts. With no billing product
 * available, Subscribe leaves both the billing manager's state and the stored subscription flag
 * unpaid, and the button stays enabled. Manage subscription must fire a view intent at the store
 * app's subscriptions page.
 */
package com.lanrenex.christianDaily.premium

import android.content.Intent
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import com.lanrenex.christianDaily.AppTestSupport
import com.lanrenex.christianDaily.AppTestSupport.app
import com.lanrenex.christianDaily.preferences.data.PreferenceRepo
import com.lanrenex.christianDaily.pumpUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PremiumScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun showsBenefitsUnpaidSubscribesAndManages() {
        AppTestSupport.launch().use { scenario ->
            compose.onNodeWithContentDescription("Menu").performClick()
            compose.onNodeWithText("Premium").performClick()
            compose.waitForIdle()
            listOf("No Ads Monthly", "No advertisements", "Monthly subscription", "No distractions").forEach {
                compose.onNodeWithText(it).assertExists()
            }

            // No Play Store here: billing has no product to sell, so Subscribe leaves the user unpaid.
            compose.onNodeWithText("Subscribe").performScrollTo().assertIsEnabled().performClick()
            // The condition never holds, so this only pumps for the full wait and lets any billing
            // callbacks run before the checks below.
            pumpUntil(500) { false }
            compose.onNodeWithText("Subscribe").assertIsEnabled()
            scenario.onActivity { assertFalse(it.billingManager.state.value.subscribed) }
            // The false default means a missing stored value also reads as unpaid.
            assertFalse(PreferenceRepo(app).isSubscribed(false))

            compose.onNodeWithText("Manage subscription").performScrollTo().performClick()
            // Robolectric records the activity started from the application, which here is the
            // intent the button fired.
            val store = shadowOf(app).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, store.action)
            // The intent is pinned to the store app's package, not left for any browser to handle.
            assertEquals("com.android.vending", store.`package`)
            assertEquals("https://play.google.com/store/account/subscriptions", store.dataString)
        }
    }
}
