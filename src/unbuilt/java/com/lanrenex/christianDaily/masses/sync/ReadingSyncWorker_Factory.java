/*
 * Builds ReadingSyncWorker instances by combining the Context and WorkerParameters given at
 * creation time with a ReadingDao, ResourceDao and PocketBase taken from the three stored
 * providers. get calls each provider once per worker built, while newInstance skips the providers
 * and takes the dependencies directly, so both routes reach the same constructor.
 */
package com.lanrenex.christianDaily.masses.sync;

import L5.a_2;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.evlanix.pocketbase.PocketBase;
import com.lanrenex.christianDaily.masses.data.ReadingDao;
import com.lanrenex.christianDaily.resources.data.ResourceDao;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReadingSyncWorker_Factory {
  // Providers are held as untyped a_2 values, so get casts each result; a provider yielding the
  // wrong type fails with ClassCastException.
  private final a_2 daoProvider;

  private final a_2 resourceDaoProvider;

  private final a_2 pbProvider;

  public ReadingSyncWorker_Factory(a_2 daoProvider,
      a_2 resourceDaoProvider, a_2 pbProvider) {
    this.daoProvider = daoProvider;
    this.resourceDaoProvider = resourceDaoProvider;
    this.pbProvider = pbProvider;
  }

  public ReadingSyncWorker get(Context context, WorkerParameters workerParams) {
    return newInstance(context, workerParams, (ReadingDao) daoProvider.get(),
        (ResourceDao) resourceDaoProvider.get(), (PocketBase) pbProvider.get());
  }

  public static ReadingSyncWorker_Factory create(a_2 daoProvider,
      a_2 resourceDaoProvider, a_2 pbProvider) {
    return new ReadingSyncWorker_Factory(daoProvider, resourceDaoProvider, pbProvider);
  }

  public static ReadingSyncWorker newInstance(Context context, WorkerParameters workerParams,
      ReadingDao dao, ResourceDao resourceDao, PocketBase pb) {
    return new ReadingSyncWorker(context, workerParams, dao, resourceDao, pb);
  }
}
