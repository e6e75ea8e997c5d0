/*
 * Declares the data-access operations for Verse records. Writes and one-shot reads take a
 * Continuation and return Object, while the observe methods return Flows.
 */
package com.lanrenex.christianDaily.bible.data;

import M5.Unit;

import Q5.Continuation;

import java.util.List;

import p6.Flow;

public interface VerseDao {
  Object insert(Verse item, Continuation<? super Unit> $completion);

  Object insert(List<Verse> items, Continuation<? super Unit> $completion);

  Object update(Verse item, Continuation<? super Unit> $completion);

  Object delete(String id, Continuation<? super Unit> $completion);

  Object purge(Continuation<? super Unit> $completion);

  Object get(String id, Continuation<? super Verse> $completion);

  /**
   * Filters by book, by chapter and by a string bibleId.
   */
  Object getAll(int bookId, int chapter, String bibleId, Continuation<? super List<Verse>> $completion);

  Flow<Verse> observe(String id);

  Flow<List<Verse>> observeAll(int bookId, int chapter, String bibleId);
}
