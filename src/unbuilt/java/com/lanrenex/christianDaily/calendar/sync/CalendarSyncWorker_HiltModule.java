/*
 * Declares a binding of the worker's assisted factory as a WorkerCreator.
 */
package com.lanrenex.christianDaily.calendar.sync;

import workers.WorkerCreator;

public interface CalendarSyncWorker_HiltModule {
  WorkerCreator bind(CalendarSyncWorker_AssistedFactory factory);
}
