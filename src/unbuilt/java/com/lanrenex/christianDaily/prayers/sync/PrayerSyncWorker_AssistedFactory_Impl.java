/*
 * Implements the prayer sync assisted factory by sending each create call to a
 * PrayerSyncWorker_Factory, which adds the PrayerDao and PocketBase client. The static methods
 * wrap a new instance in an InstanceFactory, whose get always returns that instance.
 */
package com.lanrenex.christianDaily.prayers.sync;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "deprecation"
})
public final class PrayerSyncWorker_AssistedFactory_Impl implements PrayerSyncWorker_AssistedFactory {
  private final PrayerSyncWorker_Factory delegateFactory;

  public PrayerSyncWorker_AssistedFactory_Impl(PrayerSyncWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  // The return type narrows ListenableWorker to PrayerSyncWorker, as an override may.
  @Override
  public PrayerSyncWorker create(Context context, WorkerParameters workerParams) {
    return delegateFactory.get(context, workerParams);
  }

  public static Provider<PrayerSyncWorker_AssistedFactory> create(
      PrayerSyncWorker_Factory delegateFactory) {
    return InstanceFactory.create(new PrayerSyncWorker_AssistedFactory_Impl(delegateFactory));
  }

  // Same as create but typed as Factory; each call makes a new wrapper.
  public static Factory<PrayerSyncWorker_AssistedFactory> createFactoryProvider(
      PrayerSyncWorker_Factory delegateFactory) {
    return InstanceFactory.create(new PrayerSyncWorker_AssistedFactory_Impl(delegateFactory));
  }
}
