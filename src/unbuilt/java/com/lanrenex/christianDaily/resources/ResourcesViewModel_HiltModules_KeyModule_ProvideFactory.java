/*
 * Supplies the KeyModule flag as a Factory<Boolean>. create() always returns the one shared
 * instance, and get() goes through the static provide() to KeyModule.provide(), so it yields true.
 */
package com.lanrenex.christianDaily.resources;

import K5.Factory;

public final class ResourcesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {

    /**
     * INSTANCE is created when InstanceHolder is first initialised, which happens on the first
     * call to create() or instance().
     */
    public static final class InstanceHolder {
        private static final ResourcesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ResourcesViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }

        public static ResourcesViewModel_HiltModules_KeyModule_ProvideFactory instance() {
            return INSTANCE;
        }
    }

    public static ResourcesViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.instance();
    }

    public static boolean provide() {
        return ResourcesViewModel_HiltModules.KeyModule.provide();
    }

    @Override // L5.Provider
    public Boolean get() {
        return provide();
    }
}
