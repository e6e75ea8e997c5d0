/*
 * A pass-through over a VerseDao. Each of the four methods forwards its arguments unchanged to the
 * DAO method of the same name and returns the Flow or suspend result as is, holding no state
 * besides the DAO.
 */
package com.lanrenex.christianDaily.bible.data;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public final class VerseRepo {
  public static final int $stable = 8;

  private final VerseDao dao;

  public VerseRepo(VerseDao dao) {
    Intrinsics.f(dao, "dao");
    this.dao = dao;
  }

  public final Flow observe(String id) {
    Intrinsics.f(id, "id");
    return dao.observe(id);
  }

  public final Object get(String id, Continuation<? super Verse> continuation) {
    return dao.get(id, continuation);
  }

  public final Flow observeAll(int chapter, int bookId, String bibleId) {
    Intrinsics.f(bibleId, "bibleId");
    return dao.observeAll(chapter, bookId, bibleId);
  }

  public final Object getAll(int chapter, int bookId, String bibleId,
      Continuation<? super List<Verse>> continuation) {
    // The continuation goes straight to the DAO, so this call suspends exactly as getAll does in
    // the DAO.
    return dao.getAll(chapter, bookId, bibleId, continuation);
  }
}
