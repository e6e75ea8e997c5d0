/*
 * Walks from the app's launch to the prayers list and into single prayers. One test checks the
 * list header, the one clickable card per prayer, and the screen a card opens. The other pauses
 * the main clock to inspect the prayer screen's first frames: its chrome must show before the
 * database read lands, and no error may appear. The fixed 400 by 800 dp screen gives every run the
 * same layout to scroll through.
 */
package com.lanrenex.christianDaily.prayers

import com.lanrenex.christianDaily.waitForText
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import com.lanrenex.christianDaily.AppTestSupport
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The prayers list and a prayer, from the program's start with the stand-in's three prayers. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp")
class PrayersScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()


    /**
     * The home entry is scrolled into view before the click. Waiting for a card title shows that
     * the list has loaded.
     */
    private fun openPrayers() {
        compose.onNodeWithText("Prayers").performScrollTo().performClick()
        compose.waitForText("Hail Mary")
    }

    @Test
    fun listShowsTheHeaderAndOneCardPerPrayerEachOpeningIt() {
        AppTestSupport.launch().use {
            openPrayers()
            listOf("Pray every day", "Choose a prayer below to read it.", "Common prayers").forEach {
                compose.onNodeWithText(it).assertExists()
            }
            // Requiring a click action leaves out any plain text that carries the same names, so
            // exactly one node per prayer has to match.
            compose.onAllNodes(hasClickAction() and (hasText("Our Father") or hasText("Glory Be") or hasText("Hail Mary")))
                .assertCountEquals(3)

            compose.onNode(hasText("Glory Be") and hasClickAction()).performClick()
            compose.waitForText(GLORY_BE)
            // The opened screen shows the "Prayer" bar title together with the prayer's own title.
            compose.onNodeWithText("Prayer").assertExists()
            compose.onNodeWithText("Glory Be").assertExists()
        }
    }

    @Test
    fun prayerShowsItsLoadingStateUntilThePrayerIsRead() {
        AppTestSupport.launch().use {
            openPrayers()
            // The frame that first draws the prayer screen comes before its read of the database.
            compose.mainClock.autoAdvance = false
            compose.onNode(hasText("Hail Mary") and hasClickAction()).performClick()
            // At most 30 frames are advanced; for example, if "Prayer" appears on the third frame
            // the loop stops there. If it never appears, the assertion below fails.
            var frames = 0
            while (compose.onAllNodesWithText("Prayer").fetchSemanticsNodes().isEmpty() && frames++ < 30) {
                compose.mainClock.advanceTimeByFrame()
            }
            compose.onNodeWithText("Prayer").assertExists()
            // The loading state must not be mistaken for an error.
            compose.onNodeWithText("Error occurred").assertDoesNotExist()
            // Only the list's card, still on its way out, holds the title yet.
            compose.onAllNodesWithText("Hail Mary").assertCountEquals(1)

            // Auto-advance is restored so that waitForText can let the read and the transition
            // finish.
            compose.mainClock.autoAdvance = true
            compose.waitForText(HAIL_MARY)
            // Once the text has arrived, the title is held by exactly one node again.
            compose.onAllNodesWithText("Hail Mary").assertCountEquals(1)
            compose.onNodeWithText("Error occurred").assertDoesNotExist()
        }
    }

    companion object {
        private const val GLORY_BE = "Glory be to the Father, and to the Son, and to the Holy Spirit, as it was in the " +
            "beginning, is now, and ever shall be, world without end. Amen."
        private const val HAIL_MARY = "Hail Mary, full of grace, the Lord is with thee. Blessed art thou among " +
            "women, and blessed is the fruit of thy womb, Jesus. Holy Mary, Mother of God, pray for us sinners, now " +
            "and at the hour of our death. Amen."
    }
}
