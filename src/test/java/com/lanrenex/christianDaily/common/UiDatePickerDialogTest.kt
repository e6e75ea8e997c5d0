package com.lanrenex.christianDaily.common

import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.test.core.app.ApplicationProvider
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.lanrenex.christianDaily.ui.theme.AppTheme
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneOffset

@RunWith(RobolectricTestRunner::class)
class UiDatePickerDialogTest {
    // The compose rule hosts the content in ComponentActivity, which the app's manifest does not
    // declare: register it with Robolectric's package manager before the rule launches it.
    @get:Rule(order = 0)
    val hostActivity = object : ExternalResource() {
        override fun before() {
            val context = ApplicationProvider.getApplicationContext<android.content.Context>()
            shadowOf(context.packageManager)
                .addActivityIfNotPresent(ComponentName(context, ComponentActivity::class.java))
        }
    }

    @get:Rule(order = 1)
    val compose = createComposeRule()

    private var confirmed: Long? = null
    private var dismissed = false

    private fun showPicker(date: LocalDateTime) {
        compose.setContent {
            AppTheme(dynamicColor = false) {
                UiDatePickerDialog(date, true, { dismissed = true }, { confirmed = it })
            }
        }
    }

    @Test
    fun confirmHandsBackThePickedDayAsUtcMidnightMillis() {
        showPicker(LocalDateTime.of(2024, 3, 10, 15, 30))
        compose.onNodeWithText("Confirm").performClick()

        val millis = confirmed!!
        assertEquals(LocalDate.of(2024, 3, 10).atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli(), millis)
        // The screens turn the millis back into the day to open.
        assertEquals(LocalDate.of(2024, 3, 10), DateUtils.toLocalDatetime(millis).toLocalDate())
    }

    @Test
    fun cancelDismissesWithoutConfirming() {
        showPicker(LocalDateTime.of(2024, 3, 10, 0, 0))
        compose.onNodeWithText("Cancel").performClick()

        assertTrue(dismissed)
        assertEquals(null, confirmed)
    }
}
