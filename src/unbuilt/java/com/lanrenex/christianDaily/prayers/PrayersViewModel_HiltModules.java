/*
 * Holds two nested holders for PrayersViewModel: BindsModule declares binds, which takes the view
 * model and returns it typed as ViewModel, and KeyModule's provide always returns true. Neither
 * outer class can be instantiated.
 */
package com.lanrenex.christianDaily.prayers;

import androidx.lifecycle.ViewModel;

public final class PrayersViewModel_HiltModules {
  private PrayersViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(PrayersViewModel viewModel);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static boolean provide() {
      return true;
    }
  }
}
