/*
 * Exposes a boolean key value through the Factory interface, and create hands out one shared
 * instance of this factory.
 */
package com.lanrenex.christianDaily.prayers;

import di.Factory;

public final class PrayersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
    public static PrayersViewModel_HiltModules_KeyModule_ProvideFactory create() {
        // InstanceHolder is a nested class, so INSTANCE is built the first time this line runs,
        // and every later call to create returns that same object.
        return InstanceHolder.getInstance();
    }

    public static boolean provide() {
        return PrayersViewModel_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        // Asks provide for the value again on each call and autoboxes the primitive boolean into a
        // Boolean.
        return provide();
    }

    public static final class InstanceHolder {
        private static final PrayersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PrayersViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {}

        public static PrayersViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
            return INSTANCE;
        }
    }
}
