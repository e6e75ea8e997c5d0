/*
 * Action types handed to the feedback screen's callback: RateUs carries a Context, while Send and
 * StateChange each carry a FeedbackState. Each subclass constructor calls super(null), which goes
 * through the DefaultConstructorMarker constructor to the private no-arg one. It then passes its
 * argument to Intrinsics.f before storing it.
 */
package com.lanrenex.christianDaily.feedback;

import android.content.Context;

import b6.DefaultConstructorMarker;
import b6.Intrinsics;

public abstract class FeedbackAction {
    public static final int $stable = 0;

    public FeedbackAction(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    private FeedbackAction() {
    }

    public static final class RateUs extends FeedbackAction {
        public static final int $stable = 8;
        private final Context context;

        public RateUs(Context context) {
            super(null);
            Intrinsics.f(context, "context");
            this.context = context;
        }

        public final Context getContext() {
            return this.context;
        }
    }

    /**
     * Send and StateChange hold the same kind of FeedbackState, so only the class tells a handler
     * which one it received, and branches must test the type.
     */
    public static final class Send extends FeedbackAction {
        public static final int $stable = 0;
        private final FeedbackState state;

        public Send(FeedbackState state) {
            super(null);
            Intrinsics.f(state, "state");
            this.state = state;
        }

        public final FeedbackState getState() {
            return this.state;
        }
    }

    public static final class StateChange extends FeedbackAction {
        public static final int $stable = 0;
        private final FeedbackState state;

        public StateChange(FeedbackState state) {
            super(null);
            Intrinsics.f(state, "state");
            this.state = state;
        }

        public final FeedbackState getState() {
            return this.state;
        }
    }
}
