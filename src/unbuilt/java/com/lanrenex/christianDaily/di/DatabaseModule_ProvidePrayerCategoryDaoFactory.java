/*
 * Factory for the PrayerCategoryDao. It stores only a database provider, and on each get() it
 * resolves the database, asks DatabaseModule for the DAO and verifies it with
 * Utils.checkNotNullFromProvides. The static create and providePrayerCategoryDao give the same
 * result without going through an instance.
 */
package com.lanrenex.christianDaily.di;

import com.lanrenex.christianDaily.db.AppDatabase;
import com.lanrenex.christianDaily.prayers.data.PrayerCategoryDao;

import inject.Factory;

import provider.Provider;

import util.Utils;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "deprecation"
})
public final class DatabaseModule_ProvidePrayerCategoryDaoFactory implements Factory<PrayerCategoryDao> {
  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvidePrayerCategoryDaoFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public PrayerCategoryDao get() {
    // No DAO is kept between calls; each get() asks the provider again and goes back through
    // DatabaseModule.
    return providePrayerCategoryDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvidePrayerCategoryDaoFactory create(
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvidePrayerCategoryDaoFactory(databaseProvider);
  }

  public static PrayerCategoryDao providePrayerCategoryDao(AppDatabase database) {
    PrayerCategoryDao dao = DatabaseModule.INSTANCE.providePrayerCategoryDao(database);
    Utils.checkNotNullFromProvides(dao);
    return dao;
  }
}
