/*
 * Groups two nested holders: BindsModule declares an abstract binding from FeedbackViewModel to
 * S_2, and KeyModule.provide always returns true.
 */
package com.lanrenex.christianDaily.feedback;

import androidx.lifecycle.S_2;

public final class FeedbackViewModel_HiltModules {
    private FeedbackViewModel_HiltModules() {
    }

    public static abstract class BindsModule {
        private BindsModule() {
        }

        public abstract S_2 binds(FeedbackViewModel feedbackViewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }
}
