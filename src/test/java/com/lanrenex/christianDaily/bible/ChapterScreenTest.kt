/*
 * Launches the whole program through AppTestSupport.launch and opens the Bible reader from Home,
 * then checks what it shows for KJV Genesis. Each test holds its scenario in a use block so it is
 * closed afterwards. It calls openReader to reach the chapter, taps a chapter, the book sheet or
 * the translation sheet, and waits for a verse to appear. Two tests also read the default bible
 * back from a new PreferenceRepo. The last runs the queued download work by name and checks that
 * the Room resource row for bible 5 is marked offline.
 */
package com.lanrenex.christianDaily.bible

import com.lanrenex.christianDaily.shows
import com.lanrenex.christianDaily.waitForText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onLast
import com.lanrenex.christianDaily.AppTestSupport
import com.lanrenex.christianDaily.AppTestSupport.app
import com.lanrenex.christianDaily.db.AppDatabase
import com.lanrenex.christianDaily.preferences.data.PreferenceRepo
import com.lanrenex.christianDaily.pumpUntilDone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The Bible reader from the program's start (Home's Bible card opens book 10, Genesis), with bible "2" (KJV) bundled
 * offline and bible "5" (WEB) on the PocketBase stand-in only.
 */
@RunWith(RobolectricTestRunner::class)
class ChapterScreenTest {
    /**
     * An empty compose rule: the activity comes from AppTestSupport.launch, and the rule only
     * finds and acts on its nodes.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Verse text as the reader renders it, with the verse number in front; the two translations
     * differ in wording and punctuation, so each string shows which one is on screen.
     */
    private val kjvGenesis1 = "1 In the beginning God created the heaven and the earth."
    private val webGenesis1 = "1 In the beginning, God created the heavens and the earth."



    /**
     * Taps Home's Bible badge (a shimmer until today's content is in), scrolling its row into view first, then
     * waits for [verse].
     */
    private fun openReader(verse: String? = kjvGenesis1) {
        compose.waitForText("Bible")
        // Both the screen and the badge row can scroll and hold a Bible descendant; onLast takes
        // the last of them in tree order and scrolls it into view before the badge itself is
        // scrolled to.
        compose.onAllNodes(hasScrollAction() and hasAnyDescendant(hasText("Bible"))).onLast().performScrollTo()
        compose.onNodeWithText("Bible").performScrollTo().performClick()
        // A null verse skips the wait, for a reader that has no verses to show.
        verse?.let { compose.waitForText(it) }
    }

    @Test
    fun readerShowsTheChapterOfTheRouteBook() {
        AppTestSupport.launch().use {
            openReader()
            listOf("Genesis", "King James Version", "Chapter 1", "Chapter 2", "3 And God said, Let there be light: and there was light.", "Public domain")
                .forEach { compose.onNodeWithText(it).assertExists() }
        }
    }

    @Test
    fun changingTheChapterShowsThatChapter() {
        AppTestSupport.launch().use {
            openReader()
            compose.onNodeWithText("Chapter 2").performClick()
            compose.waitForText("1 Thus the heavens and the earth were finished, and all the host of them.")
            // The first verse of chapter 1 is gone once chapter 2 shows.
            assertFalse(compose.shows(kjvGenesis1))
        }
    }

    @Test
    fun bookSheetListsBothTestamentsAndOpensTheChosenBook() {
        AppTestSupport.launch().use {
            openReader()
            compose.onNodeWithContentDescription("Books icon").performClick()
            compose.onNodeWithText("Select book").assertExists()
            // The count is exact: a third Genesis node, or a missing one, fails the test.
            assertEquals(2, compose.onAllNodesWithText("Genesis").fetchSemanticsNodes().size)
            // NEW switches the list to the later testament before John is picked, and Confirm
            // applies the choice.
            compose.onNodeWithText("NEW").performClick()
            compose.onNodeWithText("John").performClick()
            compose.onNodeWithText("Confirm").performClick()
            compose.waitForText("1 In the beginning was the Word, and the Word was with God, and the Word was God.")
            compose.onNodeWithText("John").assertExists()
            assertFalse(compose.shows(kjvGenesis1))
        }
    }

    @Test
    fun anOfflineTranslationBecomesTheDefaultAndTheReaderFollowsIt() {
        // The user's default is WEB, which is not on the device: the reader has no verses for it.
        PreferenceRepo(app).setDefaultBible("5")
        AppTestSupport.launch().use {
            openReader(null)
            compose.onNodeWithContentDescription("Language icon").performClick()
            compose.onNodeWithText("Select bible version").assertExists()
            compose.onNodeWithText("en (WEB)").assertExists()
            compose.onNodeWithText("en (KJV)").performClick()
            compose.onNodeWithText("Confirm").performClick()
            compose.waitForText(kjvGenesis1)
            // A new PreferenceRepo reads the stored value, so this checks what was saved, not what
            // the screen holds.
            assertEquals("2", PreferenceRepo(app).getDefaultBible(""))
        }
    }

    @Test
    fun anotherTranslationIsDownloadedImportedAndRead() {
        AppTestSupport.launch().use {
            openReader()
            compose.onNodeWithContentDescription("Language icon").performClick()
            compose.onNodeWithText("en (WEB)").performClick()
            compose.onNodeWithText("Confirm").performClick()
            compose.onNodeWithText("Download World English Bible (en)?").assertExists()
            compose.onNodeWithText("Download").performClick()
            // The download runs as queued work; runEnqueuedWork runs the item named
            // ResourceDownloadWorker_5 so the import finishes inside the test.
            AppTestSupport.runEnqueuedWork(listOf("ResourceDownloadWorker_5"))
            compose.waitForText(webGenesis1)
            assertEquals("5", PreferenceRepo(app).getDefaultBible(""))
            // pumpUntilDone runs the DAO call and returns its result, and the !! fails the test if
            // no resource row 5 exists.
            assertTrue(pumpUntilDone { AppDatabase.getDatabase(app).resourceDao().get("5") }!!.offline)
        }
    }
}
