/*
 * Supplies the StoryDao. get() resolves the database from its provider and delegates through the
 * static provideStoryDao to DatabaseModule, and Utils.checkNotNullFromProvides checks the DAO
 * before it is returned.
 */
package com.lanrenex.christianDaily.di;

import com.lanrenex.christianDaily.bible.data.StoryDao;
import com.lanrenex.christianDaily.db.AppDatabase;

import inject.Factory;

import provider.Provider;

import util.Utils;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "deprecation"
})
public final class DatabaseModule_ProvideStoryDaoFactory implements Factory<StoryDao> {
  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideStoryDaoFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public StoryDao get() {
    // A fresh provider lookup happens on every call; the only state this factory holds is the
    // provider.
    return provideStoryDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideStoryDaoFactory create(
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideStoryDaoFactory(databaseProvider);
  }

  public static StoryDao provideStoryDao(AppDatabase database) {
    StoryDao dao = DatabaseModule.INSTANCE.provideStoryDao(database);
    Utils.checkNotNullFromProvides(dao);
    return dao;
  }
}
