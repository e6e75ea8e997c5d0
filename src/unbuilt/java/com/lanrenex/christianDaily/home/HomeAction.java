/*
 * Base type for home screen actions; its only nested subclass, Fetch, holds no fields and compares
 * by identity.
 */
package com.lanrenex.christianDaily.home;

public abstract class HomeAction {
    public static final int $stable = 0;

    public HomeAction(b6.f_2 defaultConstructorMarker) {
        this();
    }

    private HomeAction() {
    }

    public static final class Fetch extends HomeAction {
        public static final int $stable = 0;

        public Fetch() {
            super(null);
        }
    }
}
