/*
 * Implements StoryDao over the bible_stories table of a RoomDatabase. Writes go through insert,
 * update and delete statements built once in the constructor, and each write runs in its own
 * transaction. Reads map each row column by column into a Story. The one-shot methods take a
 * Continuation and hand a Callable to CoroutinesRoom with it. The observe methods return a Flow
 * built from a Callable tied to the bible_stories table name. Every call on this instance shares
 * the adapters and statements, while each read binds a fresh RoomSQLiteQuery.
 */
package com.lanrenex.christianDaily.bible.data;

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

import j3.CursorUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import k3.DBUtil;

import p6.Flow;

public final class StoryDao_Impl implements StoryDao {
  /**
   * Database used for every transaction and query below; each adapter and shared statement is
   * bound to it in the constructor.
   */
  private final RoomDatabase db;

  /**
   * Builds and binds the insert-or-replace statement used by both insert overloads.
   */
  private final EntityInsertionAdapter<Story> __insertionAdapterOfStory;

  private final EntityDeletionOrUpdateAdapter<Story> __updateAdapterOfStory;

  /**
   * Shared statements are acquired and released around each use instead of being recompiled on
   * every call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfPurge;

  public StoryDao_Impl(final RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfStory = new EntityInsertionAdapter<Story>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that clashes with an existing primary key or unique column is
        // deleted and the new one written, so inserting a Story whose key already exists
        // overwrites it instead of failing.
        return "INSERT OR REPLACE INTO `bible_stories` (`id`,`bibleId`,`bookId`,`chapter`,`verse`,`title`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final Story entity) {
        // Bind indexes 1 to 6 follow the column list order above; id, bibleId and title go in as
        // text, and bookId, chapter and verse go in as integers.
        statement.bindString(1, entity.getId());
        statement.bindString(2, entity.getBibleId());
        statement.bindLong(3, entity.getBookId());
        statement.bindLong(4, entity.getChapter());
        statement.bindLong(5, entity.getVerse());
        statement.bindString(6, entity.getTitle());
      }
    };
    this.__updateAdapterOfStory = new EntityDeletionOrUpdateAdapter<Story>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation throw and undo this statement; a Story whose id
        // matches no row updates nothing and raises no error.
        return "UPDATE OR ABORT `bible_stories` SET `id` = ?,`bibleId` = ?,`bookId` = ?,`chapter` = ?,`verse` = ?,`title` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final Story entity) {
        statement.bindString(1, entity.getId());
        statement.bindString(2, entity.getBibleId());
        statement.bindLong(3, entity.getBookId());
        statement.bindLong(4, entity.getChapter());
        statement.bindLong(5, entity.getVerse());
        statement.bindString(6, entity.getTitle());
        // The seventh parameter feeds the WHERE clause, and it is the same getId() bound to
        // parameter 1, so an update can change every column except the id itself.
        statement.bindString(7, entity.getId());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM bible_stories WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfPurge = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM bible_stories";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final Story item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.d(db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Begin, mark successful, then end in finally: if the insert throws before
        // setTransactionSuccessful, endTransaction rolls the write back.
        db.beginTransaction();
        try {
          __insertionAdapterOfStory.insert(item);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insert(final List<Story> items, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.d(db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          // All items are written in one transaction, so a failure on any item leaves none of the
          // list stored; an empty list writes nothing.
          __insertionAdapterOfStory.insert(items);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final Story item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.d(db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          __updateAdapterOfStory.handle(item);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final String id, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.d(db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired and bound before the transaction opens and released in the
        // outer finally, so it is handed back even when the delete or the transaction throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        _stmt.bindString(1, id);
        try {
          db.beginTransaction();
          try {
            // An id that matches no row deletes zero rows and still completes normally.
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            db.endTransaction();
          }
        } finally {
          __preparedStmtOfDelete.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object purge(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.d(db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // No parameters to bind; this statement removes every row in bible_stories.
        final SupportSQLiteStatement _stmt = __preparedStmtOfPurge.acquire();
        try {
          db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            db.endTransaction();
          }
        } finally {
          __preparedStmtOfPurge.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object get(final String id, final Continuation<? super Story> $completion) {
    final String _sql = "SELECT * FROM bible_stories WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.a(1, _sql);
    int _argIndex = 1;
    // A null id binds SQL NULL, and id = NULL is never true in SQL, so the query finds no row and
    // the method yields null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.c(db, _cancellationSignal, new Callable<Story>() {
      @Override
      public Story call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false);
        try {
          // Column positions are looked up once by name before any row is read;
          // getColumnIndexOrThrow throws if the result lacks any of the six columns.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfBibleId = CursorUtil.getColumnIndexOrThrow(_cursor, "bibleId");
          final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookId");
          final int _cursorIndexOfChapter = CursorUtil.getColumnIndexOrThrow(_cursor, "chapter");
          final int _cursorIndexOfVerse = CursorUtil.getColumnIndexOrThrow(_cursor, "verse");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final Story _result;
          // Only the first row is read; an empty cursor gives a null Story.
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
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _result = new Story(_tmpId,_tmpBibleId,_tmpBookId,_tmpChapter,_tmpVerse,_tmpTitle);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Both the cursor and the query are released here, because this callable is run for a
          // single result.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getAll(final int chapter, final int bibleId,
      final Continuation<? super List<Story>> $completion) {
    final String _sql = "SELECT * FROM bible_stories WHERE bibleId = ? AND chapter = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.a(2, _sql);
    int _argIndex = 1;
    // Placeholders are filled in SQL order, bibleId first and then chapter, although the method
    // takes chapter first; for example getAll(3, 1, c) binds 1 and then 3, giving bibleId = 1 AND
    // chapter = 3.
    _statement.bindLong(_argIndex, bibleId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, chapter);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.c(db, _cancellationSignal, new Callable<List<Story>>() {
      @Override
      public List<Story> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfBibleId = CursorUtil.getColumnIndexOrThrow(_cursor, "bibleId");
          final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookId");
          final int _cursorIndexOfChapter = CursorUtil.getColumnIndexOrThrow(_cursor, "chapter");
          final int _cursorIndexOfVerse = CursorUtil.getColumnIndexOrThrow(_cursor, "verse");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          // The list is sized to the row count up front; when no rows match, an empty list is
          // returned, not null.
          final List<Story> _result = new ArrayList<Story>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Story _item;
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
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _item = new Story(_tmpId,_tmpBibleId,_tmpBookId,_tmpChapter,_tmpVerse,_tmpTitle);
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
  public Flow<Story> observe(final String id) {
    // Same lookup as get, but here a null id is bound with bindString directly rather than with
    // bindNull.
    final String _sql = "SELECT * FROM bible_stories WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.a(1, _sql);
    int _argIndex = 1;
    _statement.bindString(_argIndex, id);
    return CoroutinesRoom.a(db, false, new String[] {"bible_stories"}, new Callable<Story>() {
      @Override
      public Story call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfBibleId = CursorUtil.getColumnIndexOrThrow(_cursor, "bibleId");
          final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookId");
          final int _cursorIndexOfChapter = CursorUtil.getColumnIndexOrThrow(_cursor, "chapter");
          final int _cursorIndexOfVerse = CursorUtil.getColumnIndexOrThrow(_cursor, "verse");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final Story _result;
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
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _result = new Story(_tmpId,_tmpBibleId,_tmpBookId,_tmpChapter,_tmpVerse,_tmpTitle);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed on each run. The bound statement is kept because the same
          // callable may be called again, and it is released in finalize.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The release happens when the garbage collector reclaims this callable, not at a fixed
        // point in the Flow.
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<Story>> observeAll(final int chapter, final int bibleId) {
    final String _sql = "SELECT * FROM bible_stories WHERE bibleId = ? AND chapter = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.a(2, _sql);
    int _argIndex = 1;
    // Same binding order as getAll: bibleId goes to parameter 1 and chapter to parameter 2.
    _statement.bindLong(_argIndex, bibleId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, chapter);
    return CoroutinesRoom.a(db, false, new String[] {"bible_stories"}, new Callable<List<Story>>() {
      @Override
      public List<Story> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfBibleId = CursorUtil.getColumnIndexOrThrow(_cursor, "bibleId");
          final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookId");
          final int _cursorIndexOfChapter = CursorUtil.getColumnIndexOrThrow(_cursor, "chapter");
          final int _cursorIndexOfVerse = CursorUtil.getColumnIndexOrThrow(_cursor, "verse");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          // Each run builds a new list, so an empty result yields an empty list.
          final List<Story> _result = new ArrayList<Story>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Story _item;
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
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _item = new Story(_tmpId,_tmpBibleId,_tmpBookId,_tmpChapter,_tmpVerse,_tmpTitle);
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

  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed, since every Story field maps straight onto a text or integer
    // column.
    return Collections.emptyList();
  }
}
