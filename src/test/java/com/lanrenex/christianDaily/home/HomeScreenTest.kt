/*
 * Launches the whole program and checks Home after the first sync: the dates and items of today,
 * tomorrow and next Sunday, and where each item, badge and drawer entry leads. Expected titles
 * come from two lists indexed by days from today, and sunday() gives the index of next Sunday.
 * Navigation tests tap an entry, wait for text from the screen it opens, press back through the
 * activity's dispatcher, and wait for Home's Daily Adoration text before the next entry. The
 * privacy link test first finds no app to view the link, then registers one with the package
 * manager.
 */
package com.lanrenex.christianDaily.home

import com.lanrenex.christianDaily.shows
import com.lanrenex.christianDaily.waitForText
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertIsNotDisplayed
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ActivityScenario
import com.lanrenex.christianDaily.AppTestSupport
import com.lanrenex.christianDaily.AppTestSupport.app
import com.lanrenex.christianDaily.MainActivity
import com.lanrenex.christianDaily.common.DateUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate
import java.time.temporal.ChronoUnit

@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    // The stand-in's seed, by days from today: the first mass of lectionary 8 and the reflection.
    private val massTitles = listOf(
        "Morning Mass", "Mass of the Day", "Mass of the Day", "Morning Mass", "Mass of the Day",
        "Mass of the Day", "Morning Mass", "Mass of the Day",
    )
    /**
     * Eight entries in each list, indices 0 to 7, so every value sunday() can return has a title.
     */
    private val reflectionTitles = listOf(
        "Come and rest", "Strength for the road", "Still waters", "Blessed are the poor in spirit",
        "Justice, mercy, humility", "Be still", "Love one another", "New every morning",
    )



    /** Days from today to next Sunday (1 to 7). */
    private fun sunday(): Long = ChronoUnit.DAYS.between(LocalDate.now(), DateUtils.nextSunday(LocalDate.now()))

    /** Starts the program after the first sync and waits until today's mass has loaded. */
    private fun launchHome(): ActivityScenario<MainActivity> =
        AppTestSupport.launch().also { compose.waitForText("Morning Mass") }

    /** The badges scroll sideways inside the screen's vertical scroll: bring their row into view first. */
    private fun openBadge(title: String) {
        // Scrolling to Tomorrow's readings first brings the badge row into the vertical scroll's
        // view, so the badge inside it can then be scrolled to.
        compose.onNodeWithText("Tomorrow's readings").performScrollTo()
        compose.onNodeWithText(title).performScrollTo().performClick()
        compose.waitForIdle()
    }

    private fun back(scenario: ActivityScenario<MainActivity>) {
        // Presses back through the activity's back dispatcher, on the activity's thread.
        scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        compose.waitForIdle()
    }

    @Test
    fun showsTodayTomorrowAndNextSunday() {
        launchHome().use {
            val today = LocalDate.now()
            // Worked example: on a Sunday, sunday() is 7, the following Sunday, and index 7 is
            // checked; on a Saturday it is 1, the same day as tomorrow.
            val sunday = sunday().toInt()
            compose.onNodeWithText(DateUtils.toDateString(today)).assertExists()
            compose.onNodeWithText(DateUtils.toDateString(today.plusDays(1))).assertExists()
            compose.onNodeWithText(DateUtils.toDateString(today.plusDays(sunday.toLong()))).assertExists()
            for (day in listOf(0, 1, sunday)) {
                // The expected title is the failure message, naming what is missing.
                assertTrue(massTitles[day], compose.shows(massTitles[day]))
                assertTrue(reflectionTitles[day], compose.shows(reflectionTitles[day]))
            }
        }
    }

    @Test
    fun premiumActionOpensPremium() {
        launchHome().use {
            compose.onNodeWithContentDescription("Premium icon").performClick()
            compose.onNodeWithText("No Ads Monthly").assertExists()
        }
    }

    @Test
    fun itemsOpenTheirDay() {
        launchHome().use { scenario ->
            val days = listOf(0L, 1L, sunday())
            for ((titles, screenText) in listOf(massTitles to "First Reading", reflectionTitles to "Copyrights")) {
                for ((k, day) in days.withIndex()) {
                    // A title that an earlier day shares comes later on the screen.
                    val title = titles[day.toInt()]
                    // Worked example: with Sunday two days away, days are 0, 1, 2, whose mass
                    // titles are Morning Mass, Mass of the Day, Mass of the Day; for day 2 one
                    // earlier day shares its title, so node 1, the second clickable Mass of the
                    // Day, is tapped.
                    val index = days.take(k).count { titles[it.toInt()] == title }
                    compose.onAllNodes(hasText(title) and hasClickAction())[index].performScrollTo().performClick()
                    compose.waitForText(screenText)
                    // The detail screen must show the date of the day that was opened.
                    compose.onNodeWithText(DateUtils.toDateString(LocalDate.now().plusDays(day))).assertExists()
                    assertTrue(title, compose.shows(title))
                    back(scenario)
                    compose.waitForText("Daily Adoration")
                }
            }
        }
    }

    @Test
    fun badgesOpenTheirScreens() {
        launchHome().use { scenario ->
            for ((badge, screenText) in listOf(
                "Readings" to "Today, ${DateUtils.toDateString(LocalDate.now())}",
                "Reflections" to "Recent reflections",
                "Bible" to "Books icon",
                "Prayers" to "Pray every day",
            )) {
                openBadge(badge)
                // Waits up to 10 s and matches text or content description, since the Bible screen
                // is known by its Books icon description.
                compose.waitUntil(10_000) {
                    compose.onAllNodes(hasText(screenText) or hasContentDescription(screenText)).fetchSemanticsNodes().isNotEmpty()
                }
                back(scenario)
                compose.waitForText("Daily Adoration")
            }
        }
    }

    @Test
    fun drawerItemsCloseTheDrawerAndOpenTheirScreens() {
        launchHome().use { scenario ->
            for ((item, screenText) in listOf(
                "Preferences" to "Dark mode",
                "Feedback" to "Tell us what you think of the app",
                "Premium" to "No Ads Monthly",
            )) {
                compose.onNodeWithContentDescription("Menu").performClick()
                // The item must be visible in the opened drawer before it is tapped.
                compose.onNodeWithText(item).assertIsDisplayed().performClick()
                compose.onNodeWithText(screenText, substring = true).assertExists()
                back(scenario)
                compose.onNodeWithText("Daily Adoration").assertIsDisplayed()
                // After back, the item is no longer displayed, so the drawer did not stay open.
                compose.onNodeWithText(item).assertIsNotDisplayed()
            }
        }
    }

    @Test
    fun privacyPolicyOpensTheLinkWhenAnAppCanShowIt() {
        launchHome().use {
            val link = "https://developer.example/privacy_policy"
            compose.onNodeWithContentDescription("Menu").performClick()
            compose.onNodeWithText("Privacy policy").performClick()
            // No browser: nothing starts.
            assertNull(shadowOf(app).nextStartedActivity)

            // Registers an activity for a view intent on the link, so the second tap finds an app
            // to show it.
            shadowOf(app.packageManager).addResolveInfoForIntent(
                Intent(Intent.ACTION_VIEW, Uri.parse(link)),
                ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "browser"; name = "Browser" } },
            )
            compose.onNodeWithText("Privacy policy").performClick()
            val started = shadowOf(app).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, started.action)
            assertEquals(link, started.dataString)
        }
    }
}
