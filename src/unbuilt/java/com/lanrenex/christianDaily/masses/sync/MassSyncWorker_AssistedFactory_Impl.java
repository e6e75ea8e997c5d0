/*
 * Implements the assisted factory by passing each create call to a MassSyncWorker_Factory, which
 * supplies the DAOs and the PocketBase client. The static helpers wrap a new instance in a b
 * object for callers that need it typed as a_2 or d_2.
 */
package com.lanrenex.christianDaily.masses.sync;

import K5.b;
import K5.d_2;

import L5.a_2;

import android.content.Context;

import androidx.work.WorkerParameters;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MassSyncWorker_AssistedFactory_Impl implements MassSyncWorker_AssistedFactory {
  private final MassSyncWorker_Factory delegateFactory;

  public MassSyncWorker_AssistedFactory_Impl(MassSyncWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public MassSyncWorker create(Context context, WorkerParameters workerParameters) {
    return delegateFactory.get(context, workerParameters);
  }

  // create and createFactoryProvider build the same b wrapper; they differ only in declared return
  // type.
  public static a_2 create(
      MassSyncWorker_Factory delegateFactory) {
    return new b(new MassSyncWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static d_2 createFactoryProvider(
      MassSyncWorker_Factory delegateFactory) {
    return new b(new MassSyncWorker_AssistedFactory_Impl(delegateFactory));
  }
}
