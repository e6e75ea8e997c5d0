/*
 * Represents actions on reflections as subclasses of an abstract base with a private no-argument
 * constructor. Fetch, the only subclass here, holds a date and an id that are set once in its
 * constructor and exposed through getters.
 */
package com.lanrenex.christianDaily.reflections.state;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import j$.time.LocalDate;

public abstract class ReflectionAction {
    public static final int $stable = 0;

    /**
     * Subclasses reach the private constructor through this overload, and Fetch passes null for
     * the marker.
     */
    public ReflectionAction(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    private ReflectionAction() {}

    public static final class Fetch extends ReflectionAction {
        public static final int $stable = 8;
        private final LocalDate date;
        private final String id;

        public Fetch(LocalDate date, String id) {
            super(null);
            Intrinsics.f(date, "date");
            Intrinsics.f(id, "id");
            this.date = date;
            this.id = id;
        }

        public final LocalDate getDate() {
            return this.date;
        }

        public final String getId() {
            return this.id;
        }
    }
}
