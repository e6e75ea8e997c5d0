/*
 * Fulfils the reflection sync assisted factory by passing each create call's context and
 * parameters straight to a ReflectionSyncWorker_Factory, which adds the DAO and the PocketBase
 * client from its providers.
 */
package com.lanrenex.christianDaily.reflections.sync;

import K5.b;
import K5.d_2;

import android.content.Context;

import androidx.work.WorkerParameters;

import javax.inject.Provider;

public final class ReflectionSyncWorker_AssistedFactory_Impl implements ReflectionSyncWorker_AssistedFactory {
    private final ReflectionSyncWorker_Factory delegateFactory;

    public ReflectionSyncWorker_AssistedFactory_Impl(ReflectionSyncWorker_Factory reflectionSyncWorker_Factory) {
        this.delegateFactory = reflectionSyncWorker_Factory;
    }

    @Override
    public ReflectionSyncWorker create(Context context, WorkerParameters workerParameters) {
        return this.delegateFactory.get(context, workerParameters);
    }

    /**
     * Both static helpers wrap a fresh implementation in a new b and differ only in declared
     * return type: Provider here and d_2 below.
     */
    public static Provider create(ReflectionSyncWorker_Factory reflectionSyncWorker_Factory) {
        return new b(new ReflectionSyncWorker_AssistedFactory_Impl(reflectionSyncWorker_Factory));
    }

    public static d_2 createFactoryProvider(ReflectionSyncWorker_Factory reflectionSyncWorker_Factory) {
        return new b(new ReflectionSyncWorker_AssistedFactory_Impl(reflectionSyncWorker_Factory));
    }
}
