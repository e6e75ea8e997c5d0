package com.lanrenex.christianDaily.bible.states

/**
 * Closed set of chapter-screen actions: only the nested classes below are subclasses, so a handler
 * can cover every case.
 */
sealed class ChapterAction {
    data class ChangeBible(val bibleId: String) : ChapterAction()

    data class ChangeBook(val bookId: Int) : ChapterAction()

    data class ChangeChapter(val chapter: Int) : ChapterAction()

    /**
     * Carries no data, so the one object is the only Fetch and can be compared by identity.
     */
    data object Fetch : ChapterAction()
}
