/*
 * Room DAO for the prayers table: the suspend calls read or change rows once, while the Flow
 * queries emit again whenever the table changes, and the categoryId overloads narrow both kinds of
 * read to one category.
 */
package com.lanrenex.christianDaily.prayers.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

/**
 * Same shape as PrayerCategoryDao, with extra getAll and observeAll overloads keyed by categoryId.
 * Methods with a Continuation suspend once; the Flow methods observe.
 */
@Dao
interface PrayerDao {
    @Query("DELETE FROM prayers WHERE id = :id")
    suspend fun delete(id: String)

    /**
     * A null id binds as id = NULL, which SQL never matches, so get returns null for it.
     */
    @Query("SELECT * FROM prayers WHERE id = :id")
    suspend fun get(id: String?): Prayer?

    @Query("SELECT * FROM prayers WHERE categoryId = :categoryId")
    suspend fun getAll(categoryId: String): List<Prayer>

    @Query("SELECT * FROM prayers")
    suspend fun getAll(): List<Prayer>

    /**
     * Returns null on an empty table; when rows tie on updated, which one comes back is not fixed.
     */
    @Query("SELECT * FROM prayers ORDER BY updated DESC LIMIT 1")
    suspend fun getLatestUpdated(): Prayer?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(prayer: Prayer)

    /**
     * With REPLACE, a row that conflicts on a key is swapped for the new one, so inserting the
     * same prayer again overwrites it instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(prayer: List<Prayer>)

    @Query("SELECT * FROM prayers WHERE id = :id")
    fun observe(id: String): Flow<Prayer?>

    @Query("SELECT * FROM prayers WHERE categoryId = :categoryId")
    fun observeAll(categoryId: String): Flow<List<Prayer>>

    @Query("SELECT * FROM prayers")
    fun observeAll(): Flow<List<Prayer>>

    @Query("DELETE FROM prayers")
    suspend fun purge()

    @Update
    suspend fun update(prayer: Prayer)
}
