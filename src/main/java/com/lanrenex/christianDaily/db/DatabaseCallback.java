/*
 * Room database callback whose three hooks each write a debug log line under the tag "Database"
 * when the database is created, opened, or rebuilt by a destructive migration; none of them
 * touches the database itself.
 */
package com.lanrenex.christianDaily.db;

import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteDatabase;

import com.lanrenex.christianDaily.common.Logger;

public final class DatabaseCallback extends RoomDatabase.Callback {

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        Logger.INSTANCE.d("Database", "database created....................");
    }

    @Override
    public void onDestructiveMigration(SupportSQLiteDatabase db) {
        Logger.INSTANCE.d("Database", "database destroyed....................");
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        Logger.INSTANCE.d("Database", "database opened....................");
    }

}
