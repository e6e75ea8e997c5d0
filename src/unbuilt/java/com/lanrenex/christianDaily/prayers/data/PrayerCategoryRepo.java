/*
 * Read-only facade over a PrayerCategoryDao. Each method passes its arguments straight to the
 * matching dao method and returns that result unchanged, so insert, update, delete and purge are
 * not reachable through it.
 */
package com.lanrenex.christianDaily.prayers.data;

import coroutines.Continuation;

import jvm.Intrinsics;

import java.util.List;

import flow.Flow;

public final class PrayerCategoryRepo {
    public static final int $stable = 8;

    private final PrayerCategoryDao dao;

    public PrayerCategoryRepo(PrayerCategoryDao dao) {
        Intrinsics.f(dao, "dao");
        this.dao = dao;
    }

    public final java.lang.Object get(java.lang.String id, Continuation<? super PrayerCategory> $completion) {
        return dao.get(id, $completion);
    }

    public final Flow observeAll() {
        return dao.observeAll();
    }

    /**
     * Unlike get, observe runs id through the same check that the constructor applies to dao
     * before delegating.
     */
    public final Flow observe(java.lang.String id) {
        Intrinsics.f(id, "id");
        return dao.observe(id);
    }

    public final java.lang.Object getAll(Continuation<? super List<PrayerCategory>> $completion) {
        return dao.getAll($completion);
    }
}
