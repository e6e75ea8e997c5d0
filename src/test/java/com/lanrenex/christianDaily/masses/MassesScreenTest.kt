package com.lanrenex.christianDaily.masses

import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import com.lanrenex.christianDaily.AppTestSupport
import com.lanrenex.christianDaily.AppTestSupport.app
import com.lanrenex.christianDaily.common.DateUtils
import com.lanrenex.christianDaily.pumpUntil
import com.lanrenex.christianDaily.preferences.data.PreferenceRepo
import com.lanrenex.christianDaily.waitForText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

/** The Masses list and the Mass screen, from the program's start with the first sync from the stand-in. */
@RunWith(RobolectricTestRunner::class)
class MassesScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val today = LocalDate.now()

    private fun day(date: LocalDate) = DateUtils.toDateString(date)

    /** Clicks the text, scrolled into view where it sits in a scrolling column (the sheet and dialogs are not). */
    private fun click(text: String, scroll: Boolean = true) {
        compose.waitForText(text)
        compose.onNodeWithText(text).apply { if (scroll) performScrollTo() }.performClick()
        compose.waitForIdle()
    }

    private fun back() {
        compose.onNodeWithContentDescription("Navigation button icon").performClick()
        compose.waitForIdle()
    }

    /** Home's Readings badge opens the Masses list: its row scrolls sideways, below Tomorrow's readings. */
    private fun openMassesList() {
        compose.waitForText("Tomorrow's readings")
        compose.onNodeWithText("Tomorrow's readings").performScrollTo()
        click("Readings")
    }

    /** Opens the Masses list and waits for today's card and the recent masses. */
    private fun openMasses() {
        openMassesList()
        compose.waitForText("Today, ${day(today)}")
        compose.waitForText(day(today.minusDays(1)))
    }

    /** The Mass screen shows the day's date and the first reading of its first mass. */
    private fun assertMassOf(date: LocalDate) {
        compose.waitForText(day(date))
        compose.waitForText("First Reading")
    }

    @Test
    fun theListOpensTodayTomorrowNextSundayAPickedDateAndTheRecentMasses() {
        AppTestSupport.launch().use {
            openMasses()
            // Today's title, and the recent masses from yesterday back to six days ago.
            compose.onAllNodesWithText("Morning Mass")[0].assertExists()
            (1L..6L).forEach { compose.onNodeWithText(day(today.minusDays(it))).assertExists() }
            compose.onNodeWithText(day(today.minusDays(7))).assertDoesNotExist()

            click("Read")
            assertMassOf(today)
            back()
            click("Tomorrow")
            assertMassOf(today.plusDays(1))
            back()
            click("Next Sunday")
            assertMassOf(DateUtils.nextSunday(today))
            back()
            click(day(today.minusDays(3)))
            assertMassOf(today.minusDays(3))
            back()
            // A day picked in the date picker (in the month it opens on) opens its mass.
            val picked = if (today.dayOfMonth > 2) today.minusDays(2) else today.plusDays(2)
            click("Pick date")
            click(picked.format(DateTimeFormatter.ofPattern("EEEE, MMMM d, yyyy", Locale.US)), scroll = false)
            click("Confirm", scroll = false)
            assertMassOf(picked)
        }
    }

    @Test
    fun theMassShowsItsReadingsAndCopyrightsAndSwitchesAmongTheDaysMasses() {
        AppTestSupport.launch().use {
            openMasses()
            click("Read")
            compose.waitForText("Proverbs 3:5-6")
            listOf("First Reading", "Responsorial Psalm", "Gospel", "Psalm 121:1-2", "Matthew 11:28", "Other readings")
                .forEach { compose.onNodeWithText(it).assertExists() }
            compose.onNodeWithText("Trust in the LORD with all thine heart", substring = true).assertExists()
            compose.onNodeWithText("Readings: King James Version, public domain").assertExists()
            // The mass shown is the disabled one among the day's masses.
            compose.onAllNodesWithText("Morning Mass")[1].assertIsNotEnabled()
            // The seed's first mass has audio: the player shows its position and duration (00:00 to 00:03).
            compose.waitForText("00:0", substring = true)

            compose.onAllNodesWithText("Evening Mass")[0].performScrollTo().performClick()
            compose.waitForText("Isaiah 40:31")
            compose.onNodeWithText("Proverbs 3:5-6").assertDoesNotExist()
            compose.onAllNodesWithText("00:0", substring = true).assertCountEquals(0)
            compose.onAllNodesWithText("Evening Mass")[1].assertIsNotEnabled()
        }
    }

    @Test
    fun anOfflineLectionaryBecomesTheDefaultTheListFollowsAnotherOneIsDownloadedFirst() {
        // The Gospel lectionary was chosen before but is not downloaded: the list has no mass for today.
        val prefs = PreferenceRepo(app)
        prefs.setDefaultLectionary("9")
        AppTestSupport.launch().use {
            openMassesList()
            compose.waitForText("Today, ${day(today)}")
            compose.onNodeWithText("Read").assertDoesNotExist()
            compose.onNodeWithText(day(today.minusDays(1))).assertDoesNotExist()

            // The daily lectionary is offline: it becomes the default and the list follows it at once.
            compose.onNodeWithContentDescription("Language icon").performClick()
            compose.waitForText("Select Lectionary version")
            click("en (LEC)", scroll = false)
            click("Confirm", scroll = false)
            compose.waitForText("Read")
            compose.waitForText(day(today.minusDays(1)))
            assertEquals("8", prefs.getDefaultLectionary(""))

            // The Gospel lectionary is not offline: it opens the download dialog; once downloaded it
            // is the default, and today's mass comes from it (its readings are the Gospels).
            compose.onNodeWithContentDescription("Language icon").performClick()
            click("en (GOS)", scroll = false)
            click("Confirm", scroll = false)
            compose.waitForText("Download Gospel Lectionary (en)?")
            click("Download", scroll = false)
            AppTestSupport.runEnqueuedWork(listOf("ResourceDownloadWorker_9"))
            assertTrue(pumpUntil { prefs.getDefaultLectionary("") == "9" })
            click("Read")
            compose.waitForText("Matthew 11:28")
            compose.onNodeWithText("First Reading").assertDoesNotExist()
        }
    }

    @Test
    fun theToolbarBackGoesBackAtOnceWhenNoAdIsReady() {
        AppTestSupport.launch().use {
            openMasses()
            click("Read")
            assertMassOf(today)
            back()
            compose.waitForText("Today, ${day(today)}")
            back()
            compose.waitUntil(10_000) { compose.onAllNodes(hasText("Daily Adoration")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText("Today, ${day(today)}").assertDoesNotExist()
        }
    }
}
