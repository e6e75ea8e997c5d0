/*
 * Factory for the key module's boolean. It is a single instance held in a nested holder class,
 * created when that class first loads. Both create() and get() route through KeyModule.provide(),
 * so every get() yields Boolean.TRUE.
 */
package com.lanrenex.christianDaily.prayers;

import dagger.internal.Factory;

public final class PrayerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {

    public static final class InstanceHolder {
        private static final PrayerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PrayerViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }

        public static PrayerViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
            return INSTANCE;
        }
    }

    public static PrayerViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.getInstance();
    }

    public static boolean provide() {
        return PrayerViewModel_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        return Boolean.valueOf(provide());
    }
}
