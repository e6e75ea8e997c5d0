/*
 * A factory that supplies the KeyModule value. Both provide and get return true, with get boxing
 * it as a Boolean. create always returns the same instance, which InstanceHolder holds.
 */
package com.lanrenex.christianDaily.premium;

import K5.Factory;

public final class PremiumViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    public static PremiumViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.instance();
    }

    public static boolean provide() {
        return PremiumViewModel_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        return Boolean.valueOf(provide());
    }

    public static final class InstanceHolder {
        /**
         * The nested holder delays building the instance until InstanceHolder is first used, and
         * Java class initialization makes that happen once.
         */
        private static final PremiumViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PremiumViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }

        public static PremiumViewModel_HiltModules_KeyModule_ProvideFactory instance() {
            return INSTANCE;
        }
    }
}
