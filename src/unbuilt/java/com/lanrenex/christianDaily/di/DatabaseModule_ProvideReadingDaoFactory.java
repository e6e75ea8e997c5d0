/*
 * Factory that turns a provided AppDatabase into a ReadingDao. get() resolves the database from
 * the provider and uses the static provideReadingDao, which calls DatabaseModule and rejects a
 * null DAO with Utils.checkNotNullFromProvides.
 */
package com.lanrenex.christianDaily.di;

import com.lanrenex.christianDaily.db.AppDatabase;
import com.lanrenex.christianDaily.masses.data.ReadingDao;

import inject.Factory;

import provider.Provider;

import util.Utils;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "deprecation"
})
public final class DatabaseModule_ProvideReadingDaoFactory implements Factory<ReadingDao> {
  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideReadingDaoFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ReadingDao get() {
    // Each call repeats the provider lookup and the module call; no ReadingDao is held in this
    // factory.
    return provideReadingDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideReadingDaoFactory create(
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideReadingDaoFactory(databaseProvider);
  }

  public static ReadingDao provideReadingDao(AppDatabase database) {
    ReadingDao dao = DatabaseModule.INSTANCE.provideReadingDao(database);
    Utils.checkNotNullFromProvides(dao);
    return dao;
  }
}
