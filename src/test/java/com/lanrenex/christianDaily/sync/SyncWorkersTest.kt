package com.lanrenex.christianDaily.sync

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import com.lanrenex.christianDaily.PocketBaseStub
import com.lanrenex.christianDaily.calendar.sync.CalendarSyncWorker
import com.lanrenex.christianDaily.common.DateUtils
import com.lanrenex.christianDaily.db.AppDatabase
import com.lanrenex.christianDaily.masses.sync.MassSyncWorker
import com.lanrenex.christianDaily.masses.sync.ReadingSyncWorker
import com.lanrenex.christianDaily.prayers.sync.PrayerCategorySyncWorker
import com.lanrenex.christianDaily.prayers.sync.PrayerSyncWorker
import com.lanrenex.christianDaily.pumpUntil
import com.lanrenex.christianDaily.reflections.sync.ReflectionSyncWorker
import com.lanrenex.christianDaily.resources.sync.ResourceDownloadWorker
import com.lanrenex.christianDaily.resources.sync.ResourceSyncWorker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.time.LocalDate

/**
 * The workers as the app builds them (the Hilt worker factory of the app's WorkManager configuration), enqueued by
 * their own schedule functions, against the PocketBase stand-in; rows are read back from the app's Room database.
 */
@RunWith(RobolectricTestRunner::class)
class SyncWorkersTest {
    private val app: Application = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        // The worker factory is read from the app's own WorkManager configuration, so the workers
        // are built with the app's dependencies; only the executor is replaced.
        val factory = (app as Configuration.Provider).workManagerConfiguration.workerFactory
        WorkManagerTestInitHelper.initializeTestWorkManager(
            app, Configuration.Builder().setWorkerFactory(factory).setExecutor(SynchronousExecutor()).build()
        )
    }

    /** Enqueues as the app does, meets the work's constraints and waits until it ends or is set to run again. */
    private fun run(name: String, enqueue: (Context) -> Unit): WorkInfo {
        enqueue(app)
        val wm = WorkManager.getInstance(app)
        // Filtering out finished runs picks the run just enqueued under this unique name, even
        // when an earlier run of the same name has already ended. single fails if none or more
        // than one is pending.
        val id = wm.getWorkInfosForUniqueWork(name).get().single { !it.state.isFinished }.id
        // Without this step, a request that carries constraints would stay enqueued and never
        // start under the test driver.
        WorkManagerTestInitHelper.getTestDriver(app)!!.setAllConstraintsMet(id)
        // lateinit is needed because the value is set inside the lambda and read after the wait
        // ends.
        lateinit var info: WorkInfo
        assertTrue(pumpUntil(20_000) {
            info = wm.getWorkInfoById(id).get()!!
            // A final state ends the wait, and so does ENQUEUED after at least one attempt, which
            // is how a worker that asked to retry shows up. Fresh work is also ENQUEUED but has
            // runAttemptCount 0, so the wait goes on.
            info.state.isFinished || info.state == WorkInfo.State.ENQUEUED && info.runAttemptCount > 0
        })
        return info
    }

    private fun syncResources() =
        assertEquals(WorkInfo.State.SUCCEEDED, run("ResourceSyncWorker") { ResourceSyncWorker.scheduleOneTimeWork(it) }.state)

    /** The first column of each row. */
    private fun rows(sql: String): List<String> =
        AppDatabase.getDatabase(app).openHelper.readableDatabase.query(sql).use { c ->
            List(c.count) { c.moveToNext(); c.getString(0) }
        }

    /** Serves [json] as the stand-in's collection (none when null). */
    private fun serve(collection: String, json: String?) {
        val file = File(PocketBaseStub.dir, "collections/$collection.json")
        if (json == null) file.delete() else file.writeText(json)
        PocketBaseStub.server.reload()
    }

    /**
     * listRule is pasted into the JSON unquoted, so the default gives the empty string and passing
     * "null" gives JSON null. Only id, title and updated differ between records; day, body and the
     * two URLs are fixed.
     */
    private fun reflections(vararg rows: Triple<String, String, String>, listRule: String = "\"\"") =
        """{"type": "base", "listRule": $listRule, "records": [""" + rows.joinToString(",") { (id, title, updated) ->
            """{"id": "$id", "title": "$title", "day": "d", "body": "b", "imgUrl": null, "audioUrl": null, "updated": "$updated"}"""
        } + "]}"

    @Test
    fun resourceSyncStoresTheCatalogueWithTheBundledTwoOffline() {
        syncResources()
        // Each row reads "id offline". The ids sort as text, so "12" comes before "2"; only 2 and
        // 8 are offline after the sync.
        assertEquals(listOf("12 0", "2 1", "5 0", "8 1", "9 0"), rows("SELECT id || ' ' || offline FROM resources ORDER BY id"))
    }

    @Test
    fun calendarSyncStoresTheDays() {
        assertEquals(WorkInfo.State.SUCCEEDED, run("CalendarSyncWorker") { CalendarSyncWorker.scheduleOneTimeWork(it) }.state)
        assertEquals(listOf("16"), rows("SELECT count(*) FROM calendars"))
        assertEquals(
            listOf("""["minus6-a","minus6-b"] ${DateUtils.toUtcString(LocalDate.now().minusDays(6))}"""),
            rows("SELECT masses || ' ' || date FROM calendars WHERE id = 'cal-minus6'")
        )
    }

    @Test
    fun massSyncStoresTheMassesOfTheOfflineLectionaryOnly() {
        syncResources()
        assertEquals(WorkInfo.State.SUCCEEDED, run("MassSyncWorker") { MassSyncWorker.scheduleOneTimeWork(it) }.state)
        // A single group comes back: lectionary 8, which the catalogue marks offline, with 21
        // masses. Lectionaries 9 and 12 contribute none.
        assertEquals(listOf("8 21"), rows("SELECT lecId || ' ' || count(*) FROM masses GROUP BY lecId"))
    }

    @Test
    fun readingSyncStoresTheReadingsWithTheirBodies() {
        syncResources()
        assertEquals(WorkInfo.State.SUCCEEDED, run("ReadingSyncWorker") { ReadingSyncWorker.scheduleOneTimeWork(it) }.state)
        assertEquals(listOf("8 63"), rows("SELECT lecId || ' ' || count(*) FROM readings GROUP BY lecId"))
        // Besides the count, the body of one known reading must hold the reading's text.
        assertTrue(rows("SELECT body FROM readings WHERE id = '8-minus7-a-1'").single().startsWith("But they that wait upon the LORD"))
    }

    @Test
    fun reflectionSyncStoresTheReflections() {
        assertEquals(WorkInfo.State.SUCCEEDED, run("ReflectionSyncWorker") { ReflectionSyncWorker.scheduleOneTimeWork(it) }.state)
        assertEquals(listOf("16"), rows("SELECT count(*) FROM reflections"))
    }

    @Test
    fun prayerSyncStoresThePrayersWithTheirTitles() {
        assertEquals(WorkInfo.State.SUCCEEDED, run("PrayerSyncWorker") { PrayerSyncWorker.scheduleOneTimeWork(it) }.state)
        assertEquals(listOf("Glory Be", "Hail Mary", "Our Father"), rows("SELECT title FROM prayers ORDER BY title"))
    }

    @Test
    fun prayerCategorySyncStoresTheCategories() {
        assertEquals(WorkInfo.State.SUCCEEDED, run("PrayerCategorySyncWorker") { PrayerCategorySyncWorker.scheduleOneTimeWork(it) }.state)
        assertEquals(listOf("Daily Prayers", "Marian Prayers"), rows("SELECT title FROM prayer_categories ORDER BY title"))
    }

    @Test
    fun downloadImportsABibleAndMarksItOffline() {
        syncResources()
        // A second download of the same bible imports again over the rows of the first.
        repeat(2) {
            assertEquals(WorkInfo.State.SUCCEEDED, run("ResourceDownloadWorker_5") { ResourceDownloadWorker.scheduleOneTimeWork(it, "5") }.state)
        }
        // UNION ALL keeps the three counts in query order: books, verses, stories. Counts of 2, 8
        // and 2 after two downloads show that the second import did not add to the rows of the
        // first.
        assertEquals(listOf("2", "8", "2"), rows(
            "SELECT count(*) FROM bible_books WHERE bibleId = '5' UNION ALL SELECT count(*) FROM bible_verses WHERE bibleId = '5' " +
                "UNION ALL SELECT count(*) FROM bible_stories WHERE bibleId = '5'"
        ))
        // Resource 5 was "5 0" after the catalogue sync; the download sets its offline flag to 1.
        assertEquals(listOf("1"), rows("SELECT offline FROM resources WHERE id = '5'"))
    }

    @Test
    fun downloadImportsALectionaryAndMarksItOffline() {
        syncResources()
        assertEquals(WorkInfo.State.SUCCEEDED, run("ResourceDownloadWorker_9") { ResourceDownloadWorker.scheduleOneTimeWork(it, "9") }.state)
        assertEquals(listOf("21", "21"), rows(
            "SELECT count(*) FROM masses WHERE lecId = '9' UNION ALL SELECT count(*) FROM readings WHERE lecId = '9'"
        ))
        // As with the bible, resource 9 goes from offline 0 in the catalogue to 1.
        assertEquals(listOf("1"), rows("SELECT offline FROM resources WHERE id = '9'"))
    }

    @Test
    fun aPullFetchesEveryPage() {
        val t = "2024-01-01 00:00:00.000Z"
        serve("reflections", reflections(*Array(120) { Triple("r$it", "Title $it", t) }))
        assertEquals(WorkInfo.State.SUCCEEDED, run("ReflectionSyncWorker") { ReflectionSyncWorker.scheduleOneTimeWork(it) }.state)
        // All 120 records stored shows that the worker kept asking for further pages until the
        // last one.
        assertEquals(listOf("120"), rows("SELECT count(*) FROM reflections"))
    }

    @Test
    fun aSecondRunFetchesOnlyWhatWasUpdatedAfterTheNewestStoredRow() {
        serve("reflections", reflections(Triple("old", "Old", "2024-01-01 00:00:00.000Z"), Triple("new", "New", "2024-01-02 00:00:00.000Z")))
        run("ReflectionSyncWorker") { ReflectionSyncWorker.scheduleOneTimeWork(it) }
        serve("reflections", reflections(
            Triple("old", "Old changed", "2024-01-02 00:00:00.000Z"),
            Triple("new", "New changed", "2024-01-03 00:00:00.000Z"),
            Triple("added", "Added", "2024-01-03 00:00:00.000Z"),
        ))
        // After the first run, the newest stored updated value is 2024-01-02. The second run only
        // receives rows updated after it. "old", now exactly 2024-01-02, is skipped and keeps its
        // title, while "new" and "added", both 2024-01-03, are stored.
        assertEquals(WorkInfo.State.SUCCEEDED, run("ReflectionSyncWorker") { ReflectionSyncWorker.scheduleOneTimeWork(it) }.state)
        assertEquals(listOf("added Added", "new New changed", "old Old"), rows("SELECT id || ' ' || title FROM reflections ORDER BY id"))
    }

    @Test
    fun aMissingCollectionCountsAsSuccess() {
        serve("reflections", null)
        assertEquals(WorkInfo.State.SUCCEEDED, run("ReflectionSyncWorker") { ReflectionSyncWorker.scheduleOneTimeWork(it) }.state)
        // No rows are stored when the collection is missing.
        assertEquals(listOf("0"), rows("SELECT count(*) FROM reflections"))
    }

    @Test
    fun anErrorAnswerMakesTheWorkRetry() {
        // An admins-only list rule: the stand-in answers 403
        serve("reflections", reflections(Triple("r", "R", "2024-01-01 00:00:00.000Z"), listRule = "null"))
        val info = run("ReflectionSyncWorker") { ReflectionSyncWorker.scheduleOneTimeWork(it) }
        // One attempt followed by ENQUEUED is the retry case that run waits for, rather than a
        // final FAILED.
        assertEquals(WorkInfo.State.ENQUEUED to 1, info.state to info.runAttemptCount)
    }
}
