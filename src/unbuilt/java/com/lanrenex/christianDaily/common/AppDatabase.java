/*
 * Room database with ten entity tables at schema version 10, with schema export turned off.
 * Converters handle column types that Room cannot store directly. Room generates the code behind
 * each abstract DAO getter. One migration from version 3 to 4 adds audio columns to a Blog table.
 */
package com.lanrenex.christianDaily.common;

import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.lanrenex.christianDaily.bible.Bible;
import com.lanrenex.christianDaily.book.Book;
import com.lanrenex.christianDaily.chapter.Chapter;
import com.lanrenex.christianDaily.chat.Chat;
import com.lanrenex.christianDaily.comment.Comment;
import com.lanrenex.christianDaily.lectionary.Lectionary;
import com.lanrenex.christianDaily.mass.Mass;
import com.lanrenex.christianDaily.message.Message;
import com.lanrenex.christianDaily.post.Post;
import com.lanrenex.christianDaily.user.User;

import a8.LectionaryDao;
import c8.MassDao;
import e8.Converters;
import i8.BibleDao;
import k8.BookDao;
import o8.ChapterDao;
import s8.ChatDao;
import t7.UserDao;
import u8.MessageDao;
import v7.PostDao;
import x7.CommentDao;

/**
 * Any change to an entity's columns needs a higher version plus a matching Migration or a
 * destructive fallback, or Room fails when it opens an older database file.
 */
@TypeConverters({Converters.class})
@Database(entities = {
        User.class,
        Post.class,
        Comment.class,
            Lectionary.class,
            Mass.class,
            Bible.class,
            Book.class,
            Chapter.class,
        Chat.class,
        Message.class
}, version = 10, exportSchema = false )
public abstract class AppDatabase extends RoomDatabase {

    public abstract UserDao userDao();
    public abstract PostDao postDao();
    public abstract CommentDao commentDao();

    public abstract LectionaryDao lectionaryDao();
    public abstract MassDao massDao();

    public abstract BibleDao bibleDao();
    public abstract BookDao bookDao();
    public abstract ChapterDao chapterDao();
    public abstract ChatDao chatDao();
    public abstract MessageDao messageDao();

    // Adds has_audio as NOT NULL DEFAULT 0, so existing rows get 0, plus the nullable audio_url
    // and audio_size. Room runs it only when opening a version 3 file, and only if it is passed to
    // the database builder.
    static final Migration MIGRATION_3_4 = new Migration(3, 4) {
        @Override
        public void migrate(final SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE Blog ADD COLUMN has_audio INTEGER DEFAULT 0 NOT NULL");
            database.execSQL("ALTER TABLE Blog ADD COLUMN audio_url TEXT");
            database.execSQL("ALTER TABLE Blog ADD COLUMN audio_size TEXT");
        }
    };

}
