/*
 * Declares the data access contract for prayers, with the same methods as the category contract
 * plus category-scoped reads. getAll and observeAll each come in a form that takes a categoryId
 * and a form that takes none.
 */
package com.lanrenex.christianDaily.prayers.data;

import stdlib.Unit;

import coroutines.Continuation;

import java.util.List;

import flow.Flow;

public interface PrayerDao {
    java.lang.Object delete(java.lang.String id, Continuation<? super Unit> $completion);

    java.lang.Object get(java.lang.String id, Continuation<? super Prayer> $completion);

    /**
     * Counterpart of the no-argument getAll below that also takes a categoryId.
     */
    java.lang.Object getAll(java.lang.String categoryId, Continuation<? super List<Prayer>> $completion);

    java.lang.Object getAll(Continuation<? super List<Prayer>> $completion);

    java.lang.Object getLatestUpdated(Continuation<? super Prayer> $completion);

    java.lang.Object insert(Prayer prayer, Continuation<? super Unit> $completion);

    java.lang.Object insert(List<Prayer> prayer, Continuation<? super Unit> $completion);

    Flow observe(java.lang.String id);

    Flow observeAll(java.lang.String categoryId);

    Flow observeAll();

    java.lang.Object purge(Continuation<? super Unit> $completion);

    java.lang.Object update(Prayer prayer, Continuation<? super Unit> $completion);
}
