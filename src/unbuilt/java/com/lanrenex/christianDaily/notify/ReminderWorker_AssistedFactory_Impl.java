/*
 * Implements ReminderWorker_AssistedFactory by handing each create call to a
 * ReminderWorker_Factory, and offers two static helpers that wrap a new instance in K5.b.
 */
package com.lanrenex.christianDaily.notify;

import android.content.Context;

import androidx.work.WorkerParameters;

public final class ReminderWorker_AssistedFactory_Impl implements ReminderWorker_AssistedFactory {
    private final ReminderWorker_Factory delegateFactory;

    public ReminderWorker_AssistedFactory_Impl(ReminderWorker_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public ReminderWorker create(Context context, WorkerParameters parameters) {
        // Each call gets a new worker from the delegate, with DAOs taken from its providers at
        // that moment.
        return this.delegateFactory.get(context, parameters);
    }

    /**
     * Both helpers build the same K5.b wrapper around a new implementation; only the declared
     * return type differs.
     */
    public static L5.a_2 create(ReminderWorker_Factory delegateFactory) {
        return new K5.b(new ReminderWorker_AssistedFactory_Impl(delegateFactory));
    }

    public static K5.d_2 createFactoryProvider(ReminderWorker_Factory delegateFactory) {
        return new K5.b(new ReminderWorker_AssistedFactory_Impl(delegateFactory));
    }
}
