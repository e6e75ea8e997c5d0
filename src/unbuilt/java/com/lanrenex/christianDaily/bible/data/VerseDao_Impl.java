/*
 * Implements VerseDao against the bible_verses table of one Room database, turning each DAO call
 * into SQL. Each write (insert, update, delete, purge) wraps a Callable that opens a transaction,
 * runs one adapter or prepared statement, marks success and ends the transaction, then passes that
 * Callable with the caller's continuation to CoroutinesRoom. Each read binds its arguments into a
 * RoomSQLiteQuery and maps cursor rows to Verse in the column order id, bibleId, bookId, chapter,
 * verse, body. The one-shot reads release their query after a single run, while the Flow reads
 * keep it until the Callable is finalized because the flow can rerun it.
 */
package com.lanrenex.christianDaily.bible.data;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import j3.J_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import k3.s_2;

import kotlinx.coroutines.flow.Flow;

public final class VerseDao_Impl implements VerseDao {
  /**
   * Shared by every adapter, statement and query below, and every transaction in this class begins
   * and ends on it.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused by both insert overloads.
   */
  private final EntityInsertionAdapter<Verse> __insertionAdapterOfVerse;

  /**
   * Used only by update, whose SQL finds the row to change by its id.
   */
  private final EntityDeletionOrUpdateAdapter<Verse> __updateAdapterOfVerse;

  /**
   * Acquired, bound and released on each delete call, so successive calls can reuse one prepared
   * statement instead of compiling the SQL again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * Takes no arguments and removes every row of bible_verses.
   */
  private final SharedSQLiteStatement __preparedStmtOfPurge;

