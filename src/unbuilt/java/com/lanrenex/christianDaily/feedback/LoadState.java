/*
 * Models the progress of a load as one of four nested subclasses. Idle, Loading and Success are
 * stateless singletons, while Error carries a message string. The singletons compare equal by type
 * and print their own names; Error keeps Object's equals, hashCode and toString.
 */
package com.lanrenex.christianDaily.feedback;

import b6.k_2;

public abstract class LoadState {
    public static final int $stable = 0;

    /**
     * The marker argument is ignored, and every nested subclass passes null for it.
     */
    public LoadState(b6.f_2 defaultConstructorMarker) {
        this();
    }

    private LoadState() {
    }

    public static final class Idle extends LoadState {
        public static final int $stable = 0;
        public static final Idle INSTANCE = new Idle();

        /**
         * The constructor is private and INSTANCE is the only instance created, so the instanceof
         * test amounts to comparing with INSTANCE.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof Idle;
        }

        /**
         * A fixed hash keeps all equal Idle values hashing alike, as equals requires.
         */
        @Override
        public int hashCode() {
            return -1763420379;
        }

        @Override
        public String toString() {
            return "Idle";
        }

        private Idle() {
            super(null);
        }
    }

    public static final class Loading extends LoadState {
        public static final int $stable = 0;
        public static final Loading INSTANCE = new Loading();

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof Loading;
        }

        /**
         * As with Idle, the constant hash agrees with the type-based equals.
         */
        @Override
        public int hashCode() {
            return 655834187;
        }

        @Override
        public String toString() {
            return "Loading";
        }

        private Loading() {
            super(null);
        }
    }

    public static final class Success extends LoadState {
        public static final int $stable = 0;
        public static final Success INSTANCE = new Success();

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof Success;
        }

        @Override
        public int hashCode() {
            return -1547986158;
        }

        @Override
        public String toString() {
            return "Success";
        }

        private Success() {
            super(null);
        }
    }

    /**
     * Two Error objects with the same message are not equal, because equality stays
     * identity-based.
     */
    public static final class Error extends LoadState {
        public static final int $stable = 0;
        private final String message;

        public final String getMessage() {
            return this.message;
        }

        public Error(String message) {
            super(null);
            k_2.f(message, "message");
            this.message = message;
        }
    }
}
