package com.lanrenex.christianDaily.bible.data

/**
 * A titled position, located by bibleId, bookId, chapter and verse.
 */
data class Story(
    val id: String,
    val bibleId: String,
    val bookId: Int,
    val chapter: Int,
    val verse: Int,
    val title: String
)
