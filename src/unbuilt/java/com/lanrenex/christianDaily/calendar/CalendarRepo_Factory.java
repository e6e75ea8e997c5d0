/*
 * Builds CalendarRepo instances. get asks the Provider for a CalendarDao on every call and wraps
 * it in a new CalendarRepo, and newInstance does the same for a DAO the caller already holds.
 */
package com.lanrenex.christianDaily.calendar;

import K5.Factory;

import L5.Provider;

public final class CalendarRepo_Factory implements Factory<CalendarRepo> {
  private final Provider<CalendarDao> daoProvider;

  public CalendarRepo_Factory(Provider<CalendarDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public CalendarRepo get() {
    return newInstance(daoProvider.get());
  }

  public static CalendarRepo_Factory create(Provider<CalendarDao> daoProvider) {
    return new CalendarRepo_Factory(daoProvider);
  }

  public static CalendarRepo newInstance(CalendarDao dao) {
    return new CalendarRepo(dao);
  }
}
