/*
 * Room access to the reflections table, keyed by a string id. The suspend methods read or write
 * once, while the Flow-returning observe methods run their query again and emit each time the
 * table changes. getLatestUpdated returns the row with the largest updated value.
 */
package com.lanrenex.christianDaily.reflections.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

@Dao
interface ReflectionDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(item: Reflection)

    /**
     * Inserting an existing entry replaces it. The list form commits every item in one
     * transaction, or none.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(item: List<Reflection>)

    @Update
    suspend fun update(item: Reflection)

    /**
     * Deleting an id that is not stored changes nothing.
     */
    @Query("DELETE FROM reflections WHERE id = :id")
    suspend fun delete(id: String)

    @Query("DELETE FROM reflections")
    suspend fun purge()

    @Query("SELECT * FROM reflections")
    suspend fun getAll(): List<Reflection>

    @Query("SELECT * FROM reflections WHERE id IN (:ids)")
    suspend fun getAll(ids: List<String>): List<Reflection>

    @Query("SELECT * FROM reflections WHERE id IN (:ids)")
    fun observeAll(ids: List<String>): Flow<List<Reflection>>

    /**
     * With a null id, the test id = NULL is never true in SQL, so this returns null. The same
     * holds for observe below, whose flow then emits null.
     */
    @Query("SELECT * FROM reflections WHERE id = :id")
    suspend fun get(id: String?): Reflection?

    @Query("SELECT * FROM reflections WHERE id = :id")
    fun observe(id: String?): Flow<Reflection?>

    /**
     * Yields null when the table has no rows.
     */
    @Query("SELECT * FROM reflections ORDER BY updated DESC LIMIT 1")
    suspend fun getLatestUpdated(): Reflection?
}
