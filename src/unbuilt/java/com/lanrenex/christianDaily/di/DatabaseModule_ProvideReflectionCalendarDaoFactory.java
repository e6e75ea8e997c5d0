/*
 * Factory that hands out the CalendarDao, even though its name mentions reflection calendars. On
 * each get() it resolves the database from its provider, asks
 * DatabaseModule.provideReflectionCalendarDao for the DAO and checks it with
 * Utils.checkNotNullFromProvides.
 */
package com.lanrenex.christianDaily.di;

import com.lanrenex.christianDaily.calendar.CalendarDao;
import com.lanrenex.christianDaily.db.AppDatabase;

import inject.Factory;

import provider.Provider;

import util.Utils;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "deprecation"
})
public final class DatabaseModule_ProvideReflectionCalendarDaoFactory implements Factory<CalendarDao> {
  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideReflectionCalendarDaoFactory(
      Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CalendarDao get() {
    // The provider is consulted on every call, so the factory itself holds only the provider and
    // never a database or DAO.
    return provideReflectionCalendarDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideReflectionCalendarDaoFactory create(
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideReflectionCalendarDaoFactory(databaseProvider);
  }

  public static CalendarDao provideReflectionCalendarDao(AppDatabase database) {
    CalendarDao dao = DatabaseModule.INSTANCE.provideReflectionCalendarDao(database);
    Utils.checkNotNullFromProvides(dao);
    return dao;
  }
}
