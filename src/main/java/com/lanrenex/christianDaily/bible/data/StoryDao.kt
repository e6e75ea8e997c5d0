/*
 * Room DAO for bible_stories: REPLACE inserts and update write rows, and deletes remove one row or
 * all. Reads come as one-shot suspend results or as Flows that emit again when the table changes.
 */
package com.lanrenex.christianDaily.bible.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

/**
 * Stories of one chapter of one bible; bibleId is taken as an int, as VerseDao's note says.
 */
@Dao
interface StoryDao {
    /**
     * On a primary-key clash, the old row is removed and the new one is written in its place.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(item: Story)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(items: List<Story>)

    /**
     * Update matches by primary key; if no row has that key, nothing changes.
     */
    @Update
    suspend fun update(item: Story)

    @Query("DELETE FROM bible_stories WHERE id = :id")
    suspend fun delete(id: String)

    @Query("DELETE FROM bible_stories")
    suspend fun purge()

    @Query("SELECT * FROM bible_stories WHERE id = :id")
    suspend fun get(id: String?): Story?

    @Query("SELECT * FROM bible_stories WHERE bibleId = :bibleId AND chapter = :chapter")
    suspend fun getAll(chapter: Int, bibleId: Int): List<Story>

    @Query("SELECT * FROM bible_stories WHERE id = :id")
    fun observe(id: String): Flow<Story?>

    /**
     * The parameters come as chapter then bibleId, the reverse of the query's order; Room binds
     * them by name.
     */
    @Query("SELECT * FROM bible_stories WHERE bibleId = :bibleId AND chapter = :chapter")
    fun observeAll(chapter: Int, bibleId: Int): Flow<List<Story>>
}
