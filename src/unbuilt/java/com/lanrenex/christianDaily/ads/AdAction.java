/*
 * Models the two ad requests as a closed hierarchy: Load is a stateless singleton, and Show
 * carries the context and the action to run afterwards.
 */
package com.lanrenex.christianDaily.ads;

import android.content.Context;

import b6.k_2;

/**
 * 광고 불러오기와 표시 요청을 나타냄
 * */

public sealed  abstract class AdAction {
    public static final int $stable = 0;

    /**
     * The private constructor limits subclasses to the nested Load and Show.
     */
    private AdAction() {
    }

    public final static class  Load extends AdAction {
        public static final int $stable = 0;

        /**
         * The private constructor below makes this the only Load instance.
         */
        public static final Load INSTANCE = new Load();
        private Load() {
        }
    }

    /**
     * @property completeListener : 이후 할 작업
     * */
    public final static class Show extends AdAction {
        public static final int $stable = 8;
        private final a6.a_2 completeListener;
        private final Context context;

        public Show(
                Context context,
                a6.a_2 completeListener
        ) {
            super();
            // Both arguments go through k_2.f before the fields are assigned.
            k_2.f(context, "context");
            k_2.f(completeListener, "completeListener");
            this.context = context;
            this.completeListener = completeListener;
        }

        public final a6.a_2 getCompleteListener() {
            return this.completeListener;
        }

        public final Context getContext() {
            return this.context;
        }
    }
}
