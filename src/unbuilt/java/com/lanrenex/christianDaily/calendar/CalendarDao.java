/*
 * Declares the storage operations for Calendar rows: lookup by date, listing by range and in full,
 * the most recently updated row, single and batch insert, update, delete by id and purge. One-shot
 * operations take a Continuation typed to their result as the last parameter, while observe and
 * observeAll return a Flow instead.
 */
package com.lanrenex.christianDaily.calendar;

import M5.Unit;

import Q5.Continuation;

import j$.time.LocalDate;

import java.util.List;

import p6.Flow;

public interface CalendarDao {
    Object delete(String id, Continuation<? super Unit> $completion);

    Object get(LocalDate today, Continuation<? super Calendar> $completion);

    Object getAll(Continuation<? super List<Calendar>> $completion);

    Object getAll(LocalDate start, LocalDate end, Continuation<? super List<Calendar>> $completion);

    Object getLatestUpdated(Continuation<? super Calendar> $completion);

    Object insert(Calendar calendar, Continuation<? super Unit> $completion);

    Object insert(List<Calendar> calendar, Continuation<? super Unit> $completion);

    Flow<Calendar> observe(LocalDate today);

    Flow<List<Calendar>> observeAll(LocalDate start, LocalDate end);

    Object purge(Continuation<? super Unit> $completion);

    Object update(Calendar calendar, Continuation<? super Unit> $completion);
}
