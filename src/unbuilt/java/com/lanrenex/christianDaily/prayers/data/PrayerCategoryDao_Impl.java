/*
 * Implements PrayerCategoryDao on the prayer_categories table using Room's adapter and statement
 * classes. The constructor prepares one insertion adapter, one update adapter and two shared
 * statements, all tied to the same database and reused by every call. Each write wraps its work in
 * a Callable that opens a transaction, marks it successful only after its statement runs and ends
 * it in finally. Each read builds a query and maps each cursor row into a PrayerCategory from id,
 * title, description, imgUrl and updated. The updated value goes through the shared Converters
 * instance in both directions.
 */
package com.lanrenex.christianDaily.prayers.data;

import stdlib.Unit;

import coroutines.Continuation;

import sqlite.SupportSQLiteStatement;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;

import com.lanrenex.christianDaily.db.Converters;

import j$.time.LocalDateTime;

import util.CursorUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import k3.s_2;

import flow.Flow;

public final class PrayerCategoryDao_Impl implements PrayerCategoryDao {
    /**
     * Database that every adapter, statement and query here is bound to; the transaction calls in
     * each write also go through it.
     */
    private final androidx.room.RoomDatabase __db;

    /**
     * Builds and binds the INSERT OR REPLACE statement used by both insert overloads.
     */
    private final androidx.room.EntityInsertionAdapter __insertionAdapterOfPrayerCategory;

    /**
     * Builds and binds the UPDATE statement used by update.
     */
    private final androidx.room.EntityDeletionOrUpdateAdapter __updateAdapterOfPrayerCategory;

    /**
     * Reusable DELETE statement for a single id, acquired and released inside each delete call.
     */
    private final androidx.room.SharedSQLiteStatement __preparedStmtOfDelete;

    /**
     * Reusable DELETE statement with no arguments, used by purge.
     */
    private final androidx.room.SharedSQLiteStatement __preparedStmtOfPurge;

    /**
     * One converter instance serves both adapters and every reader, so writes and reads convert
     * updated through the same object.
     */
    private final Converters __converters = new Converters();

