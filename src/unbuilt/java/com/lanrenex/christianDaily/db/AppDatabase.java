/*
 * Room database that exposes one DAO per content area and is built once per process from a
 * database file shipped in the app assets. Companion.getDatabase keeps the shared instance. On the
 * first call it copies the asset into the app's database directory unless a copy already exists,
 * then builds Room with that file and a DatabaseCallback; later calls just return the cached
 * instance.
 */
package com.lanrenex.christianDaily.db;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.lanrenex.christianDaily.bible.data.BookDao;
import com.lanrenex.christianDaily.bible.data.StoryDao;
import com.lanrenex.christianDaily.bible.data.VerseDao;
import com.lanrenex.christianDaily.calendar.CalendarDao;
import com.lanrenex.christianDaily.masses.data.MassDao;
import com.lanrenex.christianDaily.masses.data.ReadingDao;
import com.lanrenex.christianDaily.prayers.data.PrayerCategoryDao;
import com.lanrenex.christianDaily.prayers.data.PrayerDao;
import com.lanrenex.christianDaily.reflections.data.ReflectionDao;
import com.lanrenex.christianDaily.resources.data.ResourceDao;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Objects;

import util.NavigationIcons;

public abstract class AppDatabase extends RoomDatabase {

    public abstract MassDao massDao();

    public abstract ReadingDao readingDao();

    public abstract CalendarDao calendarDao();

    public abstract ReflectionDao reflectionDao();

    public abstract BookDao bookDao();

    public abstract StoryDao storyDao();

    public abstract VerseDao verseDao();

    public abstract PrayerDao prayerDao();

    public abstract PrayerCategoryDao prayerCategoryDao();

    public abstract ResourceDao resourceDao();

    /**
     * Volatile so that a thread reading it outside the lock sees a fully built database, not a
     * partly published one.
     */
    private static volatile AppDatabase INSTANCE;

    public static final Companion Companion = new Companion();

    public static final class Companion {

        private Companion() {
        }

        public AppDatabase getDatabase(final Context context) {
            AppDatabase temp;
            // Double-checked locking: the unlocked read skips the lock once the database is built,
            // and the second read inside the lock stops two racing threads from both copying the
            // file and building a database.
            if ((temp = INSTANCE) == null) {
                synchronized (this) {
                    temp = INSTANCE;
                    if (temp == null) {
                        File databaseFile = copyDatabaseFromAssets(context, "databases/data.db", "data.db");
                        // The application context keeps the singleton from holding on to a
                        // caller's shorter-lived context. The Room name here is cmass.db, while
                        // the asset copy lands at data.db.
                        RoomDatabase.Builder builder = Room.databaseBuilder(context.getApplicationContext(),
                                AppDatabase.class, "cmass.db");
                        // Configure the builder with the copied asset file and the logging callback.
                        builder.k = 2;
                        builder.r = databaseFile;
                        builder.d.add(new DatabaseCallback());
                        builder.l = false;
                        builder.m_3 = true;
                        temp = (AppDatabase) builder.build();
                        INSTANCE = temp;
                    }
                }
            }
            return temp;
        }

        public File copyDatabaseFromAssets(Context context, String assetFileName, String dbName) {
            File databaseFile = new File(context.getDatabasePath(dbName).getPath());
            if (!databaseFile.exists()) {
                // Writing to a .tmp file and renaming it afterwards means an interrupted copy
                // never sits under the final name, where the exists check would accept it on the
                // next launch.
                File tempFile = new File(databaseFile.getPath() + ".tmp");
                try (InputStream inputStream = context.getAssets().open(assetFileName);
                     OutputStream outputStream = new FileOutputStream(tempFile)) {
                    NavigationIcons.copyTo(Objects.requireNonNull(inputStream), outputStream);
                } catch (FileNotFoundException e) {
                    // A missing asset or any other IO failure is rethrown unchanged as a checked
                    // exception, even though this method declares none.
                    throw sneakyThrow(e);
                } catch (IOException e) {
                    throw sneakyThrow(e);
                }
                if (!tempFile.renameTo(databaseFile)) {
                    throw sneakyThrow(new IOException("Could not move copied database into place"));
                }
            }
            return databaseFile;
        }

        // Rethrows a checked exception unchanged without declaring it.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
