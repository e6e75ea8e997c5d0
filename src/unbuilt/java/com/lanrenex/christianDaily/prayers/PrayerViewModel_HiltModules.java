/*
 * Hilt module holder for PrayerViewModel: an abstract binding to ViewModel, and a key module whose
 * provide() always returns true.
 */
package com.lanrenex.christianDaily.prayers;

import androidx.lifecycle.ViewModel;

public final class PrayerViewModel_HiltModules {
    private PrayerViewModel_HiltModules() {
    }

    public static abstract class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(PrayerViewModel vm);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }
}
