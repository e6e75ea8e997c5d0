/*
 * Groups two Hilt module holders for PremiumViewModel. BindsModule declares an abstract binding
 * from PremiumViewModel to ViewModel, and KeyModule.provide always returns true. The outer class
 * and both nested classes have private constructors.
 */
package com.lanrenex.christianDaily.premium;

import androidx.lifecycle.ViewModel;

public final class PremiumViewModel_HiltModules {
    private PremiumViewModel_HiltModules() {
    }

    public static abstract class BindsModule {
        public abstract ViewModel binds(PremiumViewModel premiumViewModel);

        private BindsModule() {
        }
    }

    public static final class KeyModule {
        public static boolean provide() {
            return true;
        }

        private KeyModule() {
        }
    }
}