    public PrayerCategoryDao_Impl(androidx.room.RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfPrayerCategory = new androidx.room.EntityInsertionAdapter(__db) {
            @java.lang.Override
            public java.lang.String createQuery() {
                // OR REPLACE makes a row that clashes with an existing one on a unique constraint
                // replace it instead of failing the insert.
                return "INSERT OR REPLACE INTO `prayer_categories` (`id`,`title`,`description`,`imgUrl`,`updated`) VALUES (?,?,?,?,?)";
            }

            @java.lang.Override
            public void bind(SupportSQLiteStatement statement, java.lang.Object entity) {
                // The adapter calls this untyped overload; the cast hands the entity to the typed
                // bind below and throws ClassCastException for any other type.
                bind(statement, (PrayerCategory) entity);
            }

            public void bind(SupportSQLiteStatement statement, PrayerCategory entity) {
                // Placeholder positions 1 to 5 follow the column order in createQuery; changing
                // one without the other puts values into the wrong columns.
                statement.bindString(1, entity.getId());
                statement.bindString(2, entity.getTitle());
                statement.bindString(3, entity.getDescription());
                // imgUrl is the only field checked for null, and it is bound as SQL NULL in that
                // case; the other strings are bound directly.
                if (entity.getImgUrl() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getImgUrl());
                }
                // updated is stored as the string returned by toTimeUtcString, the same form the
                // readers later pass to fromTimeUtcString.
                statement.bindString(5, __converters.toTimeUtcString(entity.getUpdated()));
            }
        };
        this.__updateAdapterOfPrayerCategory = new androidx.room.EntityDeletionOrUpdateAdapter(__db) {
            @java.lang.Override
            public java.lang.String createQuery() {
                // OR ABORT stops this statement and undoes its changes if the new values break a
                // constraint; the row to change is picked by the WHERE id.
                return "UPDATE OR ABORT `prayer_categories` SET `id` = ?,`title` = ?,`description` = ?,`imgUrl` = ?,`updated` = ? WHERE `id` = ?";
            }

            @java.lang.Override
            public void bind(SupportSQLiteStatement statement, java.lang.Object entity) {
                bind(statement, (PrayerCategory) entity);
            }

            public void bind(SupportSQLiteStatement statement, PrayerCategory entity) {
                statement.bindString(1, entity.getId());
                statement.bindString(2, entity.getTitle());
                statement.bindString(3, entity.getDescription());
                if (entity.getImgUrl() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getImgUrl());
                }
                statement.bindString(5, __converters.toTimeUtcString(entity.getUpdated()));
                // Position 6 is the WHERE id and gets the same id as position 1, so the matched
                // row keeps its id; if no row has that id, the update changes nothing.
                statement.bindString(6, entity.getId());
            }
        };
        this.__preparedStmtOfDelete = new androidx.room.SharedSQLiteStatement(__db) {
            @java.lang.Override
            public java.lang.String createQuery() {
                // One placeholder for the id to remove; delete binds it afresh each time it
                // acquires the statement.
                return "DELETE FROM prayer_categories WHERE id = ?";
            }
        };
        this.__preparedStmtOfPurge = new androidx.room.SharedSQLiteStatement(__db) {
            @java.lang.Override
            public java.lang.String createQuery() {
                // Has no WHERE clause, so purge empties the whole table.
                return "DELETE FROM prayer_categories";
            }
        };
    }

    @java.lang.Override
    public java.lang.Object insert(final PrayerCategory category, Continuation<? super Unit> $completion) {
        // All database work sits in the Callable; it is handed to CoroutinesRoom together with the
        // caller's continuation.
        return CoroutinesRoom.d(__db, new Callable<Unit>() {
            @java.lang.Override
            public Unit call() throws java.lang.Exception {
                // Begin, mark successful, then end: if insert throws, setTransactionSuccessful is
                // skipped and endTransaction rolls the transaction back, so nothing is written.
                __db.beginTransaction();
                try {
                    __insertionAdapterOfPrayerCategory.insert(category);
                    __db.setTransactionSuccessful();
                    return Unit.a;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    @java.lang.Override
    public java.lang.Object update(final PrayerCategory prayerCategory, Continuation<? super Unit> $completion) {
        return CoroutinesRoom.d(__db, new Callable<Unit>() {
            @java.lang.Override
            public Unit call() throws java.lang.Exception {
                __db.beginTransaction();
                try {
                    // handle binds prayerCategory to the UPDATE and runs it; a category whose id
                    // has no row updates zero rows, which SQL does not treat as an error.
                    __updateAdapterOfPrayerCategory.handle(prayerCategory);
                    __db.setTransactionSuccessful();
                    return Unit.a;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    @java.lang.Override
    public java.lang.Object delete(final java.lang.String id, Continuation<? super Unit> $completion) {
        return CoroutinesRoom.d(__db, new Callable<Unit>() {
            @java.lang.Override
            public Unit call() throws java.lang.Exception {
                // The shared statement is acquired for this call and returned in the outer
                // finally, so it goes back even when the transaction throws.
                final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
                int _argIndex = 1;
                // The id is bound before the transaction begins; position 1 is the only
                // placeholder in the DELETE query.
                _stmt.bindString(_argIndex, id);
                try {
                    __db.beginTransaction();
                    try {
                        _stmt.l();
                        __db.setTransactionSuccessful();
                        return Unit.a;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    __preparedStmtOfDelete.release(_stmt);
                }
            }
        }, $completion);
    }

    @java.lang.Override
    public java.lang.Object get(final java.lang.String id, Continuation<? super PrayerCategory> $completion) {
        // The query and its argument are prepared before the Callable is created, so the Callable
        // reads with the id bound here.
        final String _sql = "SELECT * FROM prayer_categories WHERE id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.a(1, _sql);
        int _argIndex = 1;
        // A null id is bound as SQL NULL. Because id = NULL is never true in SQL, the query then
        // matches no row and get yields null.
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, id);
        }
        // A fresh CancellationSignal is made for each get call and handed over together with the
        // Callable.
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.c(__db, _cancellationSignal, new Callable<PrayerCategory>() {
            @java.lang.Override
            public PrayerCategory call() throws java.lang.Exception {
                final Cursor _cursor = s_2.z(__db, _statement, false);
                try {
                    final int _cursorIndexOfId = CursorUtil.s(_cursor, "id");
                    final int _cursorIndexOfTitle = CursorUtil.s(_cursor, "title");
                    final int _cursorIndexOfDescription = CursorUtil.s(_cursor, "description");
                    final int _cursorIndexOfImgUrl = CursorUtil.s(_cursor, "imgUrl");
                    final int _cursorIndexOfUpdated = CursorUtil.s(_cursor, "updated");
                    final PrayerCategory _result;
                    // Only the first row is read, even if several match; with no match the result
                    // is null rather than an exception.
                    if (_cursor.moveToFirst()) {
                        final String _tmpId;
                        _tmpId = _cursor.getString(_cursorIndexOfId);
                        final String _tmpTitle;
                        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                        final String _tmpDescription;
                        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                        final String _tmpImgUrl;
                        // A NULL imgUrl comes back as null, mirroring the bindNull on insert and
                        // update.
                        if (_cursor.isNull(_cursorIndexOfImgUrl)) {
                            _tmpImgUrl = null;
                        } else {
                            _tmpImgUrl = _cursor.getString(_cursorIndexOfImgUrl);
                        }
                        final LocalDateTime _tmpUpdated;
                        final String _tmp;
                        _tmp = _cursor.getString(_cursorIndexOfUpdated);
                        // The stored updated string is turned back into a LocalDateTime by the
                        // same converter used on writes.
                        _tmpUpdated = __converters.fromTimeUtcString(_tmp);
                        _result = new PrayerCategory(_tmpId,_tmpTitle,_tmpDescription,_tmpImgUrl,_tmpUpdated);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    // Closing the cursor and releasing the query both sit in finally, so they run
                    // on a found row, on a null result and on an exception.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    @java.lang.Override
    public java.lang.Object getLatestUpdated(final Continuation<? super PrayerCategory> $completion) {
        // Sorts by the stored updated value in descending order and keeps one row; an empty table
        // gives null.
        final String _sql = "SELECT * FROM prayer_categories ORDER BY updated DESC LIMIT 1";
        // This query has no placeholders, so nothing is bound before the Callable runs.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.a(0, _sql);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.c(__db, _cancellationSignal, new Callable<PrayerCategory>() {
            @java.lang.Override
            public PrayerCategory call() throws java.lang.Exception {
                final Cursor _cursor = s_2.z(__db, _statement, false);
                try {
                    final int _cursorIndexOfId = CursorUtil.s(_cursor, "id");
                    final int _cursorIndexOfTitle = CursorUtil.s(_cursor, "title");
                    final int _cursorIndexOfDescription = CursorUtil.s(_cursor, "description");
                    final int _cursorIndexOfImgUrl = CursorUtil.s(_cursor, "imgUrl");
                    final int _cursorIndexOfUpdated = CursorUtil.s(_cursor, "updated");
                    final PrayerCategory _result;
                    // Same row mapping as get; LIMIT 1 leaves at most one row to read.
                    if (_cursor.moveToFirst()) {
                        final String _tmpId;
                        _tmpId = _cursor.getString(_cursorIndexOfId);
                        final String _tmpTitle;
                        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                        final String _tmpDescription;
                        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                        final String _tmpImgUrl;
                        if (_cursor.isNull(_cursorIndexOfImgUrl)) {
                            _tmpImgUrl = null;
                        } else {
                            _tmpImgUrl = _cursor.getString(_cursorIndexOfImgUrl);
                        }
                        final LocalDateTime _tmpUpdated;
                        final String _tmp;
                        _tmp = _cursor.getString(_cursorIndexOfUpdated);
                        _tmpUpdated = __converters.fromTimeUtcString(_tmp);
                        _result = new PrayerCategory(_tmpId,_tmpTitle,_tmpDescription,_tmpImgUrl,_tmpUpdated);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    @java.lang.Override
    public java.lang.Object getAll(Continuation<? super List<PrayerCategory>> $completion) {
        // Has no WHERE or ORDER BY, so every category comes back in whatever order SQLite yields
        // the rows.
        final String _sql = "SELECT * FROM prayer_categories";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.a(0, _sql);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.c(__db, _cancellationSignal, new Callable<List<PrayerCategory>>() {
            @java.lang.Override
            public List<PrayerCategory> call() throws java.lang.Exception {
                final Cursor _cursor = s_2.z(__db, _statement, false);
                try {
                    final int _cursorIndexOfId = CursorUtil.s(_cursor, "id");
                    final int _cursorIndexOfTitle = CursorUtil.s(_cursor, "title");
                    final int _cursorIndexOfDescription = CursorUtil.s(_cursor, "description");
                    final int _cursorIndexOfImgUrl = CursorUtil.s(_cursor, "imgUrl");
                    final int _cursorIndexOfUpdated = CursorUtil.s(_cursor, "updated");
                    // The list is sized to the row count up front; an empty table yields an empty
                    // list, never null.
                    final List<PrayerCategory> _result = new ArrayList<PrayerCategory>(_cursor.getCount());
                    // The cursor starts before the first row, so moveToNext visits each row
                    // exactly once, starting with the first.
                    while (_cursor.moveToNext()) {
                        final PrayerCategory _item;
                        final String _tmpId;
                        _tmpId = _cursor.getString(_cursorIndexOfId);
                        final String _tmpTitle;
                        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                        final String _tmpDescription;
                        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                        final String _tmpImgUrl;
                        if (_cursor.isNull(_cursorIndexOfImgUrl)) {
                            _tmpImgUrl = null;
                        } else {
                            _tmpImgUrl = _cursor.getString(_cursorIndexOfImgUrl);
                        }
                        final LocalDateTime _tmpUpdated;
                        final String _tmp;
                        _tmp = _cursor.getString(_cursorIndexOfUpdated);
                        _tmpUpdated = __converters.fromTimeUtcString(_tmp);
                        _item = new PrayerCategory(_tmpId,_tmpTitle,_tmpDescription,_tmpImgUrl,_tmpUpdated);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    @java.lang.Override
    public Flow observeAll() {
        // Same query and mapping as getAll, but returned as a Flow instead of being read once
        // through a continuation.
        final String _sql = "SELECT * FROM prayer_categories";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.a(0, _sql);
        // The String array names prayer_categories, the only table this query reads.
        return CoroutinesRoom.a(__db, false, new String[] {"prayer_categories"}, new Callable<List<PrayerCategory>>() {
            @java.lang.Override
            public List<PrayerCategory> call() throws java.lang.Exception {
                final Cursor _cursor = s_2.z(__db, _statement, false);
                try {
                    final int _cursorIndexOfId = CursorUtil.s(_cursor, "id");
                    final int _cursorIndexOfTitle = CursorUtil.s(_cursor, "title");
                    final int _cursorIndexOfDescription = CursorUtil.s(_cursor, "description");
                    final int _cursorIndexOfImgUrl = CursorUtil.s(_cursor, "imgUrl");
                    final int _cursorIndexOfUpdated = CursorUtil.s(_cursor, "updated");
                    final List<PrayerCategory> _result = new ArrayList<PrayerCategory>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final PrayerCategory _item;
                        final String _tmpId;
                        _tmpId = _cursor.getString(_cursorIndexOfId);
                        final String _tmpTitle;
                        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                        final String _tmpDescription;
                        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                        final String _tmpImgUrl;
                        if (_cursor.isNull(_cursorIndexOfImgUrl)) {
                            _tmpImgUrl = null;
                        } else {
                            _tmpImgUrl = _cursor.getString(_cursorIndexOfImgUrl);
                        }
                        final LocalDateTime _tmpUpdated;
                        final String _tmp;
                        _tmp = _cursor.getString(_cursorIndexOfUpdated);
                        _tmpUpdated = __converters.fromTimeUtcString(_tmp);
                        _item = new PrayerCategory(_tmpId,_tmpTitle,_tmpDescription,_tmpImgUrl,_tmpUpdated);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Only the cursor is closed here; the query stays bound so that call can run
                    // again with it, and it is released in finalize instead.
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @java.lang.Override
    public java.lang.Object purge(Continuation<? super Unit> $completion) {
        // Same acquire, transaction and release pattern as delete, with no argument to bind.
        return CoroutinesRoom.d(__db, new Callable<Unit>() {
            @java.lang.Override
            public Unit call() throws java.lang.Exception {
                final SupportSQLiteStatement _stmt = __preparedStmtOfPurge.acquire();
                try {
                    __db.beginTransaction();
                    try {
                        _stmt.l();
                        __db.setTransactionSuccessful();
                        return Unit.a;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    __preparedStmtOfPurge.release(_stmt);
                }
            }
        }, $completion);
    }

    @java.lang.Override
    public Flow observe(final java.lang.String id) {
        final String _sql = "SELECT * FROM prayer_categories WHERE id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.a(1, _sql);
        int _argIndex = 1;
        // The id is bound once here, so every run of the Callable below looks up this same
        // category.
        _statement.bindString(_argIndex, id);
        return CoroutinesRoom.a(__db, false, new String[] {"prayer_categories"}, new Callable<PrayerCategory>() {
            @java.lang.Override
            public PrayerCategory call() throws java.lang.Exception {
                final Cursor _cursor = s_2.z(__db, _statement, false);
                try {
                    final int _cursorIndexOfId = CursorUtil.s(_cursor, "id");
                    final int _cursorIndexOfTitle = CursorUtil.s(_cursor, "title");
                    final int _cursorIndexOfDescription = CursorUtil.s(_cursor, "description");
                    final int _cursorIndexOfImgUrl = CursorUtil.s(_cursor, "imgUrl");
                    final int _cursorIndexOfUpdated = CursorUtil.s(_cursor, "updated");
                    final PrayerCategory _result;
                    // The Callable returns the first matching category, or null when no row has
                    // this id.
                    if (_cursor.moveToFirst()) {
                        final String _tmpId;
                        _tmpId = _cursor.getString(_cursorIndexOfId);
                        final String _tmpTitle;
                        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                        final String _tmpDescription;
                        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                        final String _tmpImgUrl;
                        if (_cursor.isNull(_cursorIndexOfImgUrl)) {
                            _tmpImgUrl = null;
                        } else {
                            _tmpImgUrl = _cursor.getString(_cursorIndexOfImgUrl);
                        }
                        final LocalDateTime _tmpUpdated;
                        final String _tmp;
                        _tmp = _cursor.getString(_cursorIndexOfUpdated);
                        _tmpUpdated = __converters.fromTimeUtcString(_tmp);
                        _result = new PrayerCategory(_tmpId,_tmpTitle,_tmpDescription,_tmpImgUrl,_tmpUpdated);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    // Closes only the cursor and leaves the bound query in place for the next run;
                    // finalize releases it.
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @java.lang.Override
    public java.lang.Object insert(final List<PrayerCategory> category, Continuation<? super Unit> $completion) {
        return CoroutinesRoom.d(__db, new Callable<Unit>() {
            @java.lang.Override
            public Unit call() throws java.lang.Exception {
                // One transaction covers the whole list. If any element fails,
                // setTransactionSuccessful is skipped and none of the list is kept; an empty list
                // commits without writing a row.
                __db.beginTransaction();
                try {
                    // Each element goes through the same INSERT OR REPLACE binding as the
                    // single-entity insert.
                    __insertionAdapterOfPrayerCategory.insert(category);
                    __db.setTransactionSuccessful();
                    return Unit.a;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * Returns an empty list: no converter classes are listed here, and Converters is created
     * directly in the field above.
     */
    public static List<java.lang.Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
