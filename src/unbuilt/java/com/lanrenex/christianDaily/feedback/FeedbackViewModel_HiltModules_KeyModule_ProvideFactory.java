/*
 * Exposes KeyModule.provide through the d_2 interface. create returns one shared instance that
 * InstanceHolder builds on first access, and get boxes the result, which is always true.
 */
package com.lanrenex.christianDaily.feedback;

import K5.d_2;

public final class FeedbackViewModel_HiltModules_KeyModule_ProvideFactory implements d_2 {

    public static final class InstanceHolder {
        private static final FeedbackViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FeedbackViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    public static FeedbackViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return FeedbackViewModel_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        // Boolean.valueOf returns the cached Boolean.TRUE.
        return Boolean.valueOf(provide());
    }
}
