package com.lanrenex.christianDaily.bible.data

/**
 * Holds one verse's text, located by bibleId, bookId, chapter and verse.
 */
data class Verse(
    val id: String,
    val bibleId: String,
    val bookId: Int,
    val chapter: Int,
    val verse: Int,
    val body: String
)
