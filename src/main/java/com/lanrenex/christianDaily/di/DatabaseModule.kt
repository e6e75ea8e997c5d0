/*
 * Hilt module that makes the single AppDatabase and each of its DAOs injectable in the app's
 * singleton scope. provideDatabase goes through AppDatabase.getDatabase, so the Hilt-held database
 * is the same object that a direct call returns. Every DAO provider takes that database and
 * returns one of its DAOs, each cached as a singleton. Providers are matched by type, so their
 * order here has no effect.
 */
package com.lanrenex.christianDaily.di

import android.app.Application
import android.content.Context
import com.lanrenex.christianDaily.bible.data.BookDao
import com.lanrenex.christianDaily.bible.data.StoryDao
import com.lanrenex.christianDaily.bible.data.VerseDao
import com.lanrenex.christianDaily.calendar.CalendarDao
import com.lanrenex.christianDaily.db.AppDatabase
import com.lanrenex.christianDaily.masses.data.MassDao
import com.lanrenex.christianDaily.masses.data.ReadingDao
import com.lanrenex.christianDaily.prayers.data.PrayerCategoryDao
import com.lanrenex.christianDaily.prayers.data.PrayerDao
import com.lanrenex.christianDaily.reflections.data.ReflectionDao
import com.lanrenex.christianDaily.resources.data.ResourceDao
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object DatabaseModule {

    @Singleton
    @Provides
    fun provideBookDao(database: AppDatabase): BookDao = database.bookDao()

    /**
     * Application fills getDatabase's Context parameter. The asset copy and the build happen on
     * that first call, so the first injection of the database or any DAO runs file I/O on the
     * injecting thread.
     */
    @Singleton
    @Provides
    fun provideDatabase(app: Application): AppDatabase = AppDatabase.getDatabase(app)

    @Singleton
    @Provides
    fun provideMassDao(database: AppDatabase): MassDao = database.massDao()

    @Singleton
    @Provides
    fun providePrayerCategoryDao(database: AppDatabase): PrayerCategoryDao = database.prayerCategoryDao()

    @Singleton
    @Provides
    fun providePrayerDao(database: AppDatabase): PrayerDao = database.prayerDao()

    @Singleton
    @Provides
    fun provideReadingDao(database: AppDatabase): ReadingDao = database.readingDao()

    @Singleton
    @Provides
    fun provideCalendarDao(database: AppDatabase): CalendarDao = database.calendarDao()

    @Singleton
    @Provides
    fun provideReflectionDao(database: AppDatabase): ReflectionDao = database.reflectionDao()

    @Singleton
    @Provides
    fun provideResourceDao(database: AppDatabase): ResourceDao = database.resourceDao()

    @Singleton
    @Provides
    fun provideStoryDao(database: AppDatabase): StoryDao = database.storyDao()

    @Singleton
    @Provides
    fun provideVerseDao(database: AppDatabase): VerseDao = database.verseDao()

    /**
     * Returns app's application context, not app itself.
     */
    @Singleton
    @Provides
    fun providesAppContext(app: Application): Context = app.applicationContext
}
