/*
 * Passes reading lookups straight through to the ReadingDao given at construction, adding null
 * checks only on the two observe methods before delegating.
 */
package com.lanrenex.christianDaily.masses.data;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;

public final class ReadingRepo {
  private final ReadingDao dao;

  public static final int $stable = 8;

  public ReadingRepo(ReadingDao dao) {
    // Fails at once with an exception naming dao if it is null, so later calls can rely on the
    // field.
    Intrinsics.checkNotNullParameter(dao, "dao");
    this.dao = dao;
  }

  public final Flow<Reading> observe(String id) {
    Intrinsics.checkNotNullParameter(id, "id");
    return dao.observe(id);
  }

  public final Flow<List<Reading>> observeAll(String massId) {
    Intrinsics.checkNotNullParameter(massId, "massId");
    return dao.observeAll(massId);
  }

  public final Object get(String string, Continuation<? super Reading> continuation) {
    return this.dao.get(string, continuation);
  }

  public final Object getAll(String string, Continuation<? super List<Reading>> continuation) {
    return this.dao.getAll(string, continuation);
  }
}
