package com.lanrenex.christianDaily.reflections

import com.lanrenex.christianDaily.waitForText
import android.Manifest
import android.content.pm.PackageManager
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.lanrenex.christianDaily.AppTestSupport
import com.lanrenex.christianDaily.AppTestSupport.app
import com.lanrenex.christianDaily.PocketBaseStub
import com.lanrenex.christianDaily.common.DateUtils
import com.lanrenex.christianDaily.db.AppDatabase
import com.lanrenex.christianDaily.pumpUntilDone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Locale

/**
 * The reflections list and a day's reflection, from the program's start with the stand-in's seed:
 * one reflection a day from seven days back to eight ahead.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp")
class ReflectionsScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /** The seed's title of the reflection [days] from today. */
    private fun title(days: Int): String = when (days) {
        0 -> "Come and rest"
        else -> TITLES[Math.floorMod(days - 1, 8)]
    }

    /**
     * Formats the day the same way as the labels on the list and the day screen.
     */
    private fun date(days: Long): String = DateUtils.toDateString(LocalDate.now().plusDays(days))


    /**
     * Waiting for the title from six days back shows that the whole recent list has synced.
     */
    private fun openReflections() {
        compose.onNodeWithText("Reflections").performClick()
        compose.waitForText("Recent reflections")
        compose.waitForText(title(-6))
    }

    /** Clicks [label] on the list and checks that the reflection of [days] from today opens. */
    private fun opens(label: String, days: Long) {
        // The click action picks the list entry when the same text also appears elsewhere.
        // Scrolling first reaches entries below the fold.
        compose.onNode(hasText(label) and hasClickAction()).performScrollTo().performClick()
        showsDayThenBack(days)
    }

    private fun showsDayThenBack(days: Long) {
        compose.waitForText("Copyrights")
        compose.onNodeWithText(date(days)).assertExists()
        compose.onNodeWithText(title(days.toInt())).assertExists()
        compose.onNodeWithContentDescription("Navigation button icon").performClick()
        compose.waitForText("Recent reflections")
    }

    @Test
    fun listShowsTodayAndTheLastSixDaysEachOpeningItsDay() {
        AppTestSupport.launch().use {
            openReflections()
            compose.onNodeWithText("Today ${date(0)}").assertExists()
            compose.onNodeWithText(title(0)).assertExists()
            (1..6).forEach { compose.onNodeWithText(date(-it.toLong())).performScrollTo() }
            // Only six days back are listed.
            compose.onNodeWithText(date(-7)).assertDoesNotExist()

            opens("Read", 0)
            opens(title(-3), -3)
        }
    }

    @Test
    fun quickJumpsOpenTomorrowNextSundayAndThePickedDay() {
        AppTestSupport.launch().use {
            openReflections()
            opens("Tomorrow", 1)
            // The offset is a day count from today to DateUtils.nextSunday, so title() and date()
            // land on that Sunday.
            opens("Next Sunday", ChronoUnit.DAYS.between(LocalDate.now(), DateUtils.nextSunday(LocalDate.now())))

            // A day of the month on show: two days back, or ahead early in the month.
            val days = if (LocalDate.now().dayOfMonth > 2) -2L else 2L
            // Picker days are labelled in a full US pattern; substring matching is used because
            // the label may hold more text.
            compose.onNodeWithText("Pick date").performClick()
            compose.onNodeWithText(LocalDate.now().plusDays(days).format(PICKER_DAY), substring = true).performClick()
            compose.onNodeWithText("Confirm").performClick()
            showsDayThenBack(days)
        }
    }

    /** Changes the records of [collection] on the stand-in, before the first sync. */
    private fun edit(collection: String, change: (JsonArray) -> Unit) {
        // The collection file is rewritten in place, and reload makes the server serve the new
        // records.
        val file = File(PocketBaseStub.dir, "collections/$collection.json")
        val json = JsonParser.parseString(file.readText()).asJsonObject
        change(json.getAsJsonArray("records"))
        file.writeText(json.toString())
        PocketBaseStub.server.reload()
    }

    /**
     * single fails if the id is missing or appears more than once.
     */
    private fun calendar(records: JsonArray, id: String): JsonObject =
        records.map { it.asJsonObject }.single { it["id"].asString == id }

    /** Adds a second reflection without audio to today's calendar. */
    private fun addSecondReflectionToday() {
        // This reflection has no audio, so its screen shows no player.
        edit("reflections") {
            it.add(JsonParser.parseString(
                """{"id": "refl-today-2", "title": "$SECOND", "day": "Daily Reflection",
                "body": "<p>$SECOND_BODY</p>", "imgUrl": null, "audioUrl": null}"""
            ))
        }
        // Appending its id to today's calendar gives today two reflections.
        edit("calendars") { calendar(it, "cal-today").getAsJsonArray("reflections").add("refl-today-2") }
    }

    @Test
    fun reflectionShowsTheDayAndSwitchesAmongItsReflections() {
        // The edit happens before launch, so the first sync brings both reflections.
        addSecondReflectionToday()
        AppTestSupport.launch().use {
            openReflections()
            compose.onNodeWithText("Read").performScrollTo().performClick()
            // This heading appears once the day has a second reflection to switch to.
            compose.waitForText("Other reflections")
            compose.onNodeWithText(FIRST_BODY).assertExists()
            compose.onNodeWithText("Copyrights").assertExists()
            compose.onNodeWithText("Reflections: Daily Reflections team, shared freely").assertExists()
            // The reflection on screen is the disabled one among the switch buttons.
            compose.onNode(hasText(title(0)) and hasClickAction()).assertIsNotEnabled()
            // The seed's first has audio: the player shows its position and duration (00:00 to 00:03).
            compose.waitForText("00:0", substring = true)

            // Choosing the second enables the first's button again.
            compose.onNode(hasText(SECOND) and hasClickAction()).assertIsEnabled().performClick()
            compose.waitForText(SECOND_BODY)
            compose.onNode(hasText(title(0)) and hasClickAction()).assertIsEnabled()
            // The second has none: no player.
            compose.onAllNodesWithText("00:0", substring = true).assertCountEquals(0)

            // A change to the first, as a sync writes it, leaves the chosen reflection on screen.
            val dao = AppDatabase.getDatabase(app).reflectionDao()
            // pumpUntilDone runs the write while the test keeps pumping. The !! throws if the sync
            // did not store the first reflection. Inserting the copy replaces that row, as a sync
            // would, while the second reflection stays selected on screen.
            pumpUntilDone { dao.insert(dao.get("refl-today")!!.copy(title = "Come and rest again")) }
            compose.waitForText("Come and rest again")
            compose.onNodeWithText(SECOND_BODY).assertExists()
            compose.onNodeWithText(FIRST_BODY).assertDoesNotExist()
        }
    }

    @Test
    fun reflectionAsksForNotificationsAndShowsTheDialogWhenDenied() {
        AppTestSupport.launch().use { scenario ->
            openReflections()
            // The list asks for nothing; the request only comes with a day's reflection.
            scenario.onActivity { assertNull(shadowOf(it).lastRequestedPermission) }
            compose.onNodeWithText("Read").performScrollTo().performClick()
            compose.waitForText("Copyrights")
            scenario.onActivity {
                val request = shadowOf(it).lastRequestedPermission
                // The request must hold exactly POST_NOTIFICATIONS.
                assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), request.requestedPermissions.toList())
                // The denial is fed back through the activity under the same request code, as the
                // system would do.
                it.onRequestPermissionsResult(
                    request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED)
                )
            }
            compose.waitForText("Notification Permission Denied")
        }
    }

    @Test
    fun aDayWithoutReflectionsOpensWithItsDateOnly() {
        // JsonObject.add replaces the existing member, so tomorrow's calendar ends up with an
        // empty list of reflections.
        edit("calendars") { calendar(it, "cal-plus1").add("reflections", JsonArray()) }
        AppTestSupport.launch().use {
            openReflections()
            compose.onNode(hasText("Tomorrow") and hasClickAction()).performClick()
            compose.waitForText("Copyrights")
            compose.onNodeWithText(date(1)).assertExists()
            // With no reflection, only the date is shown.
            compose.onNodeWithText(title(1)).assertDoesNotExist()
        }
    }

    companion object {
        private const val SECOND = "Walk in the light"
        private const val SECOND_BODY = "While you have the light, walk in it."
        private const val FIRST_BODY =
            "The invitation is open to the tired and the burdened. Bring the weight you carry and lay it down for a while."
        /**
         * The US locale keeps weekday and month names in English whatever the device's locale is.
         */
        private val PICKER_DAY = DateTimeFormatter.ofPattern("EEEE, MMMM d, yyyy", Locale.US)

        // The seed's reflections from tomorrow on, eight days in a row.
        private val TITLES = listOf(
            "Strength for the road", "Still waters", "Blessed are the poor in spirit", "Justice, mercy, humility",
            "Be still", "Love one another", "New every morning", "Come and rest",
        )
    }
}
