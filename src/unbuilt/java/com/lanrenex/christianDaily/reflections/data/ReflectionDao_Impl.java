/*
 * Implements ReflectionDao on a RoomDatabase. The constructor builds four reusable statements:
 * insert, update, delete by id and purge. The write methods run these inside a transaction, in a
 * Callable handed to CoroutinesRoom with the caller's $completion. The read methods build a
 * RoomSQLiteQuery, run it through s_2.z and map each cursor row to a Reflection. They convert
 * `updated` with the one shared Converters instance. observe and observeAll pass their Callable to
 * CoroutinesRoom.createFlow on the reflections table instead, so the same query runs again on
 * table changes and its statement is released only in finalize.
 */
package com.lanrenex.christianDaily.reflections.data;

import M5.z_2;

import Q.W0_2;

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

import w0.c_2;

public final class ReflectionDao_Impl implements ReflectionDao {
  /**
   * Every statement, query and transaction in this class runs against this one database, so the
   * writes and reads here share its transaction state.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused by both insert overloads.
   */
  private final EntityInsertionAdapter<Reflection> __insertionAdapterOfReflection;

  private final EntityDeletionOrUpdateAdapter<Reflection> __updateAdapterOfReflection;

  /**
   * Delete and purge acquire their shared statement for a call and must release it afterwards,
   * which both methods do in an outer finally.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfPurge;

  /**
   * Used in both directions for the `updated` column: toTimeUtcString when binding and
   * fromTimeUtcString when reading. Stored values therefore must round-trip through the pair.
   */
  private final Converters __converters = new Converters();

