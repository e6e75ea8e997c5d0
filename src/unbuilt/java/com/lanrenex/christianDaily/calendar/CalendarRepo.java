/*
 * Gives read-only access to calendars by passing each call straight to the CalendarDao it was
 * built with and returning the DAO's result unchanged. Only the date lookup, the ranged listing
 * and their two Flow forms are exposed, so writes, deletes and purge cannot be reached here.
 */
package com.lanrenex.christianDaily.calendar;

import Q5.Continuation;

import j$.time.LocalDate;

import java.util.List;

import p6.Flow;

public final class CalendarRepo {
    public static final int $stable = 8;
    private final CalendarDao dao;

    public CalendarRepo(CalendarDao dao) {
        this.dao = dao;
    }

    public final Object get(LocalDate date, Continuation<? super Calendar> $completion) {
        return dao.get(date, $completion);
    }

    public final Object getAll(LocalDate from, LocalDate to, Continuation<? super List<Calendar>> $completion) {
        return dao.getAll(from, to, $completion);
    }

    public final Flow<Calendar> observe(LocalDate date) {
        return dao.observe(date);
    }

    public final Flow<List<Calendar>> observeAll(LocalDate from, LocalDate to) {
        return dao.observeAll(from, to);
    }
}
