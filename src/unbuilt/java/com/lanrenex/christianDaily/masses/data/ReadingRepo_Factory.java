/*
 * Builds ReadingRepo instances for Dagger: get pulls a ReadingDao from the held provider on every
 * call and wraps it in a new ReadingRepo, with no caching here.
 */
package com.lanrenex.christianDaily.masses.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReadingRepo_Factory implements Factory<ReadingRepo> {
  private final Provider<ReadingDao> daoProvider;

  public ReadingRepo_Factory(Provider<ReadingDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public ReadingRepo get() {
    return newInstance(daoProvider.get());
  }

  public static ReadingRepo_Factory create(Provider<ReadingDao> daoProvider) {
    return new ReadingRepo_Factory(daoProvider);
  }

  public static ReadingRepo newInstance(ReadingDao dao) {
    return new ReadingRepo(dao);
  }
}
