package com.lanrenex.christianDaily.bible.states

/**
 * Closed set: only the two nested singletons extend it.
 */
sealed class ChapterSelectAction {
    data object Books : ChapterSelectAction()

    data object Language : ChapterSelectAction()
}
