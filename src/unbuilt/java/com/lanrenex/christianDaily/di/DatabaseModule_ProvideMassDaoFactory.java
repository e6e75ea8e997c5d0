/*
 * Wraps a Provider<AppDatabase> and produces a MassDao on each get() through
 * DatabaseModule.provideMassDao. create() serves callers that hold a provider, and the static
 * provideMassDao serves callers that already have a database.
 */
package com.lanrenex.christianDaily.di;

import com.lanrenex.christianDaily.db.AppDatabase;
import com.lanrenex.christianDaily.masses.data.MassDao;

import inject.Factory;

import provider.Provider;

import util.Utils;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "deprecation"
})
public final class DatabaseModule_ProvideMassDaoFactory implements Factory<MassDao> {
  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideMassDaoFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public MassDao get() {
    return provideMassDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideMassDaoFactory create(
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideMassDaoFactory(databaseProvider);
  }

  public static MassDao provideMassDao(AppDatabase database) {
    // DatabaseModule checks the database for null first, and the DAO it returns is then checked by
    // Utils.checkNotNullFromProvides.
    MassDao dao = DatabaseModule.INSTANCE.provideMassDao(database);
    Utils.checkNotNullFromProvides(dao);
    return dao;
  }
}
