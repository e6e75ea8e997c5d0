/*
 * Provides the ReflectionDao. get() takes the database from its provider and hands it to the
 * static provideReflectionDao, which delegates to DatabaseModule and checks the result with
 * Utils.checkNotNullFromProvides.
 */
package com.lanrenex.christianDaily.di;

import com.lanrenex.christianDaily.db.AppDatabase;
import com.lanrenex.christianDaily.reflections.data.ReflectionDao;

import inject.Factory;

import provider.Provider;

import util.Utils;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "deprecation"
})
public final class DatabaseModule_ProvideReflectionDaoFactory implements Factory<ReflectionDao> {
  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideReflectionDaoFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ReflectionDao get() {
    // Because the database comes from the provider at call time, building this factory does not
    // touch the database or the asset copy.
    return provideReflectionDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideReflectionDaoFactory create(
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideReflectionDaoFactory(databaseProvider);
  }

  public static ReflectionDao provideReflectionDao(AppDatabase database) {
    ReflectionDao dao = DatabaseModule.INSTANCE.provideReflectionDao(database);
    Utils.checkNotNullFromProvides(dao);
    return dao;
  }
}
