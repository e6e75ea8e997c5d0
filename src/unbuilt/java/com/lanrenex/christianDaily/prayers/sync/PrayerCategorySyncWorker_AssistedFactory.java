/*
 * Redeclares WorkerAssistedFactory.create for the prayer-category sync worker: it takes a Context
 * and WorkerParameters and returns a ListenableWorker.
 */
package com.lanrenex.christianDaily.prayers.sync;

import android.content.Context;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

public interface PrayerCategorySyncWorker_AssistedFactory extends WorkerAssistedFactory {
  @Override
  ListenableWorker create(Context context, WorkerParameters workerParams);
}
