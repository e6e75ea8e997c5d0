/*
 * Runs the catalogue sync and then the download of resource "5" as WorkManager jobs, then reads
 * verses back through VerseRepo. The test passes only if a table of the app's database still
 * reports rows after the downloaded file has been imported.
 */
package com.lanrenex.christianDaily.resources

import com.lanrenex.christianDaily.AppTestSupport
import com.lanrenex.christianDaily.AppTestSupport.app
import com.lanrenex.christianDaily.bible.data.VerseRepo
import com.lanrenex.christianDaily.db.AppDatabase
import com.lanrenex.christianDaily.pumpUntilDone
import com.lanrenex.christianDaily.resources.sync.ResourceDownloadWorker
import com.lanrenex.christianDaily.resources.sync.ResourceSyncWorker
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ResourceImportTest {
    /** The import ATTACHes the downloaded file to the app's database; Room must still observe its tables afterwards. */
    @Test
    fun tablesAreStillObservedAfterABibleIsImported() {
        AppTestSupport.initWorkManager()
        // The download is enqueued only after the catalogue sync has finished, the same order that
        // SyncWorkersTest uses before each of its downloads.
        ResourceSyncWorker.scheduleOneTimeWork(app)
        AppTestSupport.runEnqueuedWork(listOf("ResourceSyncWorker"))
        ResourceDownloadWorker.scheduleOneTimeWork(app, "5")
        AppTestSupport.runEnqueuedWork(listOf("ResourceDownloadWorker_5"))

        // The first value emitted by observeAll(1, 10, "5") must list verses 1, 2 and 3, in that
        // order.
        val verses = pumpUntilDone { VerseRepo(AppDatabase.getDatabase(app).verseDao()).observeAll(1, 10, "5").first() }
        assertEquals(listOf(1, 2, 3), verses.map { it.verse })
    }
}
