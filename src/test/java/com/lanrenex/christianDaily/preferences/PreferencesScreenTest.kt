/*
 * Opens Preferences from the menu and checks that its switches write through to PreferenceRepo's
 * prefState. Dark mode is judged by the mean luminance of a captured decor view: above 180 in the
 * light theme, and below 80 both right after the switch and after the activity is recreated. The
 * autoplay and reminder switches are checked as whole PrefState values, so any field that changes
 * unexpectedly also fails.
 */
package com.lanrenex.christianDaily.preferences

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import com.lanrenex.christianDaily.AppTestSupport
import com.lanrenex.christianDaily.AppTestSupport.app
import com.lanrenex.christianDaily.MainActivity
import com.lanrenex.christianDaily.Shots
import com.lanrenex.christianDaily.preferences.data.PreferenceRepo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
class PreferencesScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * This repo reads the same store the screen writes, so each click is visible here without a
     * restart.
     */
    private val prefs = PreferenceRepo(app)

    private fun openPreferences() {
        compose.onNodeWithContentDescription("Menu").performClick()
        compose.onNodeWithText("Preferences").performClick()
        compose.waitForIdle()
    }

    /** Mean luminance (0..255) of what the activity's window shows. */
    private fun luminance(scenario: ActivityScenario<MainActivity>): Int {
        // Idling first lets the frame after the last change be drawn before the capture.
        compose.waitForIdle()
        var lum = 0
        // onActivity runs the block and gives nothing back, so the value is passed out through the
        // local var.
        scenario.onActivity { lum = Shots.luminance(Shots.capture(it.window.decorView)) }
        return lum
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun darkModeFlipsTheThemeAtOnceAndAfterARestart() {
        AppTestSupport.launch().use { scenario ->
            openPreferences()
            assertTrue(luminance(scenario) > 180)

            compose.onNodeWithText("Dark mode", substring = true).performClick()
            assertTrue(prefs.prefState.darkMode)
            assertTrue(luminance(scenario) < 80)

            // The recreated activity must read the stored preference and come up dark on its own.
            scenario.recreate()
            assertTrue(luminance(scenario) < 80)
        }
    }

    @Test
    fun autoplayAndReminderAreStored() {
        AppTestSupport.launch().use {
            openPreferences()
            // The defaults: dark mode off, autoplay on, reminder on.
            assertEquals(PrefState(darkMode = false, autoplay = true, reminder = true), prefs.prefState)

            compose.onNodeWithText("Autoplay audio", substring = true).performClick()
            compose.onNodeWithText("Daily notification", substring = true).performClick()
            // Each click flips only its own field.
            assertEquals(PrefState(darkMode = false, autoplay = false, reminder = false), prefs.prefState)

            compose.onNodeWithText("Autoplay audio", substring = true).performClick()
            // A second click on autoplay turns it back on and leaves the reminder off.
            assertEquals(PrefState(darkMode = false, autoplay = true, reminder = false), prefs.prefState)
        }
    }
}
