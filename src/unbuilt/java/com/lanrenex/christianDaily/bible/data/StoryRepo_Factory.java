/*
 * Supplies StoryRepo instances through a Provider: each get() asks the provider for a StoryDao and
 * wraps it in a new StoryRepo, and nothing is cached here.
 */
package com.lanrenex.christianDaily.bible.data;

import K5.Factory;

import L5.Provider;

public final class StoryRepo_Factory implements Factory<StoryRepo> {
  private final Provider<StoryDao> daoProvider;

  public StoryRepo_Factory(Provider<StoryDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public StoryRepo get() {
    return newInstance(daoProvider.get());
  }

  public static StoryRepo_Factory create(Provider<StoryDao> daoProvider) {
    return new StoryRepo_Factory(daoProvider);
  }

  public static StoryRepo newInstance(StoryDao dao) {
    return new StoryRepo(dao);
  }
}
