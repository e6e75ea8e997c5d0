/*
 * Immutable chapter state, defaulting to no bible or book, chapter number 0 and empty chapter and
 * verse lists.
 */
package com.lanrenex.christianDaily.bible.states

data class ChapterState(
    val bible: BibleState? = null,
    val book: BookState? = null,
    val number: Int = 0,
    val chapters: List<Int> = emptyList(),
    val verses: List<VerseState> = emptyList()
)
