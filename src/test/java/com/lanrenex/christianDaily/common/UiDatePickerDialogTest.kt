/*
 * Shows UiDatePickerDialog in a Compose test host and records what its two callbacks receive in
 * confirmed and dismissed. One test checks that Confirm hands back the picked day as UTC midnight,
 * dropping the time of day, and that DateUtils.toLocalDateTime turns that value back into the same
 * date. The other checks that Cancel dismisses and never confirms.
 */
package com.lanrenex.christianDaily.common

import com.lanrenex.christianDaily.ComposeHostRule
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.lanrenex.christianDaily.ui.theme.AppTheme
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneOffset

@RunWith(RobolectricTestRunner::class)
class UiDatePickerDialogTest {
    @get:Rule(order = 0)
    val hostActivity = ComposeHostRule()

    @get:Rule(order = 1)
    val compose = createComposeRule()

    private var confirmed: Long? = null
    private var dismissed = false

    private fun showPicker(date: LocalDateTime) {
        compose.setContent {
            AppTheme(dynamicColor = false) {
                // The third argument is the dismiss callback and the fourth the confirm callback,
                // which receives the millis.
                UiDatePickerDialog(date, true, { dismissed = true }, { confirmed = it })
            }
        }
    }

    @Test
    fun confirmHandsBackThePickedDayAsUtcMidnightMillis() {
        // Worked example: 15:30 on 10 March 2024 must come back as 00:00 UTC that day, so the 15 h
        // 30 min are dropped.
        showPicker(LocalDateTime.of(2024, 3, 10, 15, 30))
        compose.onNodeWithText("Confirm").performClick()

        val millis = confirmed!!
        assertEquals(LocalDate.of(2024, 3, 10).atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli(), millis)
        // The screens turn the millis back into the day to open.
        assertEquals(LocalDate.of(2024, 3, 10), DateUtils.toLocalDateTime(millis).toLocalDate())
    }

    @Test
    fun cancelDismissesWithoutConfirming() {
        showPicker(LocalDateTime.of(2024, 3, 10, 0, 0))
        compose.onNodeWithText("Cancel").performClick()

        assertTrue(dismissed)
        // null shows the confirm callback never ran.
        assertEquals(null, confirmed)
    }
}
