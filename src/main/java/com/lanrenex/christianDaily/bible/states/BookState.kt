/*
 * Immutable state for one book: numeric id, name and testament.
 */
package com.lanrenex.christianDaily.bible.states

data class BookState(
    val id: Int,
    val name: String,
    val testament: Testament
)
