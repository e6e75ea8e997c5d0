/*
 * Declares a binding from the prayer-category assisted factory to WorkerAssistedFactory, so it can
 * be looked up as a general worker factory.
 */
package com.lanrenex.christianDaily.prayers.sync;

import androidx.hilt.work.WorkerAssistedFactory;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public interface PrayerCategorySyncWorker_HiltModule {
  WorkerAssistedFactory bind(PrayerCategorySyncWorker_AssistedFactory factory);
}
