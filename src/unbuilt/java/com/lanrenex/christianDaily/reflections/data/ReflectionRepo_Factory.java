/*
 * Builds ReflectionRepo objects. get asks daoProvider for an object, casts it to ReflectionDao and
 * wraps it in a new repo on every call. newInstance does the same from a dao the caller already
 * has.
 */
package com.lanrenex.christianDaily.reflections.data;

import K5.d_2;

import L5.a_2;

public final class ReflectionRepo_Factory implements d_2 {
  private final a_2 daoProvider;

  public ReflectionRepo_Factory(a_2 daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public ReflectionRepo get() {
    return newInstance((ReflectionDao) daoProvider.get());
  }

  public static ReflectionRepo_Factory create(a_2 daoProvider) {
    return new ReflectionRepo_Factory(daoProvider);
  }

  public static ReflectionRepo newInstance(ReflectionDao dao) {
    return new ReflectionRepo(dao);
  }
}
