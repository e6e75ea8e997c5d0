/*
 * Describes actions the premium screen can send. The no-argument base constructor is private, and
 * the public constructor taking a DefaultConstructorMarker only delegates to it. Subscribe is the
 * one action shown; it pairs an Activity with the PremiumState to act on.
 */
package com.lanrenex.christianDaily.premium;

import android.app.Activity;

import b6.DefaultConstructorMarker;
import b6.Intrinsics;

public abstract class PremiumAction {
    public static final int $stable = 0;

    private PremiumAction() {
    }

    public PremiumAction(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class Subscribe extends PremiumAction {
        public static final int $stable = 8;
        /**
         * Both fields are set once in the constructor and read only through the getters below.
         */
        private final Activity activity;
        private final PremiumState state;

        public Subscribe(Activity activity, PremiumState premiumState) {
            Intrinsics.f(activity, "activity");
            Intrinsics.f(premiumState, "state");
            super(null);
            this.activity = activity;
            this.state = premiumState;
        }

        public final Activity getActivity() {
            return this.activity;
        }

        public final PremiumState getState() {
            return this.state;
        }
    }
}
