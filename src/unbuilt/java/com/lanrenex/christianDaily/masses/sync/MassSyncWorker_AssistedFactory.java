/*
 * Interface for building the mass sync worker from a Context and WorkerParameters, overriding
 * create from its parent interface.
 */
package com.lanrenex.christianDaily.masses.sync;

import android.content.Context;

import androidx.work.WorkerParameters;

import j3.x_2;

import z1.b;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public interface MassSyncWorker_AssistedFactory extends b {
  @Override
  x_2 create(Context context, WorkerParameters workerParameters);
}
