/*
 * Holds two nested modules. BindsModule declares an abstract binding of ReflectionViewModel to
 * ViewModel. KeyModule.provide always returns true. Private constructors prevent instantiation.
 */
package com.lanrenex.christianDaily.reflections;

import androidx.lifecycle.ViewModel;

public final class ReflectionViewModel_HiltModules {
  private ReflectionViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ReflectionViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
