/*
 * Declares a bind method exposing ReadingSyncWorker_AssistedFactory as its parent type b.
 */
package com.lanrenex.christianDaily.masses.sync;

import z1.b;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public interface ReadingSyncWorker_HiltModule {
  b bind(ReadingSyncWorker_AssistedFactory factory);
}
