/*
 * Supplies FeedbackViewModel instances: get() reads a PocketBase from the provider and passes it
 * to newInstance, which builds a new view model on each call.
 */
package com.lanrenex.christianDaily.feedback;

import K5.d_2;

import com.evlanix.pocketbase.PocketBase;

public final class FeedbackViewModel_Factory implements d_2 {
    private final L5.a_2 pbProvider;

    public FeedbackViewModel_Factory(L5.a_2 provider) {
        this.pbProvider = provider;
    }

    public static FeedbackViewModel_Factory create(L5.a_2 provider) {
        return new FeedbackViewModel_Factory(provider);
    }

    public static FeedbackViewModel newInstance(PocketBase pocketBase) {
        return new FeedbackViewModel(pocketBase);
    }

    @Override
    public FeedbackViewModel get() {
        // The cast throws ClassCastException if the provider yields anything but a PocketBase.
        return newInstance((PocketBase) this.pbProvider.get());
    }
}
