package com.lanrenex.christianDaily.preferences

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.lanrenex.christianDaily.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PreferencesScreenTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    private fun openPreferences() {
        compose.onNodeWithContentDescription("Menu").performClick()
        compose.onNodeWithText("Preferences").performClick()
        compose.waitForIdle()
    }

    /** Luminance of the top bar's background, drawn from the activity's window. */
    private fun topBarLuminance(): Float {
        compose.waitForIdle()
        val decor = compose.activity.window.decorView
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bitmap))
        val bar = compose.onNodeWithContentDescription("Navigation button icon").fetchSemanticsNode().boundsInWindow
        return Color.luminance(bitmap.getPixel(decor.width - 4, bar.center.y.toInt()))
    }

    @Test
    fun darkModeFlipsTheThemeAtOnceAndAfterARestart() {
        openPreferences()
        assertTrue(topBarLuminance() > 0.5f)

        compose.onNodeWithText("Dark mode", substring = true).performClick()
        assertTrue(compose.activity.prefRepo.prefState.darkMode)
        assertTrue(topBarLuminance() < 0.5f)

        compose.activityRule.scenario.recreate()
        assertTrue(topBarLuminance() < 0.5f)
    }

    @Test
    fun autoplayAndReminderAreStored() {
        openPreferences()
        val repo = compose.activity.prefRepo
        assertEquals(PrefState(darkMode = false, autoplay = true, reminder = true), repo.prefState)

        compose.onNodeWithText("Autoplay audio", substring = true).performClick()
        compose.onNodeWithText("Daily notification", substring = true).performClick()
        assertEquals(PrefState(darkMode = false, autoplay = false, reminder = false), repo.prefState)

        compose.onNodeWithText("Autoplay audio", substring = true).performClick()
        assertEquals(PrefState(darkMode = false, autoplay = true, reminder = false), repo.prefState)
    }
}
