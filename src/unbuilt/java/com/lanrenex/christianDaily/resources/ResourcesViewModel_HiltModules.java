/*
 * Holds Hilt module shapes for ResourcesViewModel. BindsModule declares a binding of
 * ResourcesViewModel as ViewModel, and KeyModule.provide always returns true. Private constructors
 * block instantiation.
 */
package com.lanrenex.christianDaily.resources;

import androidx.lifecycle.ViewModel;

public final class ResourcesViewModel_HiltModules {
    private ResourcesViewModel_HiltModules() {
    }

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(ResourcesViewModel resourcesViewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }
}
