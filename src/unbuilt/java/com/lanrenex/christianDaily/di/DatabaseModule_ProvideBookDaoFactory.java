/*
 * Factory that yields a BookDao. Each get() pulls the AppDatabase from its provider and hands it
 * to the static provideBookDao, which delegates to DatabaseModule and checks the DAO with
 * Utils.checkNotNullFromProvides.
 */
package com.lanrenex.christianDaily.di;

import com.lanrenex.christianDaily.bible.data.BookDao;
import com.lanrenex.christianDaily.db.AppDatabase;

import inject.Factory;

import provider.Provider;

import util.Utils;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "deprecation"
})
public final class DatabaseModule_ProvideBookDaoFactory implements Factory<BookDao> {
  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideBookDaoFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public BookDao get() {
    // The database is fetched when get() is called, not when the factory is built, so constructing
    // this factory neither opens nor copies the database.
    return provideBookDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideBookDaoFactory create(
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideBookDaoFactory(databaseProvider);
  }

  public static BookDao provideBookDao(AppDatabase database) {
    BookDao dao = DatabaseModule.INSTANCE.provideBookDao(database);
    Utils.checkNotNullFromProvides(dao);
    return dao;
  }
}
