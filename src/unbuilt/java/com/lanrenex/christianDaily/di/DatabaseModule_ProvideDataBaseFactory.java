/*
 * Factory for the AppDatabase, fed by a Provider<Application>. Both get() and the static
 * provideDataBase end in DatabaseModule.provideDataBase, whose result is checked with
 * Utils.checkNotNullFromProvides.
 */
package com.lanrenex.christianDaily.di;

import android.app.Application;

import com.lanrenex.christianDaily.db.AppDatabase;

import inject.Factory;

import provider.Provider;

import util.Utils;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "deprecation"
})
public final class DatabaseModule_ProvideDataBaseFactory implements Factory<AppDatabase> {
  private final Provider<Application> appProvider;

  public DatabaseModule_ProvideDataBaseFactory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public AppDatabase get() {
    // Each get() goes back to DatabaseModule, yet the same database comes back every time because
    // AppDatabase caches it; only the first call can trigger the asset copy.
    return provideDataBase(appProvider.get());
  }

  public static DatabaseModule_ProvideDataBaseFactory create(Provider<Application> appProvider) {
    return new DatabaseModule_ProvideDataBaseFactory(appProvider);
  }

  public static AppDatabase provideDataBase(Application app) {
    AppDatabase database = DatabaseModule.INSTANCE.provideDataBase(app);
    Utils.checkNotNullFromProvides(database);
    return database;
  }
}
