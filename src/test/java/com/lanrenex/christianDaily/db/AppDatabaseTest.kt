/*
 * Opens the Room database through DatabaseModule.provideDatabase on a Robolectric application and
 * checks rules its DAOs and repositories rest on. The database is built lazily, so the first test
 * can see that no data.db exists before the first access, and it is closed after each test. The
 * other tests cover insert replacing a row with the same id, the latest-updated query keeping to
 * one lectionary, and id-list queries skipping unknown ids and yielding nothing for null. They
 * also cover converters round-tripping lists and dates, and verses matching on chapter, book and
 * bible together.
 */
package com.lanrenex.christianDaily.db

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.lanrenex.christianDaily.bible.data.Verse
import com.lanrenex.christianDaily.bible.data.VerseRepo
import com.lanrenex.christianDaily.calendar.Calendar
import com.lanrenex.christianDaily.calendar.CalendarRepo
import com.lanrenex.christianDaily.di.DatabaseModule
import com.lanrenex.christianDaily.masses.data.Mass
import com.lanrenex.christianDaily.masses.data.MassRepo
import com.lanrenex.christianDaily.prayers.data.Prayer
import com.lanrenex.christianDaily.reflections.data.ReflectionRepo
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate
import java.time.LocalDateTime

/** The Room database as DatabaseModule hands it out (a fresh install per test), and the rules its DAOs rest on. */
@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    /**
     * Lazy, so nothing is opened until a test first reads db.
     */
    private val db by lazy { DatabaseModule.provideDatabase(app) }
    /**
     * A fixed timestamp for every row's updated field unless a test overrides it.
     */
    private val t = LocalDateTime.of(2024, 5, 1, 8, 30)

    /**
     * The lectionary is the id's part before the first dash: mass("8-1") belongs to lectionary 8.
     */
    private fun mass(id: String, order: Int = 1, updated: LocalDateTime = t) =
        Mass(id, id.substringBefore('-'), "Mass $id", order, null, updated)

    @After
    fun close() = db.close()

    @Test
    fun firstStartCopiesTheBundledDatabaseAndOpensIt() = runBlocking {
        // Checked before db is first read, so the file must not exist yet.
        assertFalse(app.getDatabasePath("data.db").exists())
        // The bundled database holds the two default offline resources.
        assertEquals(listOf("2" to true, "8" to true), db.resourceDao().getAll().map { it.id to it.offline }.sortedBy { it.first })
        assertTrue(app.getDatabasePath("data.db").exists())
        assertEquals(26, db.openHelper.readableDatabase.version)
    }

    @Test
    fun insertReplacesTheRowWithTheSameId() = runBlocking {
        val dao = db.prayerDao()
        dao.insert(Prayer("p1", "c", "Old", "b", null, null, t))
        // The list overload also replaces: after the second insert of p1 there is one row, titled
        // New.
        dao.insert(listOf(Prayer("p1", "c", "New", "b", null, null, t)))
        assertEquals(listOf("New"), dao.getAll().map { it.title })
    }

    @Test
    fun latestUpdatedIsTheNewestOfTheLectionaryAsked() = runBlocking {
        val dao = db.massDao()
        // 8-2 is the newest row of lectionary 8, at +10 h; 9-1 is a year newer but in lectionary
        // 9, so it is not picked.
        dao.insert(listOf(mass("8-1", updated = t.plusHours(9)), mass("8-2", updated = t.plusHours(10)), mass("9-1", updated = t.plusYears(1))))
        assertEquals("8-2", dao.getLatestUpdated("8")?.id)
        // No row has lectionary 7, so the result is null rather than a row from another
        // lectionary.
        assertNull(dao.getLatestUpdated("7"))
    }

    @Test
    fun inListQueriesReturnOnlyTheListedIds() = runBlocking {
        db.massDao().insert(listOf(mass("8-b", order = 2), mass("8-a", order = 1), mass("8-c", order = 3)))
        val masses = MassRepo(db.massDao())
        // Asked for 8-b, 8-a and the absent 8-x, the repo returns 8-a then 8-b, not the order
        // asked; 8-c, not listed, is left out.
        assertEquals(listOf("8-a", "8-b"), masses.observeAll(listOf("8-b", "8-a", "8-x")).first().map { it.id })
        // A null id list yields an empty list, for masses and reflections alike.
        assertEquals(emptyList<Mass>(), masses.observeAll(null).first())
        assertEquals(emptyList<Any>(), ReflectionRepo(db.reflectionDao()).observeAll(null).first())
    }

    @Test
    fun convertersRoundTripListsAndDates() = runBlocking {
        val day = LocalDate.of(2024, 12, 25)
        val christmas = Calendar("c1", listOf("a", "b"), listOf("r"), day, t)
        // Three rows: the day itself, the day before and nine days before.
        db.calendarDao().insert(listOf(christmas, christmas.copy(id = "c0", date = day.minusDays(1)), christmas.copy(id = "old", date = day.minusDays(9))))
        val calendars = CalendarRepo(db.calendarDao())
        // get(day) must return a row equal to the one inserted, so both lists and both dates
        // survived storage.
        assertEquals(christmas, calendars.get(day))
        // The window from six days before up to the day holds c1 and c0, later date first; old,
        // nine days back, falls outside.
        assertEquals(listOf("c1", "c0"), calendars.observeAll(day.minusDays(6), day).first().map { it.id })
    }

    @Test
    fun versesAreFoundByChapterBookAndBibleInTheCallersOrder() = runBlocking {
        db.verseDao().insert(listOf(Verse("v", "2", 10, 3, 1, "right"), Verse("w", "2", 3, 10, 1, "swapped"), Verse("x", "3", 10, 3, 1, "other")))
        // Only v matches: w has book and chapter swapped, and x belongs to another bible.
        assertEquals(listOf("right"), VerseRepo(db.verseDao()).observeAll(3, 10, "2").first().map { it.body })
    }
}
