/*
 * Maps Reading objects to and from rows of the readings table on top of Room. The constructor
 * builds four reusable statement holders once. Each suspend write method runs one of them inside a
 * transaction, in a Callable handed to CoroutinesRoom along with the database and the caller's
 * continuation. Suspend reads bind a query, read the cursor by column name into Reading objects
 * and release the query when they finish. The two observe methods instead return a Flow that
 * reruns the same bound query whenever the readings table changes. Every entity write and every
 * row read passes the updated timestamp through the single Converters instance held here.
 */
package com.lanrenex.christianDaily.masses.data;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lanrenex.christianDaily.db.Converters;

import j$.time.LocalDateTime;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public final class ReadingDao_Impl implements ReadingDao {
  /**
   * The database that every statement and query runs against; transactions and cursors are all
   * opened through it.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused by both insert overloads, so both share the same
   * INSERT OR REPLACE text and the same column binding.
   */
  private final EntityInsertionAdapter<Reading> __insertionAdapterOfReading;

  /**
   * One instance shared by all bindings and cursor reads; it turns the updated LocalDateTime into
   * a string for storage and turns it back into a LocalDateTime on read.
   */
  private final Converters __converters = new Converters();

  /**
   * Used only by update; it binds the whole entity and then binds its id again for the WHERE
   * clause.
   */
  private final EntityDeletionOrUpdateAdapter<Reading> __updateAdapterOfReading;

  /**
   * Reusable statement for delete; it is acquired and released around each call so the compiled
   * statement can be handed out again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * Reusable statement for purge, which empties the whole table.
   */
  private final SharedSQLiteStatement __preparedStmtOfPurge;

  /**
   * Only builds the statement holders; none of the SQL runs until a DAO method uses them.
   */
  public ReadingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfReading = new EntityInsertionAdapter<Reading>(__db) {
      @Override
      public String createQuery() {
        // With INSERT OR REPLACE, a clash with an existing row on a unique constraint never raises
        // an error: the old row is removed and the new one is written.
        return "INSERT OR REPLACE INTO `readings` (`id`,`lecId`,`massId`,`title`,`order`,`quote`,`body`,`alt`,`updated`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, final Reading value) {
        // Positions follow the column list above, from 1 to 9; for example, order goes to position
        // 5 and updated, as converted text, goes to 9. Changing the column list means renumbering
        // these binds.
        stmt.bindString(1, value.getId());
        stmt.bindString(2, value.getLecId());
        stmt.bindString(3, value.getMassId());
        stmt.bindString(4, value.getTitle());
        // order and alt are Java ints widened to long for binding; reads bring them back with
        // getInt.
        stmt.bindLong(5, value.getOrder());
        stmt.bindString(6, value.getQuote());
        stmt.bindString(7, value.getBody());
        stmt.bindLong(8, value.getAlt());
        // updated is stored as the text from toTimeUtcString, so the column holds a string rather
        // than a number.
        stmt.bindString(9, __converters.toTimeUtcString(value.getUpdated()));
      }
    };
    this.__updateAdapterOfReading = new EntityDeletionOrUpdateAdapter<Reading>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT stops this statement, undoes its own changes and raises an error if a
        // constraint fails. When no row matches the WHERE id, it changes nothing and does not
        // fail.
        return "UPDATE OR ABORT `readings` SET `id` = ?,`lecId` = ?,`massId` = ?,`title` = ?,`order` = ?,`quote` = ?,`body` = ?,`alt` = ?,`updated` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, final Reading value) {
        // Binds the same nine values, in the same order, as the insert adapter.
        stmt.bindString(1, value.getId());
        stmt.bindString(2, value.getLecId());
        stmt.bindString(3, value.getMassId());
        stmt.bindString(4, value.getTitle());
        stmt.bindLong(5, value.getOrder());
        stmt.bindString(6, value.getQuote());
        stmt.bindString(7, value.getBody());
        stmt.bindLong(8, value.getAlt());
        stmt.bindString(9, __converters.toTimeUtcString(value.getUpdated()));
        // The tenth bind reuses the entity's id for the WHERE clause. For a Reading with id r1,
        // only the row whose id is r1 is rewritten, and its id is set to the value it already has.
        stmt.bindString(10, value.getId());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes rows whose id equals the bound value; an id with no row deletes nothing and
        // raises no error.
        final String _query = "DELETE FROM readings WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfPurge = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so every row of readings is removed.
        final String _query = "DELETE FROM readings";
        return _query;
      }
    };
  }

  /**
   * Suspends until the row is written; the insert runs in its own transaction, so a failure rolls
   * it back.
   */
  @Override
  public Object insert(final Reading item, Continuation<? super Unit> $completion) {
    // Runs the callable against the database and resumes the continuation with its result.
    return CoroutinesRoom.d(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The transaction is begun before the write and always ended in finally. Ending it without
        // setTransactionSuccessful rolls the write back, which is what happens if insert throws.
        __db.beginTransaction();
        try {
          __insertionAdapterOfReading.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Writes the whole list in one transaction: either every item is stored or, if any insert
   * throws, none is. An empty list commits a transaction that writes nothing.
   */
  @Override
  public Object insert(final List<Reading> items, Continuation<? super Unit> $completion) {
    return CoroutinesRoom.d(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfReading.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Suspends until the update runs. handle matches the row by the item's id, and the count of
   * changed rows it returns is dropped.
   */
  @Override
  public Object update(final Reading item, Continuation<? super Unit> $completion) {
    return CoroutinesRoom.d(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfReading.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Deletes by id through the shared statement, which must be acquired before binding and released
   * afterwards whatever happens.
   */
  @Override
  public Object delete(final String id, Continuation<? super Unit> $completion) {
    return CoroutinesRoom.d(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // acquire hands back the shared compiled statement; the id is bound to its single
        // placeholder before the transaction opens.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        int _argIndex = 1;
        _stmt.bindString(_argIndex, id);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Release runs in the outer finally, so the statement is returned for reuse even if the
          // delete or the commit throws.
          __preparedStmtOfDelete.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Empties the table through the shared statement in the same acquire, transaction, release order
   * as delete, with nothing to bind.
   */
  @Override
  public Object purge(Continuation<? super Unit> $completion) {
    return CoroutinesRoom.d(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfPurge.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfPurge.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Looks up one reading by id and completes with null when no row matches.
   */
  @Override
  public Object get(final String id, Continuation<? super Reading> $completion) {
    final String _sql = "SELECT * FROM readings WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.a(1, _sql);
    int _argIndex = 1;
    // A null id is bound as SQL NULL; since id = NULL is never true in SQL, that query matches no
    // row and the result is null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.c(__db, _cancellationSignal, new Callable<Reading>() {
      @Override
      public Reading call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Columns are found by name rather than by position, so their order in the table does
          // not matter. getColumnIndexOrThrow throws if a column is missing, before any row is
          // read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLecId = CursorUtil.getColumnIndexOrThrow(_cursor, "lecId");
          final int _cursorIndexOfMassId = CursorUtil.getColumnIndexOrThrow(_cursor, "massId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfQuote = CursorUtil.getColumnIndexOrThrow(_cursor, "quote");
          final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
          final int _cursorIndexOfAlt = CursorUtil.getColumnIndexOrThrow(_cursor, "alt");
          final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
          final Reading _result;
          // Only the first row is read; with no row, moveToFirst is false and the result is null.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpLecId;
            _tmpLecId = _cursor.getString(_cursorIndexOfLecId);
            final String _tmpMassId;
            _tmpMassId = _cursor.getString(_cursorIndexOfMassId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final int _tmpOrder;
            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            final String _tmpQuote;
            _tmpQuote = _cursor.getString(_cursorIndexOfQuote);
            final String _tmpBody;
            _tmpBody = _cursor.getString(_cursorIndexOfBody);
            final int _tmpAlt;
            _tmpAlt = _cursor.getInt(_cursorIndexOfAlt);
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfUpdated);
            final LocalDateTime _tmpUpdated;
            // The stored text is turned back into a LocalDateTime by the same converter instance
            // that wrote it.
            _tmpUpdated = __converters.fromTimeUtcString(_tmp);
            _result = new Reading(_tmpId,_tmpLecId,_tmpMassId,_tmpTitle,_tmpOrder,_tmpQuote,_tmpBody,_tmpAlt,_tmpUpdated);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the query both happen in finally, so a failed row
          // read still frees them. The query is used once here, unlike in observe.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Returns a Flow that runs the query when collected and runs it again each time the readings
   * table changes, emitting the current row or null.
   */
  @Override
  public Flow<Reading> observe(final String id) {
    final String _sql = "SELECT * FROM readings WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.a(1, _sql);
    int _argIndex = 1;
    // id is bound once here, so every emission of the Flow queries the same id.
    _statement.bindString(_argIndex, id);
    // The array names readings as the only table whose changes rerun the query.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"readings"}, new Callable<Reading>() {
      // The query is shared by every emission, so it is released only when the callable is collected.
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public Reading call() throws Exception {
        // Each emission opens its own cursor on the one shared query.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLecId = CursorUtil.getColumnIndexOrThrow(_cursor, "lecId");
          final int _cursorIndexOfMassId = CursorUtil.getColumnIndexOrThrow(_cursor, "massId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfQuote = CursorUtil.getColumnIndexOrThrow(_cursor, "quote");
          final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
          final int _cursorIndexOfAlt = CursorUtil.getColumnIndexOrThrow(_cursor, "alt");
          final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
          final Reading _result;
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpLecId;
            _tmpLecId = _cursor.getString(_cursorIndexOfLecId);
            final String _tmpMassId;
            _tmpMassId = _cursor.getString(_cursorIndexOfMassId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final int _tmpOrder;
            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            final String _tmpQuote;
            _tmpQuote = _cursor.getString(_cursorIndexOfQuote);
            final String _tmpBody;
            _tmpBody = _cursor.getString(_cursorIndexOfBody);
            final int _tmpAlt;
            _tmpAlt = _cursor.getInt(_cursorIndexOfAlt);
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfUpdated);
            final LocalDateTime _tmpUpdated;
            _tmpUpdated = __converters.fromTimeUtcString(_tmp);
            _result = new Reading(_tmpId,_tmpLecId,_tmpMassId,_tmpTitle,_tmpOrder,_tmpQuote,_tmpBody,_tmpAlt,_tmpUpdated);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the query must stay usable for the next emission.
          _cursor.close();
        }
      }
    });
  }

  /**
   * Loads every row of the table into a list.
   */
  @Override
  public Object getAll(Continuation<? super List<Reading>> $completion) {
    final String _sql = "SELECT * FROM readings";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.a(0, _sql);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.c(__db, _cancellationSignal, new Callable<List<Reading>>() {
      @Override
      public List<Reading> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLecId = CursorUtil.getColumnIndexOrThrow(_cursor, "lecId");
          final int _cursorIndexOfMassId = CursorUtil.getColumnIndexOrThrow(_cursor, "massId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfQuote = CursorUtil.getColumnIndexOrThrow(_cursor, "quote");
          final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
          final int _cursorIndexOfAlt = CursorUtil.getColumnIndexOrThrow(_cursor, "alt");
          final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
          // The list is presized from the cursor count; an empty table gives an empty list, never
          // null.
          final List<Reading> _result = new ArrayList<Reading>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext reaches the first row on the
          // first pass and returns false after the last one.
          while(_cursor.moveToNext()) {
            final Reading _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpLecId;
            _tmpLecId = _cursor.getString(_cursorIndexOfLecId);
            final String _tmpMassId;
            _tmpMassId = _cursor.getString(_cursorIndexOfMassId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final int _tmpOrder;
            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            final String _tmpQuote;
            _tmpQuote = _cursor.getString(_cursorIndexOfQuote);
            final String _tmpBody;
            _tmpBody = _cursor.getString(_cursorIndexOfBody);
            final int _tmpAlt;
            _tmpAlt = _cursor.getInt(_cursorIndexOfAlt);
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfUpdated);
            final LocalDateTime _tmpUpdated;
            _tmpUpdated = __converters.fromTimeUtcString(_tmp);
            _item = new Reading(_tmpId,_tmpLecId,_tmpMassId,_tmpTitle,_tmpOrder,_tmpQuote,_tmpBody,_tmpAlt,_tmpUpdated);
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

  /**
   * Loads only the readings whose massId equals the argument; the query has no ORDER BY, so the
   * list order is not fixed.
   */
  @Override
  public Object getAll(final String massId, Continuation<? super List<Reading>> $completion) {
    final String _sql = "SELECT * FROM readings WHERE massId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.a(1, _sql);
    int _argIndex = 1;
    _statement.bindString(_argIndex, massId);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.c(__db, _cancellationSignal, new Callable<List<Reading>>() {
      @Override
      public List<Reading> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLecId = CursorUtil.getColumnIndexOrThrow(_cursor, "lecId");
          final int _cursorIndexOfMassId = CursorUtil.getColumnIndexOrThrow(_cursor, "massId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfQuote = CursorUtil.getColumnIndexOrThrow(_cursor, "quote");
          final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
          final int _cursorIndexOfAlt = CursorUtil.getColumnIndexOrThrow(_cursor, "alt");
          final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
          final List<Reading> _result = new ArrayList<Reading>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Reading _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpLecId;
            _tmpLecId = _cursor.getString(_cursorIndexOfLecId);
            final String _tmpMassId;
            _tmpMassId = _cursor.getString(_cursorIndexOfMassId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final int _tmpOrder;
            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            final String _tmpQuote;
            _tmpQuote = _cursor.getString(_cursorIndexOfQuote);
            final String _tmpBody;
            _tmpBody = _cursor.getString(_cursorIndexOfBody);
            final int _tmpAlt;
            _tmpAlt = _cursor.getInt(_cursorIndexOfAlt);
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfUpdated);
            final LocalDateTime _tmpUpdated;
            _tmpUpdated = __converters.fromTimeUtcString(_tmp);
            _item = new Reading(_tmpId,_tmpLecId,_tmpMassId,_tmpTitle,_tmpOrder,_tmpQuote,_tmpBody,_tmpAlt,_tmpUpdated);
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

  /**
   * Flow of the readings for one massId. It is recomputed on each change to the readings table,
   * including changes to rows of another massId.
   */
  @Override
  public Flow<List<Reading>> observeAll(final String massId) {
    final String _sql = "SELECT * FROM readings WHERE massId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.a(1, _sql);
    int _argIndex = 1;
    _statement.bindString(_argIndex, massId);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"readings"}, new Callable<List<Reading>>() {
      // The query is shared by every emission, so it is released only when the callable is collected.
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<Reading> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLecId = CursorUtil.getColumnIndexOrThrow(_cursor, "lecId");
          final int _cursorIndexOfMassId = CursorUtil.getColumnIndexOrThrow(_cursor, "massId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfQuote = CursorUtil.getColumnIndexOrThrow(_cursor, "quote");
          final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
          final int _cursorIndexOfAlt = CursorUtil.getColumnIndexOrThrow(_cursor, "alt");
          final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
          final List<Reading> _result = new ArrayList<Reading>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Reading _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpLecId;
            _tmpLecId = _cursor.getString(_cursorIndexOfLecId);
            final String _tmpMassId;
            _tmpMassId = _cursor.getString(_cursorIndexOfMassId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final int _tmpOrder;
            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            final String _tmpQuote;
            _tmpQuote = _cursor.getString(_cursorIndexOfQuote);
            final String _tmpBody;
            _tmpBody = _cursor.getString(_cursorIndexOfBody);
            final int _tmpAlt;
            _tmpAlt = _cursor.getInt(_cursorIndexOfAlt);
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfUpdated);
            final LocalDateTime _tmpUpdated;
            _tmpUpdated = __converters.fromTimeUtcString(_tmp);
            _item = new Reading(_tmpId,_tmpLecId,_tmpMassId,_tmpTitle,_tmpOrder,_tmpQuote,_tmpBody,_tmpAlt,_tmpUpdated);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed after each emission while the query lives on, as in observe.
          _cursor.close();
        }
      }
    });
  }

  /**
   * Completes with the single reading for a lecId whose updated text sorts last, or with null when
   * the lecId has no rows.
   */
  @Override
  public Object getLatestUpdated(final String lecId,
      Continuation<? super Reading> $completion) {
    // Sorting uses the stored text of updated, so descending order follows the string form written
    // by toTimeUtcString. LIMIT 1 keeps only the top row: of three rows for one lecId, only the
    // one with the greatest updated string comes back.
    final String _sql = "SELECT * FROM readings WHERE lecId =? ORDER BY updated DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.a(1, _sql);
    int _argIndex = 1;
    _statement.bindString(_argIndex, lecId);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.c(__db, _cancellationSignal, new Callable<Reading>() {
      @Override
      public Reading call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLecId = CursorUtil.getColumnIndexOrThrow(_cursor, "lecId");
          final int _cursorIndexOfMassId = CursorUtil.getColumnIndexOrThrow(_cursor, "massId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfQuote = CursorUtil.getColumnIndexOrThrow(_cursor, "quote");
          final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
          final int _cursorIndexOfAlt = CursorUtil.getColumnIndexOrThrow(_cursor, "alt");
          final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
          final Reading _result;
          // With LIMIT 1 the cursor holds at most one row, so moveToFirst either reads it or the
          // result is null.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpLecId;
            _tmpLecId = _cursor.getString(_cursorIndexOfLecId);
            final String _tmpMassId;
            _tmpMassId = _cursor.getString(_cursorIndexOfMassId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final int _tmpOrder;
            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            final String _tmpQuote;
            _tmpQuote = _cursor.getString(_cursorIndexOfQuote);
            final String _tmpBody;
            _tmpBody = _cursor.getString(_cursorIndexOfBody);
            final int _tmpAlt;
            _tmpAlt = _cursor.getInt(_cursorIndexOfAlt);
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfUpdated);
            final LocalDateTime _tmpUpdated;
            _tmpUpdated = __converters.fromTimeUtcString(_tmp);
            _result = new Reading(_tmpId,_tmpLecId,_tmpMassId,_tmpTitle,_tmpOrder,_tmpQuote,_tmpBody,_tmpAlt,_tmpUpdated);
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

  /**
   * Always returns Collections.emptyList, an empty list that cannot be modified.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
