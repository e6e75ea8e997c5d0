/*
 * Room DAO for bible_verses, with the same write, delete and read shape as the story DAO. A
 * chapter's verses are selected by bibleId, bookId and chapter together.
 */
package com.lanrenex.christianDaily.bible.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

@Dao
interface VerseDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(item: Verse)

    /**
     * Room writes the whole list in one transaction, and any clashing id replaces its row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(items: List<Verse>)

    @Update
    suspend fun update(item: Verse)

    @Query("DELETE FROM bible_verses WHERE id = :id")
    suspend fun delete(id: String)

    @Query("DELETE FROM bible_verses")
    suspend fun purge()

    /**
     * A null id binds NULL, and "= NULL" matches no row, so the result is null.
     */
    @Query("SELECT * FROM bible_verses WHERE id = :id")
    suspend fun get(id: String?): Verse?

    /**
     * Takes chapter, bookId and bibleId, with bibleId as a String; StoryDao's getAll takes chapter
     * then bibleId as an int.
     */
    @Query("SELECT * FROM bible_verses WHERE bibleId = :bibleId AND bookId = :bookId AND chapter = :chapter")
    suspend fun getAll(chapter: Int, bookId: Int, bibleId: String): List<Verse>

    @Query("SELECT * FROM bible_verses WHERE id = :id")
    fun observe(id: String): Flow<Verse?>

    /**
     * The Flow emits again on any change to bible_verses, even for rows outside this chapter.
     */
    @Query("SELECT * FROM bible_verses WHERE bibleId = :bibleId AND bookId = :bookId AND chapter = :chapter")
    fun observeAll(chapter: Int, bookId: Int, bibleId: String): Flow<List<Verse>>
}
