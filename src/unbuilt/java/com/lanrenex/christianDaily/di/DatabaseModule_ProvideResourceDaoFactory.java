/*
 * Factory for the ResourceDao backed by a Provider<AppDatabase>. Each get() resolves the database
 * and calls DatabaseModule.provideResourceDao through the static helper, which also checks the DAO
 * with Utils.checkNotNullFromProvides.
 */
package com.lanrenex.christianDaily.di;

import com.lanrenex.christianDaily.db.AppDatabase;
import com.lanrenex.christianDaily.resources.data.ResourceDao;

import inject.Factory;

import provider.Provider;

import util.Utils;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "deprecation"
})
public final class DatabaseModule_ProvideResourceDaoFactory implements Factory<ResourceDao> {
  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideResourceDaoFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ResourceDao get() {
    // Nothing is cached between calls; the provider decides whether the same database comes back
    // each time.
    return provideResourceDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideResourceDaoFactory create(
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideResourceDaoFactory(databaseProvider);
  }

  public static ResourceDao provideResourceDao(AppDatabase database) {
    ResourceDao dao = DatabaseModule.INSTANCE.provideResourceDao(database);
    Utils.checkNotNullFromProvides(dao);
    return dao;
  }
}
