/*
 * Exposes KeyModule.provide as a Dagger Factory of Boolean. create hands out one shared instance
 * held in InstanceHolder, and get boxes the constant result.
 */
package com.lanrenex.christianDaily.bible;

import dagger.internal.Factory;

public final class BooksViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BooksViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return BooksViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Set when InstanceHolder is first loaded, so every create call returns this same object
     * without explicit locking.
     */
    private static final BooksViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BooksViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static BooksViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
