package com.lanrenex.christianDaily.masses.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

/**
 * Mass ids have the form "lectionary-mass"; the latest update is tracked per lectionary (lecId).
 */
@Dao
interface MassDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(items: List<Mass>)

    @Query("SELECT * FROM masses WHERE lecId = :lecId ORDER BY updated DESC LIMIT 1")
    suspend fun getLatestUpdated(lecId: String): Mass?

    // A null id binds NULL and matches no row.
    @Query("SELECT * FROM masses WHERE id = :id")
    suspend fun get(id: String?): Mass?

    @Query("SELECT * FROM masses WHERE id = :id")
    fun observe(id: String): Flow<Mass?>

    // The day's masses in their order of celebration.
    @Query("SELECT * FROM masses WHERE id IN (:ids) ORDER BY massOrder")
    fun observeAll(ids: List<String>): Flow<List<Mass>>
}
