/*
 * Two actions on books: Fetch with no data, and Select carrying the chosen BookState.
 */
package com.lanrenex.christianDaily.bible.states

sealed class BookAction {
    object Fetch : BookAction()
    data class Select(val state: BookState) : BookAction()
}
