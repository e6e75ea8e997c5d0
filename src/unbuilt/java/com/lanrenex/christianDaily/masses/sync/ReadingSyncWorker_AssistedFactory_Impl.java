/*
 * Implements the assisted factory by passing each create call to a ReadingSyncWorker_Factory,
 * which supplies the ReadingDao, the ResourceDao and the PocketBase client. The static helpers
 * wrap a new instance in a b object for callers that need it typed as a_2 or d_2.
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
public final class ReadingSyncWorker_AssistedFactory_Impl implements ReadingSyncWorker_AssistedFactory {
  private final ReadingSyncWorker_Factory delegateFactory;

  public ReadingSyncWorker_AssistedFactory_Impl(ReadingSyncWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ReadingSyncWorker create(Context context, WorkerParameters workerParameters) {
    return delegateFactory.get(context, workerParameters);
  }

  // create and createFactoryProvider build the same b wrapper; they differ only in declared return
  // type.
  public static a_2 create(
      ReadingSyncWorker_Factory delegateFactory) {
    return new b(new ReadingSyncWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static d_2 createFactoryProvider(
      ReadingSyncWorker_Factory delegateFactory) {
    return new b(new ReadingSyncWorker_AssistedFactory_Impl(delegateFactory));
  }
}
