/*
 * Holds the two Hilt module shapes for BooksViewModel: BindsModule exposes the model as a
 * ViewModel, and KeyModule supplies a constant flag.
 */
package com.lanrenex.christianDaily.bible;

import androidx.lifecycle.ViewModel;

public final class BooksViewModel_HiltModules {
  private BooksViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(BooksViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns true on every call and reads no state.
     */
    public static boolean provide() {
      return true;
    }
  }
}
