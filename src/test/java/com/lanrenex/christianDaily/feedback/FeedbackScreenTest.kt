/*
 * Launches the whole program against the PocketBaseStub server and drives the Feedback screen
 * opened from the drawer. One test fills Title and Details, sends, waits for the thank-you
 * message, then reads back what the server stored. Reading it back needs a sign-in, because
 * listing feedbacks needs a user. Another edits the feedbacks collection file on disk and reloads
 * the server so creation is refused, then expects the error message with Send still enabled. The
 * last checks that Home's rate card starts a Play Store view intent and leads on to the feedback
 * screen.
 */
package com.lanrenex.christianDaily.feedback

import android.content.Intent
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import com.evlanix.pocketbase.PocketBase
import com.evlanix.pocketbase.models.AuthRequest
import com.evlanix.pocketbase.models.PbResponse
import com.google.gson.JsonParser
import com.lanrenex.christianDaily.AppTestSupport
import com.lanrenex.christianDaily.AppTestSupport.app
import com.lanrenex.christianDaily.PocketBaseStub
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FeedbackScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Opens the drawer, taps Feedback and waits for Compose to settle.
     */
    private fun openFeedback() {
        compose.onNodeWithContentDescription("Menu").performClick()
        compose.onNodeWithText("Feedback").performClick()
        compose.waitForIdle()
    }

    /**
     * Also checks Send's enabling rule: a title alone leaves it disabled, and only with details as
     * well does it turn enabled, after which it is scrolled into view and tapped.
     */
    private fun fill(title: String, details: String) {
        compose.onNodeWithText("Title").performTextInput(title)
        compose.onNodeWithText("Send").assertIsNotEnabled()
        compose.onNodeWithText("Details").performTextInput(details)
        compose.onNodeWithText("Send").assertIsEnabled().performScrollTo().performClick()
    }

    /** The stand-in's feedbacks (listing them needs a signed-in user). */
    private fun storedFeedbacks(): List<Pair<String, String>> = runBlocking {
        // A separate client to the same server; it signs in and then lists the feedbacks
        // collection, and the cast fails the test if the list call does not succeed.
        val pb = PocketBase.getInstance(app, PocketBaseStub.url)
        pb.authentication.authWithPassword("users", emptyMap(), AuthRequest("reader@example.com", "reader-pass-1"))
        val list = pb.records.getList("feedbacks", emptyMap()) as PbResponse.Success
        // Parses the raw JSON body and maps each entry of items to its title and details.
        JsonParser.parseString(list.data).asJsonObject["items"].asJsonArray.map {
            it.asJsonObject["title"].asString to it.asJsonObject["details"].asString
        }
    }

    @Test
    fun sendsTitleAndDetailsAndConfirms() {
        AppTestSupport.launch().use {
            openFeedback()
            compose.onNodeWithText("Send").assertIsNotEnabled()
            fill("Lovely", "The readings every day")
            compose.waitUntil(5_000) {
                compose.onAllNodesWithText("Thank you, your feedback was sent").fetchSemanticsNodes().isNotEmpty()
            }
            // After a successful send, Send is disabled again.
            compose.onNodeWithText("Send").assertIsNotEnabled()
            // Exactly one feedback must be stored, holding the typed values.
            assertEquals(listOf("Lovely" to "The readings every day"), storedFeedbacks())
        }
    }

    @Test
    fun showsTheErrorWhenTheServerRefuses() {
        AppTestSupport.launch().use {
            // Only admins may create feedbacks now, so the stand-in answers 403.
            val file = File(PocketBaseStub.dir, "collections/feedbacks.json")
            file.writeText(file.readText().replace("\"createRule\": \"\"", "\"createRule\": null"))
            // reload makes the running server pick up the edited collection file before the form
            // is sent.
            PocketBaseStub.server.reload()

            openFeedback()
            fill("Lovely", "The readings every day")

            compose.waitUntil(5_000) {
                compose.onAllNodesWithText("An error occurred").fetchSemanticsNodes().isNotEmpty()
            }
            // The typed text stays, so the user can send again.
            compose.onNodeWithText("Send").assertIsEnabled()
        }
    }

    @Test
    fun rateUsOnHomeOpensFeedbackAndTheStore() {
        AppTestSupport.launch().use {
            compose.onNodeWithText("Rate now").performScrollTo().performClick()
            // nextStartedActivity returns the intent the rating tap started, so its action, target
            // package and data can be checked.
            val store = shadowOf(app).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, store.action)
            assertEquals("com.android.vending", store.`package`)
            assertEquals("https://play.google.com/store/apps/details?id=com.lanrenex.christianDaily", store.dataString)

            compose.onNodeWithText("Give feedback").performScrollTo().performClick()
            // Give feedback leads to the feedback screen, shown by its heading text.
            compose.onNodeWithText("Tell us what you think of the app").assertExists()
        }
    }
}
