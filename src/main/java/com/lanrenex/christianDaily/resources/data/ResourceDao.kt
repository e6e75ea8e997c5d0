/*
 * Stores and reads resources through Room; the read queries return only rows with available = 1,
 * while purge and getLatestUpdated cover every row.
 */
package com.lanrenex.christianDaily.resources.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

@Dao
interface ResourceDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(item: Resource)

    /**
     * Changes only rows already stored, matched by primary key; nothing is inserted.
     */
    @Update
    suspend fun update(item: Resource)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(item: List<Resource>)

    /**
     * Null both when the id is missing and when its row is not available.
     */
    @Query("SELECT * FROM resources WHERE id = :id and available = 1")
    suspend fun get(id: String): Resource?

    @Query("SELECT * FROM resources WHERE id = :id and available = 1")
    fun observe(id: String): Flow<Resource?>

    @Query("SELECT * FROM resources WHERE available = 1")
    suspend fun getAll(): List<Resource>

    @Query("SELECT * FROM resources WHERE available = 1")
    fun observeAll(): Flow<List<Resource>>

    @Query("DELETE FROM resources")
    suspend fun purge()

    /**
     * Unavailable rows count here too, so this is null only when the table is empty.
     */
    @Query("SELECT * FROM resources ORDER BY updated DESC LIMIT 1")
    suspend fun getLatestUpdated(): Resource?

    @Query("DELETE FROM resources WHERE id = :id and available = 1")
    suspend fun delete(id: String)
}
