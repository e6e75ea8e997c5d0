/*
 * Narrows WorkerAssistedFactory to the reflection sync contract: create takes a context and
 * WorkerParameters and returns a ListenableWorker.
 */
package com.lanrenex.christianDaily.reflections.sync;

import android.content.Context;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

public interface ReflectionSyncWorker_AssistedFactory extends WorkerAssistedFactory {
    @Override
    ListenableWorker create(Context context, WorkerParameters workerParameters);
}
