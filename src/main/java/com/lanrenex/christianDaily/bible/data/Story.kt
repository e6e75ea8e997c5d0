/*
 * Room entity for bible_stories rows, each a title tied to one bible, book, chapter and verse
 * position.
 */
package com.lanrenex.christianDaily.bible.data

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * The composite index leads with bibleId, so queries filtering on bibleId first can use it.
 */
@Entity(tableName = "bible_stories", indices = [Index(value = ["bibleId", "bookId", "chapter"], name = "idx_bible_stories")])
data class Story(
    @PrimaryKey
    val id: String,
    val bibleId: String,
    val bookId: Int,
    val chapter: Int,
    val verse: Int,
    val title: String
)
