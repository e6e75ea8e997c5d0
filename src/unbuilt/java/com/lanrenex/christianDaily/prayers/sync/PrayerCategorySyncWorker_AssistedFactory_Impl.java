/*
 * Implements the prayer-category assisted factory by forwarding each create call to a
 * PrayerCategorySyncWorker_Factory. That factory supplies the DAO and PocketBase client itself, so
 * the caller passes only the Context and WorkerParameters. The two static methods wrap a new
 * instance in an InstanceFactory, whose get returns that same instance on every call.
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
public final class PrayerCategorySyncWorker_AssistedFactory_Impl implements PrayerCategorySyncWorker_AssistedFactory {
  private final PrayerCategorySyncWorker_Factory delegateFactory;

  public PrayerCategorySyncWorker_AssistedFactory_Impl(PrayerCategorySyncWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  // The return type narrows ListenableWorker to PrayerCategorySyncWorker, which the overridden
  // method allows.
  @Override
  public PrayerCategorySyncWorker create(Context context, WorkerParameters workerParams) {
    return delegateFactory.get(context, workerParams);
  }

  public static Provider<PrayerCategorySyncWorker_AssistedFactory> create(
      PrayerCategorySyncWorker_Factory delegateFactory) {
    return InstanceFactory.create(new PrayerCategorySyncWorker_AssistedFactory_Impl(delegateFactory));
  }

  // Does the same as create but is typed as Factory; each call to either method builds a new
  // wrapper.
  public static Factory<PrayerCategorySyncWorker_AssistedFactory> createFactoryProvider(
      PrayerCategorySyncWorker_Factory delegateFactory) {
    return InstanceFactory.create(new PrayerCategorySyncWorker_AssistedFactory_Impl(delegateFactory));
  }
}
