package com.lanrenex.christianDaily.bible.data

/**
 * Book ids are Strings, while Story and Verse refer to books by an Int bookId.
 */
data class Book(
    val id: String,
    val bibleId: String,
    val chapters: Int,
    val shortName: String,
    val longName: String
)
