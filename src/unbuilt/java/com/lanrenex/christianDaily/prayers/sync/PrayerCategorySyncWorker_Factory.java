/*
 * Builds PrayerCategorySyncWorker instances by combining the run-time Context and WorkerParameters
 * with a DAO and a PocketBase client taken from providers. get pulls both providers and passes the
 * results to newInstance, which is the one place that calls the worker constructor.
 */
package com.lanrenex.christianDaily.prayers.sync;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.evlanix.pocketbase.PocketBase;
import com.lanrenex.christianDaily.prayers.data.PrayerCategoryDao;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PrayerCategorySyncWorker_Factory {
  private final Provider<PrayerCategoryDao> daoProvider;

  private final Provider<PocketBase> pbProvider;

  public PrayerCategorySyncWorker_Factory(Provider<PrayerCategoryDao> daoProvider,
      Provider<PocketBase> pbProvider) {
    this.daoProvider = daoProvider;
    this.pbProvider = pbProvider;
  }

  // Each call asks both providers again, so whether workers share a DAO or client depends on how
  // those providers are scoped.
  public PrayerCategorySyncWorker get(Context context, WorkerParameters workerParams) {
    return newInstance(context, workerParams, daoProvider.get(), pbProvider.get());
  }

  public static PrayerCategorySyncWorker_Factory create(Provider<PrayerCategoryDao> daoProvider,
      Provider<PocketBase> pbProvider) {
    return new PrayerCategorySyncWorker_Factory(daoProvider, pbProvider);
  }

  // Static, so callers that already hold the dependencies can build a worker without a factory or
  // providers.
  public static PrayerCategorySyncWorker newInstance(Context context, WorkerParameters workerParams,
      PrayerCategoryDao dao, PocketBase pb) {
    return new PrayerCategorySyncWorker(context, workerParams, dao, pb);
  }
}
