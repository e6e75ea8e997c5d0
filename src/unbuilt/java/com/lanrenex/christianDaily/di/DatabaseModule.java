/*
 * Dependency-injection module that turns the Application into the shared AppDatabase and hands out
 * each DAO from it. provideDataBase goes through AppDatabase.Companion.getDatabase, so it returns
 * the same instance after the first call. Each DAO method asks the database it is given for one
 * accessor, and providesAppContext returns the application context.
 */
package com.lanrenex.christianDaily.di;

import android.app.Application;
import android.content.Context;

import com.lanrenex.christianDaily.bible.data.BookDao;
import com.lanrenex.christianDaily.bible.data.StoryDao;
import com.lanrenex.christianDaily.bible.data.VerseDao;
import com.lanrenex.christianDaily.calendar.CalendarDao;
import com.lanrenex.christianDaily.db.AppDatabase;
import com.lanrenex.christianDaily.masses.data.MassDao;
import com.lanrenex.christianDaily.masses.data.ReadingDao;
import com.lanrenex.christianDaily.prayers.data.PrayerCategoryDao;
import com.lanrenex.christianDaily.prayers.data.PrayerDao;
import com.lanrenex.christianDaily.reflections.data.ReflectionDao;
import com.lanrenex.christianDaily.resources.data.ResourceDao;

import runtime.Intrinsics;

public final class DatabaseModule {

    public static final DatabaseModule INSTANCE = new DatabaseModule();

    private DatabaseModule() {
    }

    public BookDao provideBookDao(AppDatabase database) {
        // Each method here runs its argument through Intrinsics.checkNotNullParameter first,
        // naming the parameter in the check.
        Intrinsics.checkNotNullParameter(database, "database");
        return database.bookDao();
    }

    public AppDatabase provideDataBase(Application app) {
        Intrinsics.checkNotNullParameter(app, "app");
        // Passing the Application is enough, since getDatabase itself takes the application
        // context for the builder. On the first call it may copy the asset database synchronously
        // on the calling thread.
        return AppDatabase.Companion.getDatabase(app);
    }

    public MassDao provideMassDao(AppDatabase database) {
        Intrinsics.checkNotNullParameter(database, "database");
        return database.massDao();
    }

    public PrayerCategoryDao providePrayerCategoryDao(AppDatabase database) {
        Intrinsics.checkNotNullParameter(database, "database");
        return database.prayerCategoryDao();
    }

    public PrayerDao providePrayerDao(AppDatabase database) {
        Intrinsics.checkNotNullParameter(database, "database");
        return database.prayerDao();
    }

    public ReadingDao provideReadingDao(AppDatabase database) {
        Intrinsics.checkNotNullParameter(database, "database");
        return database.readingDao();
    }

    /**
     * Despite the reflection in its name, this method returns the database's calendarDao.
     */
    public CalendarDao provideReflectionCalendarDao(AppDatabase database) {
        Intrinsics.checkNotNullParameter(database, "database");
        return database.calendarDao();
    }

    public ReflectionDao provideReflectionDao(AppDatabase database) {
        Intrinsics.checkNotNullParameter(database, "database");
        return database.reflectionDao();
    }

    public ResourceDao provideResourceDao(AppDatabase database) {
        Intrinsics.checkNotNullParameter(database, "database");
        return database.resourceDao();
    }

    public StoryDao provideStoryDao(AppDatabase database) {
        Intrinsics.checkNotNullParameter(database, "database");
        return database.storyDao();
    }

    public VerseDao provideVerseDao(AppDatabase database) {
        Intrinsics.checkNotNullParameter(database, "database");
        return database.verseDao();
    }

    public Context providesAppContext(Application app) {
        Intrinsics.checkNotNullParameter(app, "app");
        Context applicationContext = app.getApplicationContext();
        // The application context is checked for null before it is handed out.
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        return applicationContext;
    }
}
