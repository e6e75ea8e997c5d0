/*
 * Declares the WorkerCreator create method for the calendar sync worker, which takes a Context and
 * WorkerParameters and returns a BackgroundWorker.
 */
package com.lanrenex.christianDaily.calendar.sync;

import android.content.Context;

import androidx.work.WorkerParameters;

import helpers.BackgroundWorker;

import workers.WorkerCreator;

public interface CalendarSyncWorker_AssistedFactory extends WorkerCreator {
    @Override
    BackgroundWorker create(Context context, WorkerParameters parameters);
}
