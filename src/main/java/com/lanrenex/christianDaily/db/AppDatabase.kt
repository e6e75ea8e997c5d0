/*
 * Defines the Room database over the app's content tables and builds one shared instance from a
 * database file bundled in the assets. On first use, getDatabase copies the asset into the app's
 * databases folder as data.db. It then hands that file to createFromFile, so Room seeds cmass.db
 * from it when cmass.db does not yet exist. The instance is kept in a volatile field and built
 * under a lock, so every caller on any thread gets the same object.
 */
package com.lanrenex.christianDaily.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.lanrenex.christianDaily.bible.data.Book
import com.lanrenex.christianDaily.bible.data.BookDao
import com.lanrenex.christianDaily.bible.data.Story
import com.lanrenex.christianDaily.bible.data.StoryDao
import com.lanrenex.christianDaily.bible.data.Verse
import com.lanrenex.christianDaily.bible.data.VerseDao
import com.lanrenex.christianDaily.calendar.Calendar
import com.lanrenex.christianDaily.calendar.CalendarDao
import com.lanrenex.christianDaily.masses.data.Mass
import com.lanrenex.christianDaily.masses.data.MassDao
import com.lanrenex.christianDaily.masses.data.Reading
import com.lanrenex.christianDaily.masses.data.ReadingDao
import com.lanrenex.christianDaily.prayers.data.Prayer
import com.lanrenex.christianDaily.prayers.data.PrayerCategory
import com.lanrenex.christianDaily.prayers.data.PrayerCategoryDao
import com.lanrenex.christianDaily.prayers.data.PrayerDao
import com.lanrenex.christianDaily.reflections.data.Reflection
import com.lanrenex.christianDaily.reflections.data.ReflectionDao
import com.lanrenex.christianDaily.resources.data.Resource
import com.lanrenex.christianDaily.resources.data.ResourceDao
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * Raising version without a migration takes the destructive fallback set in getDatabase, so the
 * database is rebuilt instead of migrated.
 */
@Database(
    entities = [
        Reflection::class, Calendar::class, Mass::class, Reading::class, Prayer::class,
        PrayerCategory::class, Book::class, Story::class, Verse::class, Resource::class,
    ],
    version = 26,
    exportSchema = false,
)
/**
 * These converters apply to every entity and DAO of this database.
 */
@TypeConverters(Converters::class)
abstract class AppDatabase : RoomDatabase() {

    abstract fun massDao(): MassDao

    abstract fun readingDao(): ReadingDao

    abstract fun calendarDao(): CalendarDao

    abstract fun reflectionDao(): ReflectionDao

    abstract fun bookDao(): BookDao

    abstract fun storyDao(): StoryDao

    abstract fun verseDao(): VerseDao

    abstract fun prayerDao(): PrayerDao

    abstract fun prayerCategoryDao(): PrayerCategoryDao

    abstract fun resourceDao(): ResourceDao

    companion object {
        /**
         * Volatile makes a write from one thread visible to others, so the unlocked first read in
         * getDatabase sees a finished instance or null.
         */
        @Volatile
        private var INSTANCE: AppDatabase? = null

        fun getDatabase(context: Context): AppDatabase {
            // Double-checked locking: the second null check inside the lock stops two threads that
            // both saw null from building two databases.
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: run {
                    // The asset copy runs inside the lock and before the builder, so only one
                    // thread writes the file, and it exists before Room reads it.
                    val databaseFile = copyDatabaseFromAssets(context, "databases/data.db", "data.db")
                    // Configure the builder with the copied asset file and the logging callback.
                    // Not write-ahead logging: the resource import ATTACHes its file, which makes
                    // SQLite turn WAL off and reopen the connection without Room's change-tracking
                    // table, so observed queries failed after a download.
                    Room.databaseBuilder(context.applicationContext, AppDatabase::class.java, "cmass.db")
                        .setJournalMode(JournalMode.TRUNCATE)
                        .createFromFile(databaseFile)
                        .addCallback(DatabaseCallback())
                        .fallbackToDestructiveMigration(false)
                        .build()
                        .also { INSTANCE = it }
                }
            }
        }

        /**
         * Copies only when the file is absent, so an existing file is never replaced by a changed
         * asset. I/O errors propagate as the original IOException.
         */
        fun copyDatabaseFromAssets(context: Context, assetFileName: String, dbName: String): File {
            val databaseFile = File(context.getDatabasePath(dbName).path)
            if (!databaseFile.exists()) {
                // The copy goes to a .tmp file and is then renamed. An interrupted copy never
                // leaves a partial data.db that the exists check would accept later. A leftover
                // .tmp is overwritten on the next attempt.
                val tempFile = File(databaseFile.path + ".tmp")
                context.assets.open(assetFileName).use { inputStream ->
                    FileOutputStream(tempFile).use { outputStream ->
                        inputStream.copyTo(outputStream)
                    }
                }
                // renameTo reports failure by returning false rather than throwing, so the check
                // turns that case into an IOException for the caller.
                if (!tempFile.renameTo(databaseFile)) {
                    throw IOException("Could not move copied database into place")
                }
            }
            return databaseFile
        }
    }
}
