/*
 * Builds PrayerSyncWorker instances from the run-time Context and WorkerParameters plus a
 * PrayerDao and a PocketBase client taken from providers. get reads both providers on each call
 * and hands everything to newInstance, the only caller of the worker constructor.
 */
package com.lanrenex.christianDaily.prayers.sync;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.evlanix.pocketbase.PocketBase;
import com.lanrenex.christianDaily.prayers.data.PrayerDao;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PrayerSyncWorker_Factory {
  private final Provider<PrayerDao> daoProvider;

  private final Provider<PocketBase> pbProvider;

  public PrayerSyncWorker_Factory(Provider<PrayerDao> daoProvider,
      Provider<PocketBase> pbProvider) {
    this.daoProvider = daoProvider;
    this.pbProvider = pbProvider;
  }

  // The providers are asked afresh on each call, so sharing of the DAO or client between workers
  // depends on provider scoping.
  public PrayerSyncWorker get(Context context, WorkerParameters workerParams) {
    return newInstance(context, workerParams, daoProvider.get(), pbProvider.get());
  }

  public static PrayerSyncWorker_Factory create(Provider<PrayerDao> daoProvider,
      Provider<PocketBase> pbProvider) {
    return new PrayerSyncWorker_Factory(daoProvider, pbProvider);
  }

  // Static, so code holding ready dependencies can build a worker without providers.
  public static PrayerSyncWorker newInstance(Context context, WorkerParameters workerParams,
      PrayerDao dao, PocketBase pb) {
    return new PrayerSyncWorker(context, workerParams, dao, pb);
  }
}
