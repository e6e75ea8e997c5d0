/*
 * Produces PrayerDao instances from a Provider<AppDatabase>. Each get() resolves the database and
 * delegates to DatabaseModule.providePrayerDao, with the DAO checked by
 * Utils.checkNotNullFromProvides before it is returned.
 */
package com.lanrenex.christianDaily.di;

import com.lanrenex.christianDaily.db.AppDatabase;
import com.lanrenex.christianDaily.prayers.data.PrayerDao;

import inject.Factory;

import provider.Provider;

import util.Utils;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "deprecation"
})
public final class DatabaseModule_ProvidePrayerDaoFactory implements Factory<PrayerDao> {
  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvidePrayerDaoFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public PrayerDao get() {
    // The database is resolved lazily here, so a factory created early costs nothing until a
    // PrayerDao is actually requested.
    return providePrayerDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvidePrayerDaoFactory create(
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvidePrayerDaoFactory(databaseProvider);
  }

  public static PrayerDao providePrayerDao(AppDatabase database) {
    PrayerDao dao = DatabaseModule.INSTANCE.providePrayerDao(database);
    Utils.checkNotNullFromProvides(dao);
    return dao;
  }
}
