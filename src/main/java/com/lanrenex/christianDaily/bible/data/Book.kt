/*
 * Room entity for rows of the bible_books table, keyed by id and indexed on bibleId to look up one
 * bible's books.
 */
package com.lanrenex.christianDaily.bible.data

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(tableName = "bible_books", indices = [Index(value = ["bibleId"], name = "idx_bible_books")])
data class Book(
    @PrimaryKey
    val id: String,
    val bibleId: String,
    val chapters: Int,
    val shortName: String,
    val longName: String
)
