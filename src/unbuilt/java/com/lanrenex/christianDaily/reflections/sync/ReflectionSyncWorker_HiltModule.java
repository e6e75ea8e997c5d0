/*
 * Exposes the reflection sync assisted factory as a plain WorkerAssistedFactory through one
 * binding method.
 */
package com.lanrenex.christianDaily.reflections.sync;

import androidx.hilt.work.WorkerAssistedFactory;

public interface ReflectionSyncWorker_HiltModule {
    WorkerAssistedFactory bind(ReflectionSyncWorker_AssistedFactory reflectionSyncWorker_AssistedFactory);
}
