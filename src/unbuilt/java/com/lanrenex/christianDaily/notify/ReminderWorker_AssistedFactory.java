/*
 * Declares the factory type that turns a Context and WorkerParameters into a worker, extending
 * z1.b.
 */
package com.lanrenex.christianDaily.notify;

import android.content.Context;

import androidx.work.WorkerParameters;

import j3.x_2;

public interface ReminderWorker_AssistedFactory extends z1.b {
    @Override
    x_2 create(Context context, WorkerParameters workerParameters);
}
