/*
 * Maps Calendar objects to and from rows of the calendars table on a RoomDatabase. Writes go
 * through the insert and update adapters or two shared delete statements, and each runs inside a
 * beginTransaction/setTransactionSuccessful/endTransaction block, so a failure leaves the table
 * unchanged. Reads bind their LocalDate arguments as text through the same Converters instance the
 * writers use. They then rebuild each row by reading its five columns by name and turning the
 * stored strings back into lists, a LocalDate and a LocalDateTime. The observe methods keep their
 * bound query for as long as their callable lives, while the one-shot reads release it after a
 * single pass.
 */
package com.lanrenex.christianDaily.calendar;

import M5.Unit;

import Q5.Continuation;

import a3.SupportSQLiteStatement;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.lanrenex.christianDaily.db.Converters;

import j$.time.LocalDate;
import j$.time.LocalDateTime;

import j3.CursorUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import k3.s_2;

import p6.Flow;

public final class CalendarDao_Impl implements CalendarDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Calendar> __insertionAdapterOfCalendar;

  private final EntityDeletionOrUpdateAdapter<Calendar> __updateAdapterOfCalendar;

  /**
   * One converter instance serves both directions: values written by fromListToString,
   * toDateUtcString and toTimeUtcString are read back by fromStringToList, fromDateUtcString and
   * fromTimeUtcString, so a Calendar survives a round trip only if each pair undoes the other.
   */
  private final Converters __converters = new Converters();
  /**
   * The statement is compiled once for the DAO and handed out through acquire. Each acquire in
   * delete is matched by a release in a finally block, so the statement goes back for reuse even
   * when execution throws.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfPurge;

  public CalendarDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // With OR REPLACE, an inserted row that clashes with an existing row on a unique or primary
    // key replaces that row instead of failing, so both insert methods also act as an overwrite.
    this.__insertionAdapterOfCalendar = new EntityInsertionAdapter<Calendar>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `calendars` (`id`,`masses`,`reflections`,`date`,`updated`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final Calendar entity) {
        // Arguments 1 to 5 follow the column list of the INSERT, so adding, removing or reordering
        // a column there needs the same change here. Masses and reflections are flattened to
        // single strings, and both date fields are stored as text.
        statement.i(1, entity.getId());
        statement.i(2, __converters.fromListToString(entity.getMasses()));
        statement.i(3, __converters.fromListToString(entity.getReflections()));
        statement.i(4, __converters.toDateUtcString(entity.getDate()));
        statement.i(5, __converters.toTimeUtcString(entity.getUpdated()));
      }
    };
    // OR ABORT makes a constraint violation fail this statement with an error, which the enclosing
    // transaction in update then rolls back.
    this.__updateAdapterOfCalendar = new EntityDeletionOrUpdateAdapter<Calendar>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `calendars` SET `id` = ?,`masses` = ?,`reflections` = ?,`date` = ?,`updated` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final Calendar entity) {
        statement.i(1, entity.getId());
        statement.i(2, __converters.fromListToString(entity.getMasses()));
        statement.i(3, __converters.fromListToString(entity.getReflections()));
        statement.i(4, __converters.toDateUtcString(entity.getDate()));
        statement.i(5, __converters.toTimeUtcString(entity.getUpdated()));
        // The sixth argument fills the WHERE clause with the same id written to column 1, so the
        // row keeps its id. A Calendar whose id has no row matches nothing and changes no data.
        statement.i(6, entity.getId());
      }
    };
    // Both shared statements carry fixed SQL: delete takes one id argument, while purge takes none
    // and removes every row.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM calendars WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfPurge = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM calendars";
        return _query;
      }
    };
  }

  @Override
  public Object delete(final String id, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.d(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The id is bound before the transaction starts. The outer finally releases the statement
        // even if beginTransaction itself throws, and the inner finally ends the transaction,
        // rolling it back unless setTransactionSuccessful was reached. Deleting an id that has no
        // row is not an error.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        int _argIndex = 1;
        _stmt.i(_argIndex, id);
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

  @Override
  public Object get(final LocalDate today, final Continuation<? super Calendar> $completion) {
    // The date column holds text made by toDateUtcString, so the lookup key must go through that
    // same converter; any other text form of the date would match no rows.
    final String _sql = "SELECT * FROM calendars WHERE date = ?";
    // The first argument, 1, equals the number of ? placeholders in _sql; the other queries pass 2
    // or 0 the same way.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.a(1, _sql);
    int _argIndex = 1;
    _statement.i(_argIndex, __converters.toDateUtcString(today));
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.c(__db, _cancellationSignal, new Callable<Calendar>() {
      @Override
      public Calendar call() throws Exception {
        final Cursor _cursor = s_2.z(__db, _statement, false);
        try {
          // Columns are located by name rather than by position, so the mapping below keeps
          // working if SELECT * returns them in a different order.
          final int _cursorIndexOfId = CursorUtil.s(_cursor, "id");
          final int _cursorIndexOfMasses = CursorUtil.s(_cursor, "masses");
          final int _cursorIndexOfReflections = CursorUtil.s(_cursor, "reflections");
          final int _cursorIndexOfDate = CursorUtil.s(_cursor, "date");
          final int _cursorIndexOfUpdated = CursorUtil.s(_cursor, "updated");
          final Calendar _result;
          // Only the first row is read. If several rows share this date, the query has no ORDER
          // BY, so which row comes back is left to SQLite.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final List<String> _tmpMasses;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfMasses);
            _tmpMasses = __converters.fromStringToList(_tmp);
            final List<String> _tmpReflections;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfReflections);
            _tmpReflections = __converters.fromStringToList(_tmp_1);
            final LocalDate _tmpDate;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfDate);
            _tmpDate = __converters.fromDateUtcString(_tmp_2);
            final LocalDateTime _tmpUpdated;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfUpdated);
            _tmpUpdated = __converters.fromTimeUtcString(_tmp_3);
            _result = new Calendar(_tmpId,_tmpMasses,_tmpReflections,_tmpDate,_tmpUpdated);
          } else {
            // An empty result yields null, so callers of get must handle a date with no stored
            // calendar.
            _result = null;
          }
          return _result;
        } finally {
          // This statement serves a single call, so it is released here together with the cursor,
          // unlike in observe.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getAll(final LocalDate start, final LocalDate end,
      final Continuation<? super List<Calendar>> $completion) {
    // BETWEEN includes both ends. The comparison is on the stored text, so it selects by date only
    // while the text from toDateUtcString sorts in date order. A start later than end returns an
    // empty list, and results run newest date first.
    final String _sql = "SELECT * FROM calendars WHERE date BETWEEN ? AND ? ORDER BY date DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.a(2, _sql);
    int _argIndex = 1;
    _statement.i(_argIndex, __converters.toDateUtcString(start));
    _argIndex = 2;
    _statement.i(_argIndex, __converters.toDateUtcString(end));
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.c(__db, _cancellationSignal, new Callable<List<Calendar>>() {
      @Override
      public List<Calendar> call() throws Exception {
        final Cursor _cursor = s_2.z(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.s(_cursor, "id");
          final int _cursorIndexOfMasses = CursorUtil.s(_cursor, "masses");
          final int _cursorIndexOfReflections = CursorUtil.s(_cursor, "reflections");
          final int _cursorIndexOfDate = CursorUtil.s(_cursor, "date");
          final int _cursorIndexOfUpdated = CursorUtil.s(_cursor, "updated");
          // getCount sizes the list up front. Each pass of the loop turns one row into one
          // Calendar, so the list ends with exactly as many items as the cursor has rows.
          final List<Calendar> _result = new ArrayList<Calendar>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Calendar _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final List<String> _tmpMasses;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfMasses);
            _tmpMasses = __converters.fromStringToList(_tmp);
            final List<String> _tmpReflections;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfReflections);
            _tmpReflections = __converters.fromStringToList(_tmp_1);
            final LocalDate _tmpDate;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfDate);
            _tmpDate = __converters.fromDateUtcString(_tmp_2);
            final LocalDateTime _tmpUpdated;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfUpdated);
            _tmpUpdated = __converters.fromTimeUtcString(_tmp_3);
            _item = new Calendar(_tmpId,_tmpMasses,_tmpReflections,_tmpDate,_tmpUpdated);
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
  public Object getLatestUpdated(final Continuation<? super Calendar> $completion) {
    // This takes the row with the greatest updated text, which is the latest update only while
    // toTimeUtcString produces text that sorts in time order. An empty table gives null.
    final String _sql = "SELECT * FROM calendars ORDER BY updated DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.a(0, _sql);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.c(__db, _cancellationSignal, new Callable<Calendar>() {
      @Override
      public Calendar call() throws Exception {
        final Cursor _cursor = s_2.z(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.s(_cursor, "id");
          final int _cursorIndexOfMasses = CursorUtil.s(_cursor, "masses");
          final int _cursorIndexOfReflections = CursorUtil.s(_cursor, "reflections");
          final int _cursorIndexOfDate = CursorUtil.s(_cursor, "date");
          final int _cursorIndexOfUpdated = CursorUtil.s(_cursor, "updated");
          final Calendar _result;
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final List<String> _tmpMasses;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfMasses);
            _tmpMasses = __converters.fromStringToList(_tmp);
            final List<String> _tmpReflections;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfReflections);
            _tmpReflections = __converters.fromStringToList(_tmp_1);
            final LocalDate _tmpDate;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfDate);
            _tmpDate = __converters.fromDateUtcString(_tmp_2);
            final LocalDateTime _tmpUpdated;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfUpdated);
            _tmpUpdated = __converters.fromTimeUtcString(_tmp_3);
            _result = new Calendar(_tmpId,_tmpMasses,_tmpReflections,_tmpDate,_tmpUpdated);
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
  public Object insert(final Calendar calendar, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.d(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Even a single insert runs in a transaction, so a failure while binding or writing leaves
        // nothing partly written.
        __db.beginTransaction();
        try {
          __insertionAdapterOfCalendar.insert(calendar);
          __db.setTransactionSuccessful();
          return Unit.a;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insert(final List<Calendar> calendar, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.d(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The whole list is written in one transaction. If any element fails, endTransaction runs
        // without setTransactionSuccessful and none of the rows are kept. An empty list commits
        // nothing.
        __db.beginTransaction();
        try {
          __insertionAdapterOfCalendar.insert(calendar);
          __db.setTransactionSuccessful();
          return Unit.a;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<Calendar> observe(final LocalDate today) {
    final String _sql = "SELECT * FROM calendars WHERE date = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.a(1, _sql);
    int _argIndex = 1;
    // The date is bound once here, outside the callable, so every run of the query behind this
    // Flow uses the same date. calendars, named below, is the only table the query reads.
    _statement.i(_argIndex, __converters.toDateUtcString(today));
    return CoroutinesRoom.a(__db, false, new String[] {"calendars"}, new Callable<Calendar>() {
      @Override
      public Calendar call() throws Exception {
        final Cursor _cursor = s_2.z(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.s(_cursor, "id");
          final int _cursorIndexOfMasses = CursorUtil.s(_cursor, "masses");
          final int _cursorIndexOfReflections = CursorUtil.s(_cursor, "reflections");
          final int _cursorIndexOfDate = CursorUtil.s(_cursor, "date");
          final int _cursorIndexOfUpdated = CursorUtil.s(_cursor, "updated");
          final Calendar _result;
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final List<String> _tmpMasses;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfMasses);
            _tmpMasses = __converters.fromStringToList(_tmp);
            final List<String> _tmpReflections;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfReflections);
            _tmpReflections = __converters.fromStringToList(_tmp_1);
            final LocalDate _tmpDate;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfDate);
            _tmpDate = __converters.fromDateUtcString(_tmp_2);
            final LocalDateTime _tmpUpdated;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfUpdated);
            _tmpUpdated = __converters.fromTimeUtcString(_tmp_3);
            _result = new Calendar(_tmpId,_tmpMasses,_tmpReflections,_tmpDate,_tmpUpdated);
          } else {
            // When no row matches, null is returned rather than skipped, so collectors receive
            // null for a date with no row.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query is reused on every emission, so it is released only when the callable is collected
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<Calendar>> observeAll(final LocalDate start, final LocalDate end) {
    // This is the same inclusive, newest-first range query as getAll(start, end), with both bounds
    // fixed when the Flow is created.
    final String _sql = "SELECT * FROM calendars WHERE date BETWEEN ? AND ? ORDER BY date DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.a(2, _sql);
    int _argIndex = 1;
    _statement.i(_argIndex, __converters.toDateUtcString(start));
    _argIndex = 2;
    _statement.i(_argIndex, __converters.toDateUtcString(end));
    return CoroutinesRoom.a(__db, false, new String[] {"calendars"}, new Callable<List<Calendar>>() {
      @Override
      public List<Calendar> call() throws Exception {
        final Cursor _cursor = s_2.z(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.s(_cursor, "id");
          final int _cursorIndexOfMasses = CursorUtil.s(_cursor, "masses");
          final int _cursorIndexOfReflections = CursorUtil.s(_cursor, "reflections");
          final int _cursorIndexOfDate = CursorUtil.s(_cursor, "date");
          final int _cursorIndexOfUpdated = CursorUtil.s(_cursor, "updated");
          final List<Calendar> _result = new ArrayList<Calendar>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Calendar _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final List<String> _tmpMasses;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfMasses);
            _tmpMasses = __converters.fromStringToList(_tmp);
            final List<String> _tmpReflections;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfReflections);
            _tmpReflections = __converters.fromStringToList(_tmp_1);
            final LocalDate _tmpDate;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfDate);
            _tmpDate = __converters.fromDateUtcString(_tmp_2);
            final LocalDateTime _tmpUpdated;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfUpdated);
            _tmpUpdated = __converters.fromTimeUtcString(_tmp_3);
            _item = new Calendar(_tmpId,_tmpMasses,_tmpReflections,_tmpDate,_tmpUpdated);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query is reused on every emission, so it is released only when the callable is collected
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object purge(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.d(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Every row is removed in one transaction, and no argument is bound because the SQL has no
        // placeholder. As in delete, the outer finally returns the statement even if the
        // transaction cannot start.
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

  @Override
  public Object update(final Calendar calendar, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.d(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle runs the UPDATE keyed by calendar.getId(). An id with no existing row leaves
          // the table unchanged.
          __updateAdapterOfCalendar.handle(calendar);
          __db.setTransactionSuccessful();
          return Unit.a;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getAll(final Continuation<? super List<Calendar>> $completion) {
    // The query has no ORDER BY, so the list comes back in whatever order SQLite yields and
    // callers should not rely on it. An empty table gives an empty list.
    final String _sql = "SELECT * FROM calendars";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.a(0, _sql);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.c(__db, _cancellationSignal, new Callable<List<Calendar>>() {
      @Override
      public List<Calendar> call() throws Exception {
        final Cursor _cursor = s_2.z(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.s(_cursor, "id");
          final int _cursorIndexOfMasses = CursorUtil.s(_cursor, "masses");
          final int _cursorIndexOfReflections = CursorUtil.s(_cursor, "reflections");
          final int _cursorIndexOfDate = CursorUtil.s(_cursor, "date");
          final int _cursorIndexOfUpdated = CursorUtil.s(_cursor, "updated");
          final List<Calendar> _result = new ArrayList<Calendar>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Calendar _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final List<String> _tmpMasses;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfMasses);
            _tmpMasses = __converters.fromStringToList(_tmp);
            final List<String> _tmpReflections;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfReflections);
            _tmpReflections = __converters.fromStringToList(_tmp_1);
            final LocalDate _tmpDate;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfDate);
            _tmpDate = __converters.fromDateUtcString(_tmp_2);
            final LocalDateTime _tmpUpdated;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfUpdated);
            _tmpUpdated = __converters.fromTimeUtcString(_tmp_3);
            _item = new Calendar(_tmpId,_tmpMasses,_tmpReflections,_tmpDate,_tmpUpdated);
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
   * The list is empty because the Converters used here is created directly by the __converters
   * field initializer rather than supplied from outside.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
