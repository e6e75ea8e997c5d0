/*
 * Declares the data access contract for prayer categories. The one-shot reads and writes take a
 * Continuation as their last parameter and return Object, while observe and observeAll return a
 * Flow and take no continuation.
 */
package com.lanrenex.christianDaily.prayers.data;

import stdlib.Unit;

import coroutines.Continuation;

import java.util.List;

import flow.Flow;

public interface PrayerCategoryDao {
    java.lang.Object delete(java.lang.String id, Continuation<? super Unit> $completion);

    java.lang.Object get(java.lang.String id, Continuation<? super PrayerCategory> $completion);

    java.lang.Object getAll(Continuation<? super List<PrayerCategory>> $completion);

    java.lang.Object getLatestUpdated(Continuation<? super PrayerCategory> $completion);

    java.lang.Object insert(PrayerCategory category, Continuation<? super Unit> $completion);

    /**
     * Batch form of insert, taking a list of categories instead of the single entity in the
     * overload above.
     */
    java.lang.Object insert(List<PrayerCategory> category, Continuation<? super Unit> $completion);

    Flow observe(java.lang.String id);

    Flow observeAll();

    java.lang.Object purge(Continuation<? super Unit> $completion);

    java.lang.Object update(PrayerCategory prayerCategory, Continuation<? super Unit> $completion);
}