  public ReflectionDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfReflection = new EntityInsertionAdapter<Reflection>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that clashes on a unique or primary-key constraint is replaced
        // instead of making the insert fail. Inserting an existing id again therefore overwrites
        // the stored reflection.
        return "INSERT OR REPLACE INTO `reflections` (`id`,`title`,`day`,`body`,`imgUrl`,`audioUrl`,`updated`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final f_2 statement,
          final Reflection entity) {
        // Slots 1 to 7 follow the column list in the INSERT text. Moving a column in either place
        // without the other would store values in the wrong columns.
        statement.i(1, entity.getId());
        statement.i(2, entity.getTitle());
        statement.i(3, entity.getDay());
        statement.i(4, entity.getBody());
        // imgUrl and audioUrl are the only fields checked for null here. A null one goes through
        // statement.O for its slot instead of statement.i; id, title, day and body are passed
        // straight to i.
        if (entity.getImgUrl() == null) {
          statement.O(5);
        } else {
          statement.i(5, entity.getImgUrl());
        }
        if (entity.getAudioUrl() == null) {
          statement.O(6);
        } else {
          statement.i(6, entity.getAudioUrl());
        }
        statement.i(7, __converters.toTimeUtcString(entity.getUpdated()));
      }
    };
    this.__updateAdapterOfReflection = new EntityDeletionOrUpdateAdapter<Reflection>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict abort this statement. An entity whose id matches no
        // row updates nothing rather than adding one.
        return "UPDATE OR ABORT `reflections` SET `id` = ?,`title` = ?,`day` = ?,`body` = ?,`imgUrl` = ?,`audioUrl` = ?,`updated` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(final f_2 statement,
          final Reflection entity) {
        statement.i(1, entity.getId());
        statement.i(2, entity.getTitle());
        statement.i(3, entity.getDay());
        statement.i(4, entity.getBody());
        if (entity.getImgUrl() == null) {
          statement.O(5);
        } else {
          statement.i(5, entity.getImgUrl());
        }
        if (entity.getAudioUrl() == null) {
          statement.O(6);
        } else {
          statement.i(6, entity.getAudioUrl());
        }
        statement.i(7, __converters.toTimeUtcString(entity.getUpdated()));
        // Slot 8 fills the WHERE clause with the same id as slot 1. The row is found by its
        // current id and its id is rewritten to that same value.
        statement.i(8, entity.getId());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM reflections WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfPurge = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row in reflections is removed.
        final String _query = "DELETE FROM reflections";
        return _query;
      }
    };
  }

  /**
   * The insert counts only if setTransactionSuccessful is reached. If the adapter throws,
   * endTransaction in the finally runs without that mark and the transaction is not committed.
   */
  @Override
  public Object insert(final Reflection item,
      final d_2<? super z_2> $completion) {
    return CoroutinesRoom.d(__db, new Callable<z_2>() {
      @Override
      public z_2 call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfReflection.insert(item);
          __db.setTransactionSuccessful();
          return z_2.a;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * The whole list is written in one transaction. If any item throws, none of the list is
   * committed. An empty list commits nothing.
   */
  @Override
  public Object insert(final List<Reflection> item,
      final d_2<? super z_2> $completion) {
    return CoroutinesRoom.d(__db, new Callable<z_2>() {
      @Override
      public z_2 call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfReflection.insert(item);
          __db.setTransactionSuccessful();
          return z_2.a;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Uses handle rather than insert, so the UPDATE ... WHERE id = ? above applies. An item not yet
   * stored is left absent.
   */
  @Override
  public Object update(final Reflection item,
      final d_2<? super z_2> $completion) {
    return CoroutinesRoom.d(__db, new Callable<z_2>() {
      @Override
      public z_2 call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfReflection.handle(item);
          __db.setTransactionSuccessful();
          return z_2.a;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * The id is bound before the transaction starts. The outer finally releases the shared statement
   * even if beginning, running or ending the transaction throws, so later deletes can acquire it
   * again.
   */
  @Override
  public Object delete(final String id,
      final d_2<? super z_2> $completion) {
    return CoroutinesRoom.d(__db, new Callable<z_2>() {
      @Override
      public z_2 call() throws Exception {
        final f_2 _stmt = __preparedStmtOfDelete.acquire();
        int _argIndex = 1;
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

  /**
   * Same shape as delete but with nothing to bind. The statement always runs in its own
   * transaction and is always released afterwards.
   */
  @Override
  public Object purge(final d_2<? super z_2> $completion) {
    return CoroutinesRoom.d(__db, new Callable<z_2>() {
      @Override
      public z_2 call() throws Exception {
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

  /**
   * The query takes zero arguments. A fresh CancellationSignal is made per call and passed to
   * CoroutinesRoom together with the Callable that reads the cursor.
   */
  @Override
  public Object getAll(final d_2<? super List<Reflection>> $completion) {
    final String _sql = "SELECT * FROM reflections";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.a(0, _sql);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.c(__db, _cancellationSignal, new Callable<List<Reflection>>() {
      @Override
      public List<Reflection> call() throws Exception {
        final Cursor _cursor = s_2.z(__db, _statement, false);
        try {
          // Column positions are looked up by name once per query rather than assumed from SELECT
          // *, so the loop does not depend on the table's column order.
          final int _cursorIndexOfId = J_2.s(_cursor, "id");
          final int _cursorIndexOfTitle = J_2.s(_cursor, "title");
          final int _cursorIndexOfDay = J_2.s(_cursor, "day");
          final int _cursorIndexOfBody = J_2.s(_cursor, "body");
          final int _cursorIndexOfImgUrl = J_2.s(_cursor, "imgUrl");
          final int _cursorIndexOfAudioUrl = J_2.s(_cursor, "audioUrl");
          final int _cursorIndexOfUpdated = J_2.s(_cursor, "updated");
          // Sized from the cursor's row count so the list does not grow while rows are added. An
          // empty table yields an empty list, never null.
          final List<Reflection> _result = new ArrayList<Reflection>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Reflection _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpDay;
            _tmpDay = _cursor.getString(_cursorIndexOfDay);
            final String _tmpBody;
            _tmpBody = _cursor.getString(_cursorIndexOfBody);
            final String _tmpImgUrl;
            // Only imgUrl and audioUrl are checked with isNull and mapped to null. The other text
            // columns are read with getString as they are.
            if (_cursor.isNull(_cursorIndexOfImgUrl)) {
              _tmpImgUrl = null;
            } else {
              _tmpImgUrl = _cursor.getString(_cursorIndexOfImgUrl);
            }
            final String _tmpAudioUrl;
            if (_cursor.isNull(_cursorIndexOfAudioUrl)) {
              _tmpAudioUrl = null;
            } else {
              _tmpAudioUrl = _cursor.getString(_cursorIndexOfAudioUrl);
            }
            final LocalDateTime _tmpUpdated;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfUpdated);
            // Reverses the toTimeUtcString conversion used when writing, turning the stored text
            // back into a LocalDateTime.
            _tmpUpdated = __converters.fromTimeUtcString(_tmp);
            _item = new Reflection(_tmpId,_tmpTitle,_tmpDay,_tmpBody,_tmpImgUrl,_tmpAudioUrl,_tmpUpdated);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the single-use query released in finally, so both happen even
          // if mapping a row throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getAll(final List<String> ids,
      final d_2<? super List<Reflection>> $completion) {
    final StringBuilder _stringBuilder = W0_2.x("SELECT * FROM reflections WHERE id IN (");
    // The placeholder count follows the list size. For ids [a, b, c], _inputSize is 3; that count
    // goes to c_2.f, sizes the query's arguments, and the loop binds a, b, c to slots 1 to 3. A
    // null list counts as 1 and gets a single NULL bound. In SQL, `id IN (NULL)` matches no row,
    // so the result is then empty.
    final int _inputSize = ids == null ? 1 : ids.size();
    c_2.f(_inputSize, _stringBuilder);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count must equal the placeholders written by c_2.f, since RoomSQLiteQuery is
    // sized by it and bound slots run from 1 to this count.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.a(_argCount, _sql);
    int _argIndex = 1;
    if (ids == null) {
      _statement.bindNull(_argIndex);
    } else {
      // Slots are bound in list order. Duplicate ids just repeat a placeholder and do not
      // duplicate rows in the result.
      for (String _item : ids) {
        _statement.bindString(_argIndex, _item);
        _argIndex ++;
      }
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.c(__db, _cancellationSignal, new Callable<List<Reflection>>() {
      @Override
      public List<Reflection> call() throws Exception {
        // Same row mapping as the other getAll, applied to whichever ids matched. Ids with no
        // stored row are simply absent, and the result's order is not tied to the order of ids.
        final Cursor _cursor = s_2.z(__db, _statement, false);
        try {
          final int _cursorIndexOfId = J_2.s(_cursor, "id");
          final int _cursorIndexOfTitle = J_2.s(_cursor, "title");
          final int _cursorIndexOfDay = J_2.s(_cursor, "day");
          final int _cursorIndexOfBody = J_2.s(_cursor, "body");
          final int _cursorIndexOfImgUrl = J_2.s(_cursor, "imgUrl");
          final int _cursorIndexOfAudioUrl = J_2.s(_cursor, "audioUrl");
          final int _cursorIndexOfUpdated = J_2.s(_cursor, "updated");
          final List<Reflection> _result = new ArrayList<Reflection>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Reflection _item_1;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpDay;
            _tmpDay = _cursor.getString(_cursorIndexOfDay);
            final String _tmpBody;
            _tmpBody = _cursor.getString(_cursorIndexOfBody);
            final String _tmpImgUrl;
            if (_cursor.isNull(_cursorIndexOfImgUrl)) {
              _tmpImgUrl = null;
            } else {
              _tmpImgUrl = _cursor.getString(_cursorIndexOfImgUrl);
            }
            final String _tmpAudioUrl;
            if (_cursor.isNull(_cursorIndexOfAudioUrl)) {
              _tmpAudioUrl = null;
            } else {
              _tmpAudioUrl = _cursor.getString(_cursorIndexOfAudioUrl);
            }
            final LocalDateTime _tmpUpdated;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfUpdated);
            _tmpUpdated = __converters.fromTimeUtcString(_tmp);
            _item_1 = new Reflection(_tmpId,_tmpTitle,_tmpDay,_tmpBody,_tmpImgUrl,_tmpAudioUrl,_tmpUpdated);
            _result.add(_item_1);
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
  public g_2 observeAll(final List<String> ids) {
    final StringBuilder _stringBuilder = W0_2.x("SELECT * FROM reflections WHERE id IN (");
    final int _inputSize = ids == null ? 1 : ids.size();
    c_2.f(_inputSize, _stringBuilder);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.a(_argCount, _sql);
    int _argIndex = 1;
    if (ids == null) {
      _statement.bindNull(_argIndex);
    } else {
      for (String _item : ids) {
        _statement.bindString(_argIndex, _item);
        _argIndex ++;
      }
    }
    // The false argument runs the query outside a transaction. Listing "reflections" means changes
    // to that table trigger another run of the Callable.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"reflections"}, new Callable<List<Reflection>>() {
      @Override
      public List<Reflection> call() throws Exception {
        final Cursor _cursor = s_2.z(__db, _statement, false);
        try {
          final int _cursorIndexOfId = J_2.s(_cursor, "id");
          final int _cursorIndexOfTitle = J_2.s(_cursor, "title");
          final int _cursorIndexOfDay = J_2.s(_cursor, "day");
          final int _cursorIndexOfBody = J_2.s(_cursor, "body");
          final int _cursorIndexOfImgUrl = J_2.s(_cursor, "imgUrl");
          final int _cursorIndexOfAudioUrl = J_2.s(_cursor, "audioUrl");
          final int _cursorIndexOfUpdated = J_2.s(_cursor, "updated");
          final List<Reflection> _result = new ArrayList<Reflection>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Reflection _item_1;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpDay;
            _tmpDay = _cursor.getString(_cursorIndexOfDay);
            final String _tmpBody;
            _tmpBody = _cursor.getString(_cursorIndexOfBody);
            final String _tmpImgUrl;
            if (_cursor.isNull(_cursorIndexOfImgUrl)) {
              _tmpImgUrl = null;
            } else {
              _tmpImgUrl = _cursor.getString(_cursorIndexOfImgUrl);
            }
            final String _tmpAudioUrl;
            if (_cursor.isNull(_cursorIndexOfAudioUrl)) {
              _tmpAudioUrl = null;
            } else {
              _tmpAudioUrl = _cursor.getString(_cursorIndexOfAudioUrl);
            }
            final LocalDateTime _tmpUpdated;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfUpdated);
            _tmpUpdated = __converters.fromTimeUtcString(_tmp);
            _item_1 = new Reflection(_tmpId,_tmpTitle,_tmpDay,_tmpBody,_tmpImgUrl,_tmpAudioUrl,_tmpUpdated);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          // Only the cursor is closed here. The statement must stay alive because each table
          // change runs this Callable again with it.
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
  public Object get(final String id,
      final d_2<? super Reflection> $completion) {
    // A null id binds NULL. Since `id = NULL` is never true in SQL, that call finds no row and
    // yields null.
    final String _sql = "SELECT * FROM reflections WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.a(1, _sql);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.c(__db, _cancellationSignal, new Callable<Reflection>() {
      @Override
      public Reflection call() throws Exception {
        final Cursor _cursor = s_2.z(__db, _statement, false);
        try {
          final int _cursorIndexOfId = J_2.s(_cursor, "id");
          final int _cursorIndexOfTitle = J_2.s(_cursor, "title");
          final int _cursorIndexOfDay = J_2.s(_cursor, "day");
          final int _cursorIndexOfBody = J_2.s(_cursor, "body");
          final int _cursorIndexOfImgUrl = J_2.s(_cursor, "imgUrl");
          final int _cursorIndexOfAudioUrl = J_2.s(_cursor, "audioUrl");
          final int _cursorIndexOfUpdated = J_2.s(_cursor, "updated");
          final Reflection _result;
          // Only the first row is read. With no match the result is null rather than an exception.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpDay;
            _tmpDay = _cursor.getString(_cursorIndexOfDay);
            final String _tmpBody;
            _tmpBody = _cursor.getString(_cursorIndexOfBody);
            final String _tmpImgUrl;
            if (_cursor.isNull(_cursorIndexOfImgUrl)) {
              _tmpImgUrl = null;
            } else {
              _tmpImgUrl = _cursor.getString(_cursorIndexOfImgUrl);
            }
            final String _tmpAudioUrl;
            if (_cursor.isNull(_cursorIndexOfAudioUrl)) {
              _tmpAudioUrl = null;
            } else {
              _tmpAudioUrl = _cursor.getString(_cursorIndexOfAudioUrl);
            }
            final LocalDateTime _tmpUpdated;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfUpdated);
            _tmpUpdated = __converters.fromTimeUtcString(_tmp);
            _result = new Reflection(_tmpId,_tmpTitle,_tmpDay,_tmpBody,_tmpImgUrl,_tmpAudioUrl,_tmpUpdated);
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
  public g_2 observe(final String id) {
    final String _sql = "SELECT * FROM reflections WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.a(1, _sql);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[]{"reflections"}, new Callable<Reflection>() {
      @Override
      public Reflection call() throws Exception {
        final Cursor _cursor = s_2.z(__db, _statement, false);
        try {
          final int _cursorIndexOfId = J_2.s(_cursor, "id");
          final int _cursorIndexOfTitle = J_2.s(_cursor, "title");
          final int _cursorIndexOfDay = J_2.s(_cursor, "day");
          final int _cursorIndexOfBody = J_2.s(_cursor, "body");
          final int _cursorIndexOfImgUrl = J_2.s(_cursor, "imgUrl");
          final int _cursorIndexOfAudioUrl = J_2.s(_cursor, "audioUrl");
          final int _cursorIndexOfUpdated = J_2.s(_cursor, "updated");
          final Reflection _result;
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpDay;
            _tmpDay = _cursor.getString(_cursorIndexOfDay);
            final String _tmpBody;
            _tmpBody = _cursor.getString(_cursorIndexOfBody);
            final String _tmpImgUrl;
            if (_cursor.isNull(_cursorIndexOfImgUrl)) {
              _tmpImgUrl = null;
            } else {
              _tmpImgUrl = _cursor.getString(_cursorIndexOfImgUrl);
            }
            final String _tmpAudioUrl;
            if (_cursor.isNull(_cursorIndexOfAudioUrl)) {
              _tmpAudioUrl = null;
            } else {
              _tmpAudioUrl = _cursor.getString(_cursorIndexOfAudioUrl);
            }
            final LocalDateTime _tmpUpdated;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfUpdated);
            _tmpUpdated = __converters.fromTimeUtcString(_tmp);
            _result = new Reflection(_tmpId,_tmpTitle,_tmpDay,_tmpBody,_tmpImgUrl,_tmpAudioUrl,_tmpUpdated);
          } else {
            // A missing row becomes null on every run, so an observer sees null after the row is
            // deleted and a Reflection again once it is reinserted.
            _result = null;
          }
          return _result;
        } finally {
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
  public Object getLatestUpdated(final d_2<? super Reflection> $completion) {
    // Sorts on the stored `updated` value, the output of toTimeUtcString, as SQLite compares it.
    // LIMIT 1 keeps only the top row. An empty table gives null, and on equal values the query
    // does not fix which row wins.
    final String _sql = "SELECT * FROM reflections ORDER BY updated DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.a(0, _sql);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.c(__db, _cancellationSignal, new Callable<Reflection>() {
      @Override
      public Reflection call() throws Exception {
        final Cursor _cursor = s_2.z(__db, _statement, false);
        try {
          final int _cursorIndexOfId = J_2.s(_cursor, "id");
          final int _cursorIndexOfTitle = J_2.s(_cursor, "title");
          final int _cursorIndexOfDay = J_2.s(_cursor, "day");
          final int _cursorIndexOfBody = J_2.s(_cursor, "body");
          final int _cursorIndexOfImgUrl = J_2.s(_cursor, "imgUrl");
          final int _cursorIndexOfAudioUrl = J_2.s(_cursor, "audioUrl");
          final int _cursorIndexOfUpdated = J_2.s(_cursor, "updated");
          final Reflection _result;
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpDay;
            _tmpDay = _cursor.getString(_cursorIndexOfDay);
            final String _tmpBody;
            _tmpBody = _cursor.getString(_cursorIndexOfBody);
            final String _tmpImgUrl;
            if (_cursor.isNull(_cursorIndexOfImgUrl)) {
              _tmpImgUrl = null;
            } else {
              _tmpImgUrl = _cursor.getString(_cursorIndexOfImgUrl);
            }
            final String _tmpAudioUrl;
            if (_cursor.isNull(_cursorIndexOfAudioUrl)) {
              _tmpAudioUrl = null;
            } else {
              _tmpAudioUrl = _cursor.getString(_cursorIndexOfAudioUrl);
            }
            final LocalDateTime _tmpUpdated;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfUpdated);
            _tmpUpdated = __converters.fromTimeUtcString(_tmp);
            _result = new Reflection(_tmpId,_tmpTitle,_tmpDay,_tmpBody,_tmpImgUrl,_tmpAudioUrl,_tmpUpdated);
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
   * Reports no converter classes, because the Converters this DAO uses is created directly in its
   * own field.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
