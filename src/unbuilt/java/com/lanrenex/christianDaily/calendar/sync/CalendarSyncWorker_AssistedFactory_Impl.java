/*
 * Implements the calendar sync worker's assisted factory by handing each create call to a
 * CalendarSyncWorker_Factory that it holds. The two static methods wrap a new instance in an
 * InstanceFactory, so the factory can be supplied where a Provider or a Factory is expected.
 */
package com.lanrenex.christianDaily.calendar.sync;

import factories.Factory;
import factories.InstanceFactory;

import providers.Provider;

import android.content.Context;

import androidx.work.WorkerParameters;

public final class CalendarSyncWorker_AssistedFactory_Impl implements CalendarSyncWorker_AssistedFactory {
  private final CalendarSyncWorker_Factory delegateFactory;

  public CalendarSyncWorker_AssistedFactory_Impl(CalendarSyncWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CalendarSyncWorker create(Context context, WorkerParameters workerParams) {
    // The context and parameters come from the caller, and the delegate fills in the DAO and
    // PocketBase from its providers.
    return delegateFactory.get(context, workerParams);
  }

  /**
   * This and createFactoryProvider have the same body and differ only in the declared return type,
   * Provider or Factory.
   */
  public static Provider create(
      CalendarSyncWorker_Factory delegateFactory) {
    return new InstanceFactory(new CalendarSyncWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static Factory createFactoryProvider(
      CalendarSyncWorker_Factory delegateFactory) {
    return new InstanceFactory(new CalendarSyncWorker_AssistedFactory_Impl(delegateFactory));
  }
}
