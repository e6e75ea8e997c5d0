/*
 * Holds two nested modules. BindsModule declares an abstract binding of ReflectionsViewModel to
 * ViewModel. KeyModule.provide always returns true. Private constructors prevent instantiation.
 */
package com.lanrenex.christianDaily.reflections;

import androidx.lifecycle.ViewModel;

public final class ReflectionsViewModel_HiltModules {
  private ReflectionsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ReflectionsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
