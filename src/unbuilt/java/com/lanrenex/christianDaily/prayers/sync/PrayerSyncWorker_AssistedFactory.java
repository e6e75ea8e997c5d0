/*
 * Redeclares WorkerAssistedFactory.create for the prayer sync worker, taking a Context and
 * WorkerParameters and returning a ListenableWorker.
 */
package com.lanrenex.christianDaily.prayers.sync;

import android.content.Context;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

public interface PrayerSyncWorker_AssistedFactory extends WorkerAssistedFactory {
  @Override
  ListenableWorker create(Context context, WorkerParameters workerParams);
}
