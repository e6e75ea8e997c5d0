/*
 * Builds a ReflectionSyncWorker from a per-call context and WorkerParameters, plus a ReflectionDao
 * and a PocketBase taken from two stored providers. get queries both providers on every call and
 * forwards everything to newInstance, the one place here where the worker constructor is invoked.
 */
package com.lanrenex.christianDaily.reflections.sync;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.evlanix.pocketbase.PocketBase;
import com.lanrenex.christianDaily.reflections.data.ReflectionDao;

import javax.inject.Provider;

public final class ReflectionSyncWorker_Factory {
    private final Provider daoProvider;
    private final Provider pbProvider;

    /**
     * Argument order matters: the first provider must yield a ReflectionDao and the second a
     * PocketBase, or the casts in get fail.
     */
    public ReflectionSyncWorker_Factory(Provider provider, Provider provider2) {
        this.daoProvider = provider;
        this.pbProvider = provider2;
    }

    public static ReflectionSyncWorker_Factory create(Provider provider, Provider provider2) {
        return new ReflectionSyncWorker_Factory(provider, provider2);
    }

    public static ReflectionSyncWorker newInstance(Context context, WorkerParameters workerParameters, ReflectionDao reflectionDao, PocketBase pocketBase) {
        return new ReflectionSyncWorker(context, workerParameters, reflectionDao, pocketBase);
    }

    public ReflectionSyncWorker get(Context context, WorkerParameters workerParameters) {
        return newInstance(context, workerParameters, (ReflectionDao) this.daoProvider.get(), (PocketBase) this.pbProvider.get());
    }
}
