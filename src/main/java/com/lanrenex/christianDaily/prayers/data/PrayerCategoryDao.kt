/*
 * Room access to the prayer_categories table: one-off suspend reads and writes, plus Flow queries
 * that emit again when the table changes. Both insert overloads replace a conflicting row; purge
 * empties the table, while delete removes one id.
 */
package com.lanrenex.christianDaily.prayers.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

@Dao
interface PrayerCategoryDao {
    @Query("DELETE FROM prayer_categories WHERE id = :id")
    suspend fun delete(id: String)

    @Query("SELECT * FROM prayer_categories WHERE id = :id")
    suspend fun get(id: String?): PrayerCategory?

    @Query("SELECT * FROM prayer_categories")
    suspend fun getAll(): List<PrayerCategory>

    /**
     * Returns the single row with the largest updated value, or null when the table is empty.
     */
    @Query("SELECT * FROM prayer_categories ORDER BY updated DESC LIMIT 1")
    suspend fun getLatestUpdated(): PrayerCategory?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(category: PrayerCategory)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(category: List<PrayerCategory>)

    @Query("SELECT * FROM prayer_categories WHERE id = :id")
    fun observe(id: String): Flow<PrayerCategory?>

    @Query("SELECT * FROM prayer_categories")
    fun observeAll(): Flow<List<PrayerCategory>>

    @Query("DELETE FROM prayer_categories")
    suspend fun purge()

    @Update
    suspend fun update(prayerCategory: PrayerCategory)
}
