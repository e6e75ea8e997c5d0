package com.lanrenex.christianDaily.bible.states

/**
 * BooksState and ChapterState hold this as nullable, defaulting to null.
 */
data class BibleState(
    val id: String,
    val name: String,
    val copyrights: String
)
