/*
 * Immutable pair of a verse label and its body text.
 */
package com.lanrenex.christianDaily.bible.states

data class VerseState(
    val verse: String,
    val body: String
)
