/*
 * Builds CalendarSyncWorker instances by pairing the caller's Context and WorkerParameters with a
 * CalendarDao and a PocketBase client taken from two untyped providers. create builds the factory,
 * get resolves the dependencies, and newInstance runs the constructor.
 */
package com.lanrenex.christianDaily.calendar.sync;

import providers.Provider;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.evlanix.pocketbase.PocketBase;
import com.lanrenex.christianDaily.calendar.CalendarDao;

public final class CalendarSyncWorker_Factory {
  private final Provider daoProvider;

  private final Provider pbProvider;

  public CalendarSyncWorker_Factory(Provider daoProvider,
      Provider pbProvider) {
    this.daoProvider = daoProvider;
    this.pbProvider = pbProvider;
  }

  public CalendarSyncWorker get(Context context, WorkerParameters workerParams) {
    // Calls get() on both providers on every call and casts the results. If a provider yields an
    // object of another type, the cast throws ClassCastException.
    return newInstance(context, workerParams, (CalendarDao) daoProvider.get(), (PocketBase) pbProvider.get());
  }

  public static CalendarSyncWorker_Factory create(Provider daoProvider,
      Provider pbProvider) {
    return new CalendarSyncWorker_Factory(daoProvider, pbProvider);
  }

  /**
   * Direct construction path with no providers. get uses it once the dependencies are resolved.
   */
  public static CalendarSyncWorker newInstance(Context context, WorkerParameters workerParams,
      CalendarDao dao, PocketBase pb) {
    return new CalendarSyncWorker(context, workerParams, dao, pb);
  }
}
