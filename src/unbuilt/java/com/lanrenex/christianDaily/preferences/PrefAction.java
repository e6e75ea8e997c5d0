/*
 * Models three preference changes, DarkMode, Reminder and Autoplay, and each one carries the new
 * boolean value. PreferenceViewModel.onAction maps each subclass to a repository save and throws
 * for any other subclass. Subclasses reach the private constructor through the public marker
 * constructor, passing null.
 */
package com.lanrenex.christianDaily.preferences;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class PrefAction {
    public static final int $stable = 0;

    private PrefAction() {
    }

    public PrefAction(DefaultConstructorMarker $constructor_marker) {
        this();
    }

    /**
     * Each subclass is immutable: its value is set once in the constructor and only read
     * afterwards.
     */
    public static final class Autoplay extends PrefAction {
        public static final int $stable = 0;
        private final boolean value;

        public Autoplay(boolean value) {
            super((DefaultConstructorMarker) null);
            this.value = value;
        }

        public final boolean getValue() {
            return this.value;
        }
    }

    public static final class DarkMode extends PrefAction {
        public static final int $stable = 0;
        private final boolean value;

        public DarkMode(boolean value) {
            super((DefaultConstructorMarker) null);
            this.value = value;
        }

        public final boolean getValue() {
            return this.value;
        }
    }

    public static final class Reminder extends PrefAction {
        public static final int $stable = 0;
        private final boolean value;

        public Reminder(boolean value) {
            super((DefaultConstructorMarker) null);
            this.value = value;
        }

        public final boolean getValue() {
            return this.value;
        }
    }
}
