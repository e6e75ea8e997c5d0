/*
 * Factory that yields a VerseDao: get() asks the stored AppDatabase provider for a database and
 * hands it to DatabaseModule.INSTANCE.provideVerseDao, passing the result through l_2.m before
 * returning it. The static create and provideVerseDao methods let callers build the factory or run
 * the same step without an instance.
 */
package com.lanrenex.christianDaily.di;

import K5.Factory;

import L5.Provider;

import L6.l_2;

import com.lanrenex.christianDaily.bible.data.VerseDao;
import com.lanrenex.christianDaily.db.AppDatabase;

public final class DatabaseModule_ProvideVerseDaoFactory implements Factory<VerseDao> {
  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideVerseDaoFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public VerseDao get() {
    // The database provider is queried again on each get(), not once at construction.
    return provideVerseDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideVerseDaoFactory create(
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideVerseDaoFactory(databaseProvider);
  }

  public static VerseDao provideVerseDao(AppDatabase database) {
    VerseDao verseDao = DatabaseModule.INSTANCE.provideVerseDao(database);
    l_2.m(verseDao);
    return verseDao;
  }
}
