/*
 * Room entity holding the body text of one verse in the bible_verses table.
 */
package com.lanrenex.christianDaily.bible.data

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Indexing bibleId, bookId and chapter together lets all verses of one chapter be fetched without
 * a full scan.
 */
@Entity(tableName = "bible_verses", indices = [Index(value = ["bibleId", "bookId", "chapter"], name = "idx_bible_verses")])
data class Verse(
    @PrimaryKey
    val id: String,
    val bibleId: String,
    val bookId: Int,
    val chapter: Int,
    val verse: Int,
    val body: String
)
