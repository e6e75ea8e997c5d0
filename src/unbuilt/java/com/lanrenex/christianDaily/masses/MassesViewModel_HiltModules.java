/*
 * Groups two nested holders for MassesViewModel: an abstract binds method that takes a
 * MassesViewModel and returns a ViewModel, and a key holder whose provide always returns true.
 */
package com.lanrenex.christianDaily.masses;

import androidx.lifecycle.ViewModel;

public final class MassesViewModel_HiltModules {
    private MassesViewModel_HiltModules() {}

    public abstract static class BindsModule {
        private BindsModule() {}

        public abstract ViewModel binds(MassesViewModel vm);
    }

    public static final class KeyModule {
        private KeyModule() {}

        public static boolean provide() {
            return true;
        }
    }
}
