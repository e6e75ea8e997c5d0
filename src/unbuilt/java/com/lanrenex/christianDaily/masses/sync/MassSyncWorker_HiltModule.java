/*
 * Declares a bind method exposing MassSyncWorker_AssistedFactory as its parent type b.
 */
package com.lanrenex.christianDaily.masses.sync;

import z1.b;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public interface MassSyncWorker_HiltModule {
  b bind(MassSyncWorker_AssistedFactory factory);
}
