/*
 * Exposes a read-only subset of ReflectionDao: get, getAll by ids, observe and observeAll. Each
 * passes its arguments and $completion unchanged to the dao given in the constructor and returns
 * the dao's result as is.
 */
package com.lanrenex.christianDaily.reflections.data;

import Q5.d_2;

import java.util.List;

import p6.g_2;

public final class ReflectionRepo {
  private final ReflectionDao dao;

  public ReflectionRepo(final ReflectionDao dao) {
    this.dao = dao;
  }

  public final Object get(final String id,
      final d_2<? super Reflection> $completion) {
    return dao.get(id, $completion);
  }

  public final Object getAll(final List<String> ids,
      final d_2<? super List<Reflection>> $completion) {
    return dao.getAll(ids, $completion);
  }

  public final g_2 observe(final String id) {
    return dao.observe(id);
  }

  public final g_2 observeAll(final List<String> ids) {
    return dao.observeAll(ids);
  }
}
