/*
 * Builds MassSyncWorker instances by combining the Context and WorkerParameters given at creation
 * time with a MassDao, ResourceDao and PocketBase taken from the three stored providers. get calls
 * each provider once per worker built, while newInstance skips the providers and takes the
 * dependencies directly, so both routes reach the same constructor.
 */
package com.lanrenex.christianDaily.masses.sync;

import L5.a_2;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.evlanix.pocketbase.PocketBase;
import com.lanrenex.christianDaily.masses.data.MassDao;
import com.lanrenex.christianDaily.resources.data.ResourceDao;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MassSyncWorker_Factory {
  // Providers are held as untyped a_2 values, so get casts each result; a provider yielding the
  // wrong type fails with ClassCastException.
  private final a_2 daoProvider;

  private final a_2 resourceDaoProvider;

  private final a_2 pbProvider;

  public MassSyncWorker_Factory(a_2 daoProvider,
      a_2 resourceDaoProvider, a_2 pbProvider) {
    this.daoProvider = daoProvider;
    this.resourceDaoProvider = resourceDaoProvider;
    this.pbProvider = pbProvider;
  }

  public MassSyncWorker get(Context context, WorkerParameters workerParams) {
    return newInstance(context, workerParams, (MassDao) daoProvider.get(),
        (ResourceDao) resourceDaoProvider.get(), (PocketBase) pbProvider.get());
  }

  public static MassSyncWorker_Factory create(a_2 daoProvider,
      a_2 resourceDaoProvider, a_2 pbProvider) {
    return new MassSyncWorker_Factory(daoProvider, resourceDaoProvider, pbProvider);
  }

  public static MassSyncWorker newInstance(Context context, WorkerParameters workerParams,
      MassDao dao, ResourceDao resourceDao, PocketBase pb) {
    return new MassSyncWorker(context, workerParams, dao, resourceDao, pb);
  }
}
