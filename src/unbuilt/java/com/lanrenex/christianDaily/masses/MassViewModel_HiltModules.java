/*
 * Groups two nested holders for MassViewModel: an abstract binds method that takes a MassViewModel
 * and returns a ViewModel, and a key holder whose provide always returns true.
 */
package com.lanrenex.christianDaily.masses;

import androidx.lifecycle.ViewModel;

public final class MassViewModel_HiltModules {
    private MassViewModel_HiltModules() {}

    public abstract static class BindsModule {
        private BindsModule() {}

        public abstract ViewModel binds(MassViewModel vm);
    }

    public static final class KeyModule {
        private KeyModule() {}

        public static boolean provide() {
            return true;
        }
    }
}
