/*
 * Declares a binding from the prayer sync assisted factory to WorkerAssistedFactory, so it is
 * found as a general worker factory.
 */
package com.lanrenex.christianDaily.prayers.sync;

import androidx.hilt.work.WorkerAssistedFactory;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public interface PrayerSyncWorker_HiltModule {
  WorkerAssistedFactory bind(PrayerSyncWorker_AssistedFactory factory);
}
