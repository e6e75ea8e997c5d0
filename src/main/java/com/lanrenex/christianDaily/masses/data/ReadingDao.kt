/*
 * Declares Room queries for the readings table. Single and list inserts overwrite any row whose
 * key clashes, deletes work by id or clear the whole table, and reads come either once through
 * suspend calls or continuously as Flows.
 */
package com.lanrenex.christianDaily.masses.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

/**
 * Readings of a mass are found by massId; the latest update is tracked per lectionary (lecId).
 */
@Dao
interface ReadingDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(item: Reading)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(items: List<Reading>)

    @Update
    suspend fun update(item: Reading)

    /**
     * Deleting an id that has no row removes nothing and raises no error.
     */
    @Query("DELETE FROM readings WHERE id = :id")
    suspend fun delete(id: String)

    @Query("DELETE FROM readings")
    suspend fun purge()

    @Query("SELECT * FROM readings WHERE id = :id")
    suspend fun get(id: String?): Reading?

    @Query("SELECT * FROM readings WHERE id = :id")
    fun observe(id: String): Flow<Reading?>

    @Query("SELECT * FROM readings")
    suspend fun getAll(): List<Reading>

    /**
     * A null massId binds NULL, and equality with NULL is never true, so this returns an empty
     * list.
     */
    @Query("SELECT * FROM readings WHERE massId = :massId")
    suspend fun getAll(massId: String?): List<Reading>

    @Query("SELECT * FROM readings WHERE massId = :massId")
    fun observeAll(massId: String): Flow<List<Reading>>

    @Query("SELECT * FROM readings WHERE lecId =:lecId ORDER BY updated DESC LIMIT 1")
    suspend fun getLatestUpdated(lecId: String): Reading?
}
