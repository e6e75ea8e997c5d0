/*
 * Implements ResourceDao on a RoomDatabase against the resources table. The constructor builds
 * four reusable write helpers: an INSERT OR REPLACE adapter, an UPDATE OR ABORT adapter keyed by
 * id, and two shared DELETE statements. The write methods run these inside begin, mark-successful,
 * end transactions. Each read method builds its own RoomSQLiteQuery and maps cursor rows into
 * Resource objects with identical column-by-column code, turning 0/1 integers into booleans and
 * the updated text into a LocalDateTime through one Converters instance. get, observe, getAll and
 * observeAll only see rows with available = 1, while getLatestUpdated and purge ignore that
 * column.
 */
package com.lanrenex.christianDaily.resources.data;

import M5.z_2;

import Q5.d_2;

import a3.f_2;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.lanrenex.christianDaily.db.Converters;

import j$.time.LocalDateTime;

import j3.J_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import k3.s_2;

import p6.g_2;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ResourceDao_Impl implements ResourceDao {
    // Single database handle shared by both adapters, both shared statements and every query, so
    // the transactions begun on it in the write methods cover the adapter and statement work done
    // through it.
    private final RoomDatabase __db;
    
    // Built once and reused by both insert overloads. Because its SQL is INSERT OR REPLACE, a row
    // that conflicts with an existing one on a unique key replaces that row rather than making the
    // insert fail.
    private final EntityInsertionAdapter<Resource> __insertionAdapterOfResource;
    
    // Used only by update. Its WHERE clause matches on id, so updating a Resource whose id has no
    // row changes nothing, and OR ABORT makes a constraint violation stop the statement instead of
    // replacing anything.
    private final EntityDeletionOrUpdateAdapter<Resource> __updateAdapterOfResource;
    
    // Shared DELETE for one id. The available = 1 condition leaves rows with available = 0 in
    // place, so only purge removes those.
    private final SharedSQLiteStatement __preparedStmtOfDelete;
    
    // Shared DELETE with no WHERE clause, so it removes every row whatever its available flag.
    private final SharedSQLiteStatement __preparedStmtOfPurge;
    
    // One converter instance serves both directions for the updated column: the text stored by
    // toTimeUtcString on write is later passed to fromTimeUtcString on read.
    private final Converters __converters = new Converters();
    
    // Creates the four write helpers once, all tied to the same __db, so every write method reuses
    // them instead of building its SQL per call.
    public ResourceDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        // Bind positions 1 to 11 follow the column order in the INSERT text. Reordering either the
        // column list or the bind calls without the other would put values into the wrong columns.
        this.__insertionAdapterOfResource = new EntityInsertionAdapter<Resource>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `resources` (`id`,`name`,`shortName`,`copyrights`,`description`,`language`,`type`,`available`,`offline`,`file`,`updated`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            }
            
            @Override
            public void bind(final f_2 statement, final Resource entity) {
                statement.i(1, entity.getId());
                statement.i(2, entity.getName());
                statement.i(3, entity.getShortName());
                statement.i(4, entity.getCopyrights());
                // description is the only field checked for null before binding, and a null takes
                // a separate call at position 5. Every other object field goes straight to the
                // same binding call.
                if (entity.getDescription() == null) {
                    statement.O(5);
                } else {
                    statement.i(5, entity.getDescription());
                }
                statement.i(6, entity.getLanguage());
                statement.i(7, entity.getType());
                // Booleans are stored as integers, true as 1 and false as 0, which is what the
                // available = 1 filters in the queries below compare against.
                final int _tmp = entity.getAvailable() ? 1 : 0;
                statement.u(8, _tmp);
                final int _tmp_1 = entity.getOffline() ? 1 : 0;
                statement.u(9, _tmp_1);
                statement.i(10, entity.getFile());
                // updated is stored as the string from toTimeUtcString, so getLatestUpdated's
                // ORDER BY updated sorts by that text.
                statement.i(11, __converters.toTimeUtcString(entity.getUpdated()));
            }
        };
        this.__updateAdapterOfResource = new EntityDeletionOrUpdateAdapter<Resource>(__db) {
            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `resources` SET `id` = ?,`name` = ?,`shortName` = ?,`copyrights` = ?,`description` = ?,`language` = ?,`type` = ?,`available` = ?,`offline` = ?,`file` = ?,`updated` = ? WHERE `id` = ?";
            }
            
            @Override
            public void bind(final f_2 statement, final Resource entity) {
                // Positions 1 to 11 repeat the insert binding, and position 12 binds the id again
                // for the WHERE clause. A Resource's own id therefore both selects the row and
                // rewrites the id column with the same value.
                statement.i(1, entity.getId());
                statement.i(2, entity.getName());
                statement.i(3, entity.getShortName());
                statement.i(4, entity.getCopyrights());
                if (entity.getDescription() == null) {
                    statement.O(5);
                } else {
                    statement.i(5, entity.getDescription());
                }
                statement.i(6, entity.getLanguage());
                statement.i(7, entity.getType());
                final int _tmp = entity.getAvailable() ? 1 : 0;
                statement.u(8, _tmp);
                final int _tmp_1 = entity.getOffline() ? 1 : 0;
                statement.u(9, _tmp_1);
                statement.i(10, entity.getFile());
                statement.i(11, __converters.toTimeUtcString(entity.getUpdated()));
                statement.i(12, entity.getId());
            }
        };
        this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM resources WHERE id = ? and available = 1";
                return _query;
            }
        };
        this.__preparedStmtOfPurge = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM resources";
                return _query;
            }
        };
    }
    
    @Override
    public Object insert(final Resource item, final d_2<? super z_2> $completion) {
        return CoroutinesRoom.d(__db, new Callable<z_2>() {
            @Override
            public z_2 call() throws Exception {
                // The transaction is begun inside the Callable, so it lives on whichever thread
                // runs that Callable, not on the caller's.
                __db.beginTransaction();
                try {
                    __insertionAdapterOfResource.insert(item);
                    // Marking success has to come after the write and before endTransaction,
                    // because reaching endTransaction without it discards the work.
                    __db.setTransactionSuccessful();
                    return z_2.a;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }
    
    @Override
    public Object update(final Resource item, final d_2<? super z_2> $completion) {
        return CoroutinesRoom.d(__db, new Callable<z_2>() {
            @Override
            public z_2 call() throws Exception {
                __db.beginTransaction();
                try {
                    __updateAdapterOfResource.handle(item);
                    __db.setTransactionSuccessful();
                    return z_2.a;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }
    
    @Override
    public Object insert(final List<Resource> item, final d_2<? super z_2> $completion) {
        return CoroutinesRoom.d(__db, new Callable<z_2>() {
            @Override
            public z_2 call() throws Exception {
                __db.beginTransaction();
                try {
                    __insertionAdapterOfResource.insert(item);
                    __db.setTransactionSuccessful();
                    return z_2.a;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }
    
    @Override
    public Object get(final String id, final d_2<? super Resource> $completion) {
        // The availability filter is part of the SQL, so the filtering happens in SQLite and no
        // unavailable row ever reaches the mapping code.
        final String _sql = "SELECT * FROM resources WHERE id = ? and available = 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.a(1, _sql);
        int _argIndex = 1;
        // A null id is bound as SQL NULL. Since id = NULL is never true in SQL, that case always
        // returns null.
        if (id == null) {
            _statement.O(_argIndex);
        } else {
            _statement.i(_argIndex, id);
        }
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        // The Callable owns the cursor, while the query it runs was prepared outside it with its
        // single placeholder already bound.
        return CoroutinesRoom.c(__db, _cancellationSignal, new Callable<Resource>() {
            @Override
            public Resource call() throws Exception {
                final Cursor _cursor = s_2.z(__db, _statement, false);
                try {
                    // Column positions are computed once, before any row is read, and reused for
                    // every field read below.
                    final int _cursorIndexOfId = J_2.s(_cursor, "id");
                    final int _cursorIndexOfName = J_2.s(_cursor, "name");
                    final int _cursorIndexOfShortName = J_2.s(_cursor, "shortName");
                    final int _cursorIndexOfCopyrights = J_2.s(_cursor, "copyrights");
                    final int _cursorIndexOfDescription = J_2.s(_cursor, "description");
                    final int _cursorIndexOfLanguage = J_2.s(_cursor, "language");
                    final int _cursorIndexOfType = J_2.s(_cursor, "type");
                    final int _cursorIndexOfAvailable = J_2.s(_cursor, "available");
                    final int _cursorIndexOfOffline = J_2.s(_cursor, "offline");
                    final int _cursorIndexOfFile = J_2.s(_cursor, "file");
                    final int _cursorIndexOfUpdated = J_2.s(_cursor, "updated");
                    final Resource _result;
                    // Only the first row is mapped, so any further rows matching the id are
                    // ignored.
                    if (_cursor.moveToFirst()) {
                        final String _tmpId;
                        _tmpId = _cursor.getString(_cursorIndexOfId);
                        final String _tmpName;
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                        final String _tmpShortName;
                        _tmpShortName = _cursor.getString(_cursorIndexOfShortName);
                        final String _tmpCopyrights;
                        _tmpCopyrights = _cursor.getString(_cursorIndexOfCopyrights);
                        final String _tmpDescription;
                        // A stored NULL description becomes null explicitly, mirroring the null
                        // branch used at bind time. The other text columns are read without that
                        // check.
                        if (_cursor.isNull(_cursorIndexOfDescription)) {
                            _tmpDescription = null;
                        } else {
                            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                        }
                        final String _tmpLanguage;
                        _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
                        final String _tmpType;
                        _tmpType = _cursor.getString(_cursorIndexOfType);
                        final boolean _tmpAvailable;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfAvailable);
                        // Any nonzero integer reads as true: a stored 2 gives available = true,
                        // and only 0 gives false.
                        _tmpAvailable = _tmp != 0;
                        final boolean _tmpOffline;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfOffline);
                        _tmpOffline = _tmp_1 != 0;
                        final String _tmpFile;
                        _tmpFile = _cursor.getString(_cursorIndexOfFile);
                        final LocalDateTime _tmpUpdated;
                        final String _tmp_2;
                        _tmp_2 = _cursor.getString(_cursorIndexOfUpdated);
                        // The stored updated text goes back through the same converter instance
                        // used when binding, producing the LocalDateTime for the Resource.
                        _tmpUpdated = __converters.fromTimeUtcString(_tmp_2);
                        _result = new Resource(_tmpId,_tmpName,_tmpShortName,_tmpCopyrights,_tmpDescription,_tmpLanguage,_tmpType,_tmpAvailable,_tmpOffline,_tmpFile,_tmpUpdated);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    // Closing the cursor and releasing the one-shot query both sit in finally, so
                    // they run for a null result, a mapped row or an exception alike.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }
    
    @Override
    public g_2 observe(final String id) {
        final String _sql = "SELECT * FROM resources WHERE id = ? and available = 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.a(1, _sql);
        int _argIndex = 1;
        _statement.i(_argIndex, id);
        return CoroutinesRoom.createFlow(__db, false, new String[]{"resources"}, new Callable<Resource>() {
            @Override
            public Resource call() throws Exception {
                // Each run opens a new cursor on the same bound statement, so every result
                // reflects the table as it is at that run.
                final Cursor _cursor = s_2.z(__db, _statement, false);
                try {
                    final int _cursorIndexOfId = J_2.s(_cursor, "id");
                    final int _cursorIndexOfName = J_2.s(_cursor, "name");
                    final int _cursorIndexOfShortName = J_2.s(_cursor, "shortName");
                    final int _cursorIndexOfCopyrights = J_2.s(_cursor, "copyrights");
                    final int _cursorIndexOfDescription = J_2.s(_cursor, "description");
                    final int _cursorIndexOfLanguage = J_2.s(_cursor, "language");
                    final int _cursorIndexOfType = J_2.s(_cursor, "type");
                    final int _cursorIndexOfAvailable = J_2.s(_cursor, "available");
                    final int _cursorIndexOfOffline = J_2.s(_cursor, "offline");
                    final int _cursorIndexOfFile = J_2.s(_cursor, "file");
                    final int _cursorIndexOfUpdated = J_2.s(_cursor, "updated");
                    final Resource _result;
                    if (_cursor.moveToFirst()) {
                        final String _tmpId;
                        _tmpId = _cursor.getString(_cursorIndexOfId);
                        final String _tmpName;
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                        final String _tmpShortName;
                        _tmpShortName = _cursor.getString(_cursorIndexOfShortName);
                        final String _tmpCopyrights;
                        _tmpCopyrights = _cursor.getString(_cursorIndexOfCopyrights);
                        final String _tmpDescription;
                        if (_cursor.isNull(_cursorIndexOfDescription)) {
                            _tmpDescription = null;
                        } else {
                            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                        }
                        final String _tmpLanguage;
                        _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
                        final String _tmpType;
                        _tmpType = _cursor.getString(_cursorIndexOfType);
                        final boolean _tmpAvailable;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfAvailable);
                        _tmpAvailable = _tmp != 0;
                        final boolean _tmpOffline;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfOffline);
                        _tmpOffline = _tmp_1 != 0;
                        final String _tmpFile;
                        _tmpFile = _cursor.getString(_cursorIndexOfFile);
                        final LocalDateTime _tmpUpdated;
                        final String _tmp_2;
                        _tmp_2 = _cursor.getString(_cursorIndexOfUpdated);
                        _tmpUpdated = __converters.fromTimeUtcString(_tmp_2);
                        _result = new Resource(_tmpId,_tmpName,_tmpShortName,_tmpCopyrights,_tmpDescription,_tmpLanguage,_tmpType,_tmpAvailable,_tmpOffline,_tmpFile,_tmpUpdated);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    // Only the cursor is closed after each run. The statement has to outlive
                    // individual runs, because the same bound _statement is queried again on every
                    // table change.
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                // Release waits until the Callable is finalized, which happens only once nothing
                // refers to it any more.
                _statement.release();
            }
        });
    }
    
    @Override
    public Object getAll(final d_2<? super List<Resource>> $completion) {
        final String _sql = "SELECT * FROM resources WHERE available = 1";
        // This SQL has no placeholders, so nothing is bound before it runs.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.a(0, _sql);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.c(__db, _cancellationSignal, new Callable<List<Resource>>() {
            @Override
            public List<Resource> call() throws Exception {
                final Cursor _cursor = s_2.z(__db, _statement, false);
                try {
                    final int _cursorIndexOfId = J_2.s(_cursor, "id");
                    final int _cursorIndexOfName = J_2.s(_cursor, "name");
                    final int _cursorIndexOfShortName = J_2.s(_cursor, "shortName");
                    final int _cursorIndexOfCopyrights = J_2.s(_cursor, "copyrights");
                    final int _cursorIndexOfDescription = J_2.s(_cursor, "description");
                    final int _cursorIndexOfLanguage = J_2.s(_cursor, "language");
                    final int _cursorIndexOfType = J_2.s(_cursor, "type");
                    final int _cursorIndexOfAvailable = J_2.s(_cursor, "available");
                    final int _cursorIndexOfOffline = J_2.s(_cursor, "offline");
                    final int _cursorIndexOfFile = J_2.s(_cursor, "file");
                    final int _cursorIndexOfUpdated = J_2.s(_cursor, "updated");
                    // The list is sized up front from the cursor's row count, so 5 matching rows
                    // give capacity 5 and adding in the loop never has to grow it.
                    final List<Resource> _result = new ArrayList<Resource>(_cursor.getCount());
                    // moveToNext starts from before the first row, so the loop visits every row
                    // including the first and stops after the last.
                    while (_cursor.moveToNext()) {
                        final Resource _item;
                        final String _tmpId;
                        _tmpId = _cursor.getString(_cursorIndexOfId);
                        final String _tmpName;
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                        final String _tmpShortName;
                        _tmpShortName = _cursor.getString(_cursorIndexOfShortName);
                        final String _tmpCopyrights;
                        _tmpCopyrights = _cursor.getString(_cursorIndexOfCopyrights);
                        final String _tmpDescription;
                        if (_cursor.isNull(_cursorIndexOfDescription)) {
                            _tmpDescription = null;
                        } else {
                            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                        }
                        final String _tmpLanguage;
                        _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
                        final String _tmpType;
                        _tmpType = _cursor.getString(_cursorIndexOfType);
                        final boolean _tmpAvailable;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfAvailable);
                        _tmpAvailable = _tmp != 0;
                        final boolean _tmpOffline;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfOffline);
                        _tmpOffline = _tmp_1 != 0;
                        final String _tmpFile;
                        _tmpFile = _cursor.getString(_cursorIndexOfFile);
                        final LocalDateTime _tmpUpdated;
                        final String _tmp_2;
                        _tmp_2 = _cursor.getString(_cursorIndexOfUpdated);
                        _tmpUpdated = __converters.fromTimeUtcString(_tmp_2);
                        _item = new Resource(_tmpId,_tmpName,_tmpShortName,_tmpCopyrights,_tmpDescription,_tmpLanguage,_tmpType,_tmpAvailable,_tmpOffline,_tmpFile,_tmpUpdated);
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
    
    @Override
    public g_2 observeAll() {
        final String _sql = "SELECT * FROM resources WHERE available = 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.a(0, _sql);
        return CoroutinesRoom.createFlow(__db, false, new String[]{"resources"}, new Callable<List<Resource>>() {
            @Override
            public List<Resource> call() throws Exception {
                final Cursor _cursor = s_2.z(__db, _statement, false);
                try {
                    final int _cursorIndexOfId = J_2.s(_cursor, "id");
                    final int _cursorIndexOfName = J_2.s(_cursor, "name");
                    final int _cursorIndexOfShortName = J_2.s(_cursor, "shortName");
                    final int _cursorIndexOfCopyrights = J_2.s(_cursor, "copyrights");
                    final int _cursorIndexOfDescription = J_2.s(_cursor, "description");
                    final int _cursorIndexOfLanguage = J_2.s(_cursor, "language");
                    final int _cursorIndexOfType = J_2.s(_cursor, "type");
                    final int _cursorIndexOfAvailable = J_2.s(_cursor, "available");
                    final int _cursorIndexOfOffline = J_2.s(_cursor, "offline");
                    final int _cursorIndexOfFile = J_2.s(_cursor, "file");
                    final int _cursorIndexOfUpdated = J_2.s(_cursor, "updated");
                    final List<Resource> _result = new ArrayList<Resource>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final Resource _item;
                        final String _tmpId;
                        _tmpId = _cursor.getString(_cursorIndexOfId);
                        final String _tmpName;
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                        final String _tmpShortName;
                        _tmpShortName = _cursor.getString(_cursorIndexOfShortName);
                        final String _tmpCopyrights;
                        _tmpCopyrights = _cursor.getString(_cursorIndexOfCopyrights);
                        final String _tmpDescription;
                        if (_cursor.isNull(_cursorIndexOfDescription)) {
                            _tmpDescription = null;
                        } else {
                            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                        }
                        final String _tmpLanguage;
                        _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
                        final String _tmpType;
                        _tmpType = _cursor.getString(_cursorIndexOfType);
                        final boolean _tmpAvailable;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfAvailable);
                        _tmpAvailable = _tmp != 0;
                        final boolean _tmpOffline;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfOffline);
                        _tmpOffline = _tmp_1 != 0;
                        final String _tmpFile;
                        _tmpFile = _cursor.getString(_cursorIndexOfFile);
                        final LocalDateTime _tmpUpdated;
                        final String _tmp_2;
                        _tmp_2 = _cursor.getString(_cursorIndexOfUpdated);
                        _tmpUpdated = __converters.fromTimeUtcString(_tmp_2);
                        _item = new Resource(_tmpId,_tmpName,_tmpShortName,_tmpCopyrights,_tmpDescription,_tmpLanguage,_tmpType,_tmpAvailable,_tmpOffline,_tmpFile,_tmpUpdated);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // As in observe, the cursor is closed on every run while the statement is
                    // released only in finalize, because the same unbound statement is rerun on
                    // each change.
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }
    
    @Override
    public Object purge(final d_2<? super z_2> $completion) {
        return CoroutinesRoom.d(__db, new Callable<z_2>() {
            @Override
            public z_2 call() throws Exception {
                // The shared statement is acquired before the transaction and released in the
                // outer finally, so it is handed back even when execution or endTransaction
                // throws.
                final f_2 _stmt = __preparedStmtOfPurge.acquire();
                try {
                    __db.beginTransaction();
                    try {
                        _stmt.l();
                        __db.setTransactionSuccessful();
                        return z_2.a;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    __preparedStmtOfPurge.release(_stmt);
                }
            }
        }, $completion);
    }
    
    @Override
    public Object getLatestUpdated(final d_2<? super Resource> $completion) {
        final String _sql = "SELECT * FROM resources ORDER BY updated DESC LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.a(0, _sql);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.c(__db, _cancellationSignal, new Callable<Resource>() {
            @Override
            public Resource call() throws Exception {
                final Cursor _cursor = s_2.z(__db, _statement, false);
                try {
                    final int _cursorIndexOfId = J_2.s(_cursor, "id");
                    final int _cursorIndexOfName = J_2.s(_cursor, "name");
                    final int _cursorIndexOfShortName = J_2.s(_cursor, "shortName");
                    final int _cursorIndexOfCopyrights = J_2.s(_cursor, "copyrights");
                    final int _cursorIndexOfDescription = J_2.s(_cursor, "description");
                    final int _cursorIndexOfLanguage = J_2.s(_cursor, "language");
                    final int _cursorIndexOfType = J_2.s(_cursor, "type");
                    final int _cursorIndexOfAvailable = J_2.s(_cursor, "available");
                    final int _cursorIndexOfOffline = J_2.s(_cursor, "offline");
                    final int _cursorIndexOfFile = J_2.s(_cursor, "file");
                    final int _cursorIndexOfUpdated = J_2.s(_cursor, "updated");
                    final Resource _result;
                    // With LIMIT 1 the cursor holds at most one row, so moveToFirst alone decides
                    // between a mapped Resource and null.
                    if (_cursor.moveToFirst()) {
                        final String _tmpId;
                        _tmpId = _cursor.getString(_cursorIndexOfId);
                        final String _tmpName;
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                        final String _tmpShortName;
                        _tmpShortName = _cursor.getString(_cursorIndexOfShortName);
                        final String _tmpCopyrights;
                        _tmpCopyrights = _cursor.getString(_cursorIndexOfCopyrights);
                        final String _tmpDescription;
                        if (_cursor.isNull(_cursorIndexOfDescription)) {
                            _tmpDescription = null;
                        } else {
                            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                        }
                        final String _tmpLanguage;
                        _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
                        final String _tmpType;
                        _tmpType = _cursor.getString(_cursorIndexOfType);
                        final boolean _tmpAvailable;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfAvailable);
                        _tmpAvailable = _tmp != 0;
                        final boolean _tmpOffline;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfOffline);
                        _tmpOffline = _tmp_1 != 0;
                        final String _tmpFile;
                        _tmpFile = _cursor.getString(_cursorIndexOfFile);
                        final LocalDateTime _tmpUpdated;
                        final String _tmp_2;
                        _tmp_2 = _cursor.getString(_cursorIndexOfUpdated);
                        _tmpUpdated = __converters.fromTimeUtcString(_tmp_2);
                        _result = new Resource(_tmpId,_tmpName,_tmpShortName,_tmpCopyrights,_tmpDescription,_tmpLanguage,_tmpType,_tmpAvailable,_tmpOffline,_tmpFile,_tmpUpdated);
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
    
    @Override
    public Object delete(final String id, final d_2<? super z_2> $completion) {
        return CoroutinesRoom.d(__db, new Callable<z_2>() {
            @Override
            public z_2 call() throws Exception {
                final f_2 _stmt = __preparedStmtOfDelete.acquire();
                int _argIndex = 1;
                // The id is bound onto the acquired shared statement before the transaction
                // begins. Once the try is entered, release in the outer finally returns the
                // statement whatever the outcome.
                _stmt.i(_argIndex, id);
                try {
                    __db.beginTransaction();
                    try {
                        _stmt.l();
                        __db.setTransactionSuccessful();
                        return z_2.a;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    __preparedStmtOfDelete.release(_stmt);
                }
            }
        }, $completion);
    }
    
    // Empty because the only converter, __converters, is created by this class itself instead of
    // being supplied from outside.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
