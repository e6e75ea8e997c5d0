package com.lanrenex.christianDaily.bible.data

import androidx.room.Dao
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

/**
 * Book ids have the form "bible-book"; books are filled by the bible download's import.
 */
@Dao
interface BookDao {
    @Query("SELECT * FROM bible_books WHERE bibleId = :bibleId")
    fun observeAll(bibleId: String): Flow<List<Book>>

    @Query("SELECT * FROM bible_books WHERE id = :id")
    suspend fun get(id: String): Book?
}