  public VerseDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVerse = new EntityInsertionAdapter<Verse>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that clashes with an existing one on a unique or primary-key
        // constraint replaces the old row instead of raising an error.
        return "INSERT OR REPLACE INTO `bible_verses` (`id`,`bibleId`,`bookId`,`chapter`,`verse`,`body`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Verse entity) {
        // Parameter positions 1 to 6 follow the column list in the INSERT text, so reordering one
        // without the other would write values into the wrong columns.
        statement.bindString(1, entity.getId());
        statement.bindString(2, entity.getBibleId());
        statement.bindLong(3, entity.getBookId());
        statement.bindLong(4, entity.getChapter());
        statement.bindLong(5, entity.getVerse());
        statement.bindString(6, entity.getBody());
      }
    };
    this.__updateAdapterOfVerse = new EntityDeletionOrUpdateAdapter<Verse>(__db) {
      @Override
      public String createQuery() {
        // With OR ABORT, a constraint violation fails the statement. A Verse whose id matches no
        // row changes nothing and raises no error.
        return "UPDATE OR ABORT `bible_verses` SET `id` = ?,`bibleId` = ?,`bookId` = ?,`chapter` = ?,`verse` = ?,`body` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Verse entity) {
        statement.bindString(1, entity.getId());
        statement.bindString(2, entity.getBibleId());
        statement.bindLong(3, entity.getBookId());
        statement.bindLong(4, entity.getChapter());
        statement.bindLong(5, entity.getVerse());
        statement.bindString(6, entity.getBody());
        // Position 7 fills the WHERE clause with the same id already set at position 1, so this
        // update rewrites a row in place and never gives it a different id.
        statement.bindString(7, entity.getId());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM bible_verses WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfPurge = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM bible_verses";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final Verse item, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.d(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // If the insert throws, setTransactionSuccessful is skipped and endTransaction in the
        // finally rolls the write back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfVerse.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insert(final List<Verse> items, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.d(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The whole list goes into one transaction, so a failure on any element leaves none of the
        // items written. An empty list commits with no rows changed.
        __db.beginTransaction();
        try {
          __insertionAdapterOfVerse.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final Verse item, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.d(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The row count from handle is not used, so the call resolves to Unit whether or not a
          // row matched.
          __updateAdapterOfVerse.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final String id, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.d(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired and bound before the transaction starts. The outer finally
        // hands it back even when the delete or the transaction fails, and that release comes
        // after endTransaction.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        int _argIndex = 1;
        _stmt.bindString(_argIndex, id);
        try {
          __db.beginTransaction();
          try {
            _stmt.l();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDelete.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object purge(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.d(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // This follows the same acquire, transaction and release order as delete, with nothing to
        // bind because the DELETE has no WHERE clause.
        final SupportSQLiteStatement _stmt = __preparedStmtOfPurge.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.l();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfPurge.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object get(final String id, final Continuation<? super Verse> continuation) {
    final String _sql = "SELECT * FROM bible_verses WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.a(1, _sql);
    int _argIndex = 1;
    // A null id binds SQL NULL. Because id = NULL is never true in SQL, the query then finds no
    // row and the call yields null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // A new CancellationSignal is created for each call and passed to CoroutinesRoom.c along with
    // the Callable.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.c(__db, _cancellationSignal,new Callable<Verse>() {
      @Override
      public Verse call() throws Exception {
        final Cursor _cursor = s_2.z(__db, _statement, false);
        try {
          // The six column indices are computed once, before any row is read.
          final int _cursorIndexOfId = J_2.s(_cursor, "id");
          final int _cursorIndexOfBibleId = J_2.s(_cursor, "bibleId");
          final int _cursorIndexOfBookId = J_2.s(_cursor, "bookId");
          final int _cursorIndexOfChapter = J_2.s(_cursor, "chapter");
          final int _cursorIndexOfVerse = J_2.s(_cursor, "verse");
          final int _cursorIndexOfBody = J_2.s(_cursor, "body");
          final Verse _result;
          // Only the first row is mapped. When no row matches, the result is null.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpBibleId;
            _tmpBibleId = _cursor.getString(_cursorIndexOfBibleId);
            final int _tmpBookId;
            _tmpBookId = _cursor.getInt(_cursorIndexOfBookId);
            final int _tmpChapter;
            _tmpChapter = _cursor.getInt(_cursorIndexOfChapter);
            final int _tmpVerse;
            _tmpVerse = _cursor.getInt(_cursorIndexOfVerse);
            final String _tmpBody;
            _tmpBody = _cursor.getString(_cursorIndexOfBody);
            // The constructor arguments follow the column order. bookId, chapter and verse are
            // read with getInt to match the int parameters of Verse.
            _result = new Verse(_tmpId,_tmpBibleId,_tmpBookId,_tmpChapter,_tmpVerse,_tmpBody);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // The query is single-use here, so it is released right after its one run, together with
          // the cursor.
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Flow observe(final String id) {
    final String _sql = "SELECT * FROM bible_verses WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.a(1, _sql);
    int _argIndex = 1;
    _statement.bindString(_argIndex, id);
    // createFlow reruns the Callable each time Room reports bible_verses as changed. The flow
    // therefore emits the current Verse after each write, or null once the row is gone.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"bible_verses"}, new Callable<Verse>() {
      @Override
      public Verse call() throws Exception {
        final Cursor _cursor = s_2.z(__db, _statement, false);
        try {
          final int _cursorIndexOfId = J_2.s(_cursor, "id");
          final int _cursorIndexOfBibleId = J_2.s(_cursor, "bibleId");
          final int _cursorIndexOfBookId = J_2.s(_cursor, "bookId");
          final int _cursorIndexOfChapter = J_2.s(_cursor, "chapter");
          final int _cursorIndexOfVerse = J_2.s(_cursor, "verse");
          final int _cursorIndexOfBody = J_2.s(_cursor, "body");
          final Verse _result;
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpBibleId;
            _tmpBibleId = _cursor.getString(_cursorIndexOfBibleId);
            final int _tmpBookId;
            _tmpBookId = _cursor.getInt(_cursorIndexOfBookId);
            final int _tmpChapter;
            _tmpChapter = _cursor.getInt(_cursorIndexOfChapter);
            final int _tmpVerse;
            _tmpVerse = _cursor.getInt(_cursorIndexOfVerse);
            final String _tmpBody;
            _tmpBody = _cursor.getString(_cursorIndexOfBody);
            _result = new Verse(_tmpId,_tmpBibleId,_tmpBookId,_tmpChapter,_tmpVerse,_tmpBody);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed on each run, and the bound query stays open for the next
          // rerun.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The query is released only when this Callable is finalized, because the flow may run it
        // many times before then.
        _statement.release();
      }
    });
  }

  @Override
  public Flow observeAll(final int chapter, final int bookId, final String bibleId) {
    final String _sql = "SELECT * FROM bible_verses WHERE bibleId = ? AND bookId = ? AND chapter = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.a(3, _sql);
    // Arguments bind in SQL order, not in method-parameter order. For example, observeAll(3, 1,
    // "b") binds "b" to bibleId, 1 to bookId and 3 to chapter.
    int _argIndex = 1;
    _statement.bindString(_argIndex, bibleId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, bookId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, chapter);
    // The SQL has no ORDER BY, so the list comes in whatever order SQLite returns. Each change to
    // bible_verses reruns the query and emits a new list.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"bible_verses"}, new Callable<List<Verse>>() {
      @Override
      public List<Verse> call() throws Exception {
        final Cursor _cursor = s_2.z(__db, _statement, false);
        try {
          final int _cursorIndexOfId = J_2.s(_cursor, "id");
          final int _cursorIndexOfBibleId = J_2.s(_cursor, "bibleId");
          final int _cursorIndexOfBookId = J_2.s(_cursor, "bookId");
          final int _cursorIndexOfChapter = J_2.s(_cursor, "chapter");
          final int _cursorIndexOfVerse = J_2.s(_cursor, "verse");
          final int _cursorIndexOfBody = J_2.s(_cursor, "body");
          // The list capacity is presized from the row count. When nothing matches, the result is
          // an empty list, never null.
          final List<Verse> _result = new ArrayList<Verse>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Verse _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpBibleId;
            _tmpBibleId = _cursor.getString(_cursorIndexOfBibleId);
            final int _tmpBookId;
            _tmpBookId = _cursor.getInt(_cursorIndexOfBookId);
            final int _tmpChapter;
            _tmpChapter = _cursor.getInt(_cursorIndexOfChapter);
            final int _tmpVerse;
            _tmpVerse = _cursor.getInt(_cursorIndexOfVerse);
            final String _tmpBody;
            _tmpBody = _cursor.getString(_cursorIndexOfBody);
            _item = new Verse(_tmpId,_tmpBibleId,_tmpBookId,_tmpChapter,_tmpVerse,_tmpBody);
            _result.add(_item);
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
  public Object getAll(final int chapter, final int bookId, final String bibleId,
      final Continuation<? super List<Verse>> continuation) {
    final String _sql = "SELECT * FROM bible_verses WHERE bibleId = ? AND bookId = ? AND chapter = ?";
    // This uses the same SQL and binding order as observeAll, but runs once instead of producing a
    // Flow.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.a(3, _sql);
    int _argIndex = 1;
    _statement.bindString(_argIndex, bibleId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, bookId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, chapter);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.c(__db, _cancellationSignal,new Callable<List<Verse>>() {
      @Override
      public List<Verse> call() throws Exception {
        final Cursor _cursor = s_2.z(__db, _statement, false);
        try {
          final int _cursorIndexOfId = J_2.s(_cursor, "id");
          final int _cursorIndexOfBibleId = J_2.s(_cursor, "bibleId");
          final int _cursorIndexOfBookId = J_2.s(_cursor, "bookId");
          final int _cursorIndexOfChapter = J_2.s(_cursor, "chapter");
          final int _cursorIndexOfVerse = J_2.s(_cursor, "verse");
          final int _cursorIndexOfBody = J_2.s(_cursor, "body");
          final List<Verse> _result = new ArrayList<Verse>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Verse _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpBibleId;
            _tmpBibleId = _cursor.getString(_cursorIndexOfBibleId);
            final int _tmpBookId;
            _tmpBookId = _cursor.getInt(_cursorIndexOfBookId);
            final int _tmpChapter;
            _tmpChapter = _cursor.getInt(_cursorIndexOfChapter);
            final int _tmpVerse;
            _tmpVerse = _cursor.getInt(_cursorIndexOfVerse);
            final String _tmpBody;
            _tmpBody = _cursor.getString(_cursorIndexOfBody);
            _item = new Verse(_tmpId,_tmpBibleId,_tmpBookId,_tmpChapter,_tmpVerse,_tmpBody);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // This is a one-shot query, so it is released in the same finally as the cursor.
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Returns an empty list because every column maps directly to a String or int, so no type
   * converters are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
