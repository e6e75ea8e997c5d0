/*
 * Downloads one resource's zipped SQLite database from PocketBase, unpacks it into the cache
 * directory and merges its tables into the app database. scheduleOneTimeWork enqueues unique work
 * per resource id. doWork reads that id, loads the resource row, downloads and saves the zip,
 * extracts it, then picks an importer by the resource's type. It deletes the extracted database
 * and writes the resource back with offline set to true. Both importers attach the extracted file
 * as external_db, copy rows inside one Room transaction, and detach in a finally block.
 */
package com.lanrenex.christianDaily.resources.sync

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker.Result
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.evlanix.pocketbase.PocketBase
import com.evlanix.pocketbase.models.PbResponse
import com.lanrenex.christianDaily.common.Logger
import com.lanrenex.christianDaily.db.AppDatabase
import com.lanrenex.christianDaily.resources.data.ResourceDao
import com.lanrenex.christianDaily.sync.WorkUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.util.zip.ZipInputStream
import java.net.HttpURLConnection

/**
 * Hilt supplies the context and WorkerParameters through assisted injection when WorkManager
 * creates the worker; the DAO, database and PocketBase client come from the dependency graph.
 */
@HiltWorker
class ResourceDownloadWorker @AssistedInject constructor(
    @Assisted val appContext: Context,
    @Assisted workerParams: WorkerParameters,
    private val dao: ResourceDao,
    private val appDatabase: AppDatabase,
    private val pb: PocketBase
) : CoroutineWorker(appContext, workerParams) {

    override suspend fun getForegroundInfo(): ForegroundInfo {
        // WorkManager asks for this when the work must show as a foreground task; the notification
        // info comes from WorkUtils.
        return WorkUtils.getSyncForegroundInfo(applicationContext, 10518)
    }

    override suspend fun doWork(): Result {
        Logger.d("Download", "ResourceDownloadWorker work started ")
        // A missing id or an unknown resource returns failure rather than retry, since a later run
        // would hit the same problem.
        val resourceId = inputData.getString("resourceId") ?: return Result.failure()
        val resource = dao.get(resourceId) ?: return Result.failure()

        // Requests the file named by resource.file on the record resourceId in the "resources"
        // collection, passing download=true as a query parameter.
        val response =
            pb.files.downloadFile("resources", resourceId, resource.file, mapOf("download" to "true"))
        when (response) {
            is PbResponse.Error -> {
                // A 404 fails for good, because retrying cannot make the file appear; any other
                // error code returns retry so WorkManager runs the work again later.
                if (response.code == HttpURLConnection.HTTP_NOT_FOUND) {
                    Logger.e(
                        "Download",
                        "Downloading resources found no result code: ${response.code} message: ${response.message}"
                    )
                    return Result.failure()
                } else {
                    Logger.e(
                        "Download",
                        "Downloading resources failed with error code: ${response.code} message: ${response.message}"
                    )
                    return Result.retry()
                }
            }

            is PbResponse.Success -> {
                Logger.d("Download", "Downloading resources succeeded")
                val body = response.data ?: return Result.failure()
                // Each run for a resource overwrites that resource's cache file, and earlier
                // extracted files in unzipDir are left in place.
                val outputFileName = "database_${resourceId}.zip"
                val outputFile = File(appContext.cacheDir, outputFileName)
                // An IOException while streaming is not caught here and propagates out of doWork.
                saveToFile(body, outputFile)

                // Decompress the downloaded file
                val unzipDir = File(appContext.cacheDir, "database_unzipped_${resourceId}")
                if (!unzipDir.exists()) {
                    unzipDir.mkdirs()
                }
                decompressZip(outputFile, unzipDir)

                // The extracted file name must match the type and id, so a "bible" resource with
                // id "abc" needs "bible_abc.db" in the archive.
                val sqlFile = File(unzipDir, "${resource.type}_${resource.id}.db")
                if (!sqlFile.exists()) {
                    throw FileNotFoundException("Database file not found in the decompressed content.")
                }

                // Only "bible" and "lectionary" have importers. Any other type returns failure
                // after extraction, and the resource is not marked offline.
                when (resource.type) {
                    "bible" -> {
                        importBibleDatabase(appDatabase, sqlFile.absolutePath)
                    }

                    "lectionary" -> {
                        importLectionaryDatabase(appDatabase, sqlFile.absolutePath)
                    }

                    else -> return Result.failure()
                }

                val filepath = sqlFile.absolutePath
                // Only the extracted .db is removed; the cached zip and any other extracted
                // entries stay on disk.
                if (deleteFile(filepath)) {
                    Logger.d("Download", "File deleted successfully!")
                } else {
                    Logger.e("Download", "File not found or failed to delete.")
                }

                // Marking offline happens only after the import returned without throwing.
                dao.insert(resource.copy(offline = true))
            }
        }

        Logger.d("Download", this::class.java.simpleName + "work success ")
        return Result.success()
    }

    private fun decompressZip(zipFile: File, targetDir: File) {
        // The trailing separator keeps a sibling from passing the prefix check.
        // "/cache/database_unzipped_1x/a" starts with "/cache/database_unzipped_1" but not with
        // "/cache/database_unzipped_1/".
        val targetPath = targetDir.canonicalPath + File.separator
        ZipInputStream(zipFile.inputStream()).use { zipInputStream ->
            var entry = zipInputStream.nextEntry
            while (entry != null) {
                val outputFile = File(targetDir, entry.name)
                // Canonical paths resolve ".." segments, so an entry named "../x.db" lands outside
                // targetDir and aborts the whole extraction.
                if (!outputFile.canonicalPath.startsWith(targetPath)) {
                    throw IOException("Zip entry is outside of the target directory: ${entry.name}")
                }
                if (entry.isDirectory) {
                    outputFile.mkdirs()
                } else {
                    FileOutputStream(outputFile).use { fileOutputStream ->
                        zipInputStream.copyTo(fileOutputStream)
                    }
                }
                // Each entry is closed before the next one is read, so the stream moves past any
                // unread bytes of the current entry.
                zipInputStream.closeEntry()
                entry = zipInputStream.nextEntry
            }
        }
    }

    private fun deleteFile(filePath: String): Boolean {
        val file = File(filePath)
        // Returns false both when the file is absent and when delete fails, so the caller cannot
        // tell these cases apart.
        return if (file.exists()) {
            file.delete()
        } else {
            false
        }
    }

    private suspend fun importBibleDatabase(
        database: AppDatabase,
        externalDbPath: String
    ) {
        // The SQL calls block, so they run on the IO dispatcher.
        withContext(Dispatchers.IO) {
            // Open a writable database connection
            val db = database.openHelper.writableDatabase

            // Attach the external database
            db.execSQL("ATTACH DATABASE ? AS external_db", arrayOf(externalDbPath))

            // ATTACH runs before the transaction because SQLite rejects ATTACH inside an open
            // transaction. The finally block detaches even when an insert throws.
            try {
                // Start a transaction for multiple SQL operations
                database.runInTransaction(Runnable {
                    // With INSERT OR IGNORE, a book or verse whose key already exists keeps its
                    // current values, so a re-import does not update existing rows.
                    db.execSQL("INSERT OR IGNORE INTO bible_books (id, bibleId, shortName, longName,chapters)\nSELECT id, bibleId, shortName, longName,chapters\nFROM external_db.bible_books")
                    db.execSQL("INSERT OR IGNORE INTO bible_verses (id, bibleId, bookId, chapter,verse,body)\nSELECT id, bibleId, bookId, chapter,verse,body\nFROM external_db.bible_verses")
                    // Stories already stored under an imported id are replaced, so importing the same
                    // bible again does not stop on their keys.
                    db.execSQL("DELETE FROM bible_stories WHERE id IN (SELECT id FROM external_db.bible_stories)")
                    // Plain INSERT runs after the delete above. A remaining conflict throws and
                    // rolls back the whole transaction, including the books and verses.
                    db.execSQL("INSERT INTO bible_stories (id, bibleId, bookId, chapter,verse,title)\nSELECT id, bibleId, bookId, chapter,verse,title\nFROM external_db.bible_stories")
                })
            } finally {
                // Detatch the external db
                db.execSQL("DETACH DATABASE external_db")
            }
        }
    }
    /**
     * Uses the same attach, transaction and detach sequence as importBibleDatabase, for the masses
     * and readings tables.
     */
    private suspend fun importLectionaryDatabase(
        database: AppDatabase,
        externalDbPath: String
    ) {
        withContext(Dispatchers.IO) {
            // Open a writable database connection
            val db = database.openHelper.writableDatabase

            // Attach the external database
            db.execSQL("ATTACH DATABASE ? AS external_db", arrayOf(externalDbPath))

            try {
                // Start a transaction for multiple SQL operations
                database.runInTransaction(Runnable {
                    // Existing masses keep their stored values even when the imported row has a
                    // newer updated value, because conflicts are ignored.
                    db.execSQL("INSERT OR IGNORE INTO masses (id, lecId, title, massOrder,audioUrl,updated)\nSELECT id, lecId, title, massOrder,audioUrl,updated \nFROM external_db.masses")
                    // `order` is backquoted because ORDER is an SQL keyword.
                    db.execSQL("INSERT OR IGNORE INTO readings (id, lecId,massId, title, `order`,`quote`,body,alt,updated)\nSELECT id, lecId,massId, title,`order`,`quote`,body,alt,updated\nFROM external_db.readings")
                })
            } finally {
                // Detatch the external db
                db.execSQL("DETACH DATABASE external_db")
            }
        }
    }

    private fun saveToFile(body: ResponseBody, destinationFile: File) {
        // Both streams are closed by use, and the destination file is overwritten with the whole
        // response body.
        body.byteStream().use { source ->
            destinationFile.outputStream().use { sink ->
                source.copyTo(sink)
            }
        }
    }

    companion object {

        /**
         * The tag and the unique work name are the same string, so both identify the work for a
         * given resource.
         */
        fun scheduleOneTimeWork(
            context: Context,
            resourceId: String
        ): Flow<WorkInfo?> {
            val workName = "ResourceDownloadWorker_${resourceId}"
            val inputData =
                Data.Builder().putString("resourceId", resourceId).build()
            // The work waits until some network connection is available.
            val constraints = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED)
                .build()

            val syncReq =
                OneTimeWorkRequestBuilder<ResourceDownloadWorker>().addTag(workName).setInputData(
                    inputData
                ).setConstraints(constraints).build()
            Logger.d("Sync", "Synchronize:$workName scheduled")
            val workManager = WorkManager.getInstance(context)
            // REPLACE cancels any pending or running download for the same resource and starts
            // this request in its place.
            workManager.enqueueUniqueWork(workName, ExistingWorkPolicy.REPLACE, syncReq)
            // The returned Flow follows this request by its id, not by the unique name.
            return workManager.getWorkInfoByIdFlow(syncReq.id)
        }
    }
}
