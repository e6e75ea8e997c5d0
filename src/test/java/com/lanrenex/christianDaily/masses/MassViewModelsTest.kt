/*
 * Builds MassesViewModel and MassViewModel over the real Room database from DatabaseModule, writes
 * rows through the DAOs first, and checks their state after a Fetch action. Writes go through
 * pumpUntilDone, and reads poll the state with pumpUntil until it matches. The first test checks
 * that a day with no masses is left out of the recent list without cutting off older days. The
 * second checks three things: picking a mass by id switches the screen, its readings come in their
 * order, and it stays on the picked mass when another mass's readings change.
 */
package com.lanrenex.christianDaily.masses

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.lanrenex.christianDaily.calendar.Calendar
import com.lanrenex.christianDaily.calendar.CalendarRepo
import com.lanrenex.christianDaily.di.DatabaseModule
import com.lanrenex.christianDaily.masses.data.Mass
import com.lanrenex.christianDaily.masses.data.MassRepo
import com.lanrenex.christianDaily.masses.data.Reading
import com.lanrenex.christianDaily.masses.data.ReadingRepo
import com.lanrenex.christianDaily.masses.states.MassAction
import com.lanrenex.christianDaily.masses.states.MassesAction
import com.lanrenex.christianDaily.preferences.data.PreferenceRepo
import com.lanrenex.christianDaily.pumpUntil
import com.lanrenex.christianDaily.pumpUntilDone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate
import java.time.LocalDateTime

/** The rules the Masses list and the Mass screen rest on, through their view models over the real Room database. */
@RunWith(RobolectricTestRunner::class)
class MassViewModelsTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val db by lazy { DatabaseModule.provideDatabase(app) }
    /**
     * Rows are dated from the real current date, the day the Fetch actions ask for.
     */
    private val today = LocalDate.now()
    private val t = LocalDateTime.of(2024, 5, 1, 8, 30)

    /**
     * A calendar row for day listing the given mass ids, with an id built from the date, such as
     * cal-2024-05-01.
     */
    private fun calendar(day: LocalDate, vararg masses: String) =
        Calendar("cal-$day", masses.toList(), emptyList(), day, t)

    /**
     * Every mass is in lectionary 8; order sets its place among a day's masses.
     */
    private fun mass(id: String, order: Int = 1) = Mass(id, "8", "Mass $id", order, null, t)

    /**
     * The reading id joins mass id and order, so mass 8-b with order 2 gives 8-b-2; the body is
     * HTML carrying the order.
     */
    private fun reading(massId: String, order: Int, title: String) =
        Reading("$massId-$order", "8", massId, title, order, "Quote $order", "<p>Body $order</p>", 0, t)

    @After
    fun close() = db.close()

    @Test
    fun aDayWithoutMassesLeavesTheRestOfTheListStanding() {
        pumpUntilDone {
            // Today lists a, yesterday lists nothing, and two days ago lists c.
            db.calendarDao().insert(listOf(calendar(today, "a"), calendar(today.minusDays(1)), calendar(today.minusDays(2), "c")))
            db.massDao().insert(listOf(mass("8-a"), mass("8-c")))
        }
        val model = MassesViewModel(MassRepo(db.massDao()), CalendarRepo(db.calendarDao()), PreferenceRepo(app))
        model.onAction(MassesAction.Fetch)

        assertTrue(pumpUntil { model.state.value.today != null && model.state.value.recent.isNotEmpty() })
        assertEquals("8-a", model.state.value.today?.id)
        // Only the day two back is in recent, with its date; yesterday, without masses, is skipped
        // rather than ending the list.
        assertEquals(listOf("8-c" to today.minusDays(2)), model.state.value.recent.map { it.id to it.date })
    }

    @Test
    fun aPickedMassKeepsTheScreenWhenTheFormerOneChanges() {
        pumpUntilDone {
            db.calendarDao().insert(listOf(calendar(today, "a", "b")))
            db.massDao().insert(listOf(mass("8-a", 1), mass("8-b", 2)))
            // Stored out of order: the screen shows them in mass order.
            db.readingDao().insert(listOf(reading("8-b", 2, "Gospel"), reading("8-b", 1, "First Reading")))
        }
        val model = MassViewModel(MassRepo(db.massDao()), ReadingRepo(db.readingDao()), CalendarRepo(db.calendarDao()), PreferenceRepo(app), db.resourceDao())
        // With no mass id given, the model settles on 8-a, the day's first mass.
        model.onAction(MassAction.Fetch(today, ""))
        assertTrue(pumpUntil { model.state.value.id == "8-a" })
        // others holds the day's masses in order, with current marking the one shown: 8-a.
        assertEquals(listOf(true, false), model.state.value.others.map { it.current })

        model.onAction(MassAction.Fetch(today, "8-b"))
        assertTrue(pumpUntil { model.state.value.id == "8-b" && model.state.value.readings.size == 2 })
        assertEquals(listOf("First Reading", "Gospel"), model.state.value.readings.map { it.title })
        // The body comes back as Body 1 without the p tags.
        assertEquals("Body 1", model.state.value.readings.first().body)

        // A sync writing the former mass's readings must not bring it back.
        pumpUntilDone { db.readingDao().insert(reading("8-a", 1, "First Reading")) }
        // Waits up to a second for the id to move away from 8-b; if it stays, the wait runs out
        // and the checks below run.
        pumpUntil(1_000) { model.state.value.id != "8-b" }
        assertEquals("8-b", model.state.value.id)
        // current now marks 8-b, the second of the day's masses.
        assertEquals(listOf(false, true), model.state.value.others.map { it.current })
    }
}
