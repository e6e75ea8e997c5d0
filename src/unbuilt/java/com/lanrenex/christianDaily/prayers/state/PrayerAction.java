/*
 * Defines a family of prayer actions whose only subclass here, Fetch, carries a required id.
 * Subclasses reach the private no-argument constructor through the public marker constructor and
 * pass null for the marker.
 */
package com.lanrenex.christianDaily.prayers.state;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class PrayerAction {
    public static final int $stable = 0;

    private PrayerAction() {
    }

    public PrayerAction(DefaultConstructorMarker $constructor_marker) {
        this();
    }

    public static final class Fetch extends PrayerAction {
        public static final int $stable = 0;
        private final String id;

        public Fetch(String id) {
            super(null);
            // A null id throws a NullPointerException here, before the field is set, so getId
            // never returns null.
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
        }

        public final String getId() {
            return this.id;
        }
    }
}
