/*
 * Groups two holders for the view model's wiring. BindsModule declares PreferenceViewModel as a
 * ViewModel binding, and KeyModule.provide always returns true. Both constructors are private, so
 * neither holder is instantiated.
 */
package com.lanrenex.christianDaily.preferences;

import androidx.lifecycle.ViewModel;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class PreferenceViewModel_HiltModules {
  private PreferenceViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(PreferenceViewModel viewModel);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
