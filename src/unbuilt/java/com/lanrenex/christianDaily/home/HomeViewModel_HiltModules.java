/*
 * Holds BindsModule, whose abstract binds takes a HomeViewModel and returns S_2, and KeyModule,
 * whose provide always returns true.
 */
package com.lanrenex.christianDaily.home;

import androidx.lifecycle.S_2;

public final class HomeViewModel_HiltModules {
    private HomeViewModel_HiltModules() {
    }

    public static abstract class BindsModule {
        private BindsModule() {
        }

        public abstract S_2 binds(HomeViewModel homeViewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }
}
