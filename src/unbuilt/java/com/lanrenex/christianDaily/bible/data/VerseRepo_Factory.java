/*
 * A Dagger factory for VerseRepo. get pulls a VerseDao from the provider on every call and builds
 * a new VerseRepo, so nothing is cached here; create wraps a provider, and newInstance builds a
 * VerseRepo directly.
 */
package com.lanrenex.christianDaily.bible.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerseRepo_Factory implements Factory<VerseRepo> {
  private final Provider<VerseDao> daoProvider;

  public VerseRepo_Factory(Provider<VerseDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public VerseRepo get() {
    return newInstance(daoProvider.get());
  }

  public static VerseRepo_Factory create(Provider<VerseDao> daoProvider) {
    return new VerseRepo_Factory(daoProvider);
  }

  public static VerseRepo newInstance(VerseDao dao) {
    return new VerseRepo(dao);
  }
}
