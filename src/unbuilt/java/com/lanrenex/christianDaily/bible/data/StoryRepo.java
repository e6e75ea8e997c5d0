/*
 * Passes calls straight through to a StoryDao: each method forwards its arguments unchanged and
 * returns the DAO's result as is.
 */
package com.lanrenex.christianDaily.bible.data;

import Q5.Continuation;

import b6.Intrinsics;

import java.util.List;

import p6.Flow;

public final class StoryRepo {
  public static final int $stable = 8;

  private final StoryDao dao;

  public StoryRepo(final StoryDao dao) {
    // Throws at construction if dao is null.
    Intrinsics.checkNotNullParameter(dao, "dao");
    this.dao = dao;
  }

  public final Object get(final String id, final Continuation<? super Story> $completion) {
    return this.dao.get(id, $completion);
  }

  public final Object getAll(final int chapter, final int bibleId,
      final Continuation<? super List<Story>> $completion) {
    // Arguments keep the DAO's order, chapter and then bibleId.
    return this.dao.getAll(chapter, bibleId, $completion);
  }

  public final Flow<Story> observe(final String id) {
    // Unlike get, observe rejects a null id with an exception before the DAO is reached.
    Intrinsics.checkNotNullParameter(id, "id");
    return this.dao.observe(id);
  }

  public final Flow<List<Story>> observeAll(final int chapter, final int bibleId) {
    return this.dao.observeAll(chapter, bibleId);
  }
}
