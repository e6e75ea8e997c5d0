/*
 * Supplies fixed sample UI states for the Bible screens. Every property is a getter, so each
 * access builds new objects. The larger states are composed from the smaller ones: booksState and
 * chapterState reuse bibleState, getBookState and verseState, so editing one sample changes every
 * state built from it.
 */
package com.lanrenex.christianDaily.bible

import com.lanrenex.christianDaily.bible.states.BibleState
import com.lanrenex.christianDaily.bible.states.BookState
import com.lanrenex.christianDaily.bible.states.BooksState
import com.lanrenex.christianDaily.bible.states.ChapterState
import com.lanrenex.christianDaily.bible.states.Testament
import com.lanrenex.christianDaily.bible.states.VerseState

object MockBible {

    val bibleState get() = BibleState(id = "",
        name = "New American Bible, Revised Edition (NABRE)",
        copyrights = "Confraternity of Christian Doctrine, Inc.")

    /**
     * The verse number is held as a string, matching how ChapterViewModel converts each verse's
     * number with toString.
     */
    val verseState get() = VerseState(verse = "6",
        body = "Then God said: Let the water under the sky be gathered into a single basin, so that the dry land may appear. And so it happened: the water under the sky was gathered into its basin, and the dry land appeared.")

    /**
     * The oldTestament flag alone picks the name and testament: true gives Genesis and OLD, false gives
     * Matthew and NEW, for any id.
     */
    fun getBookState(id: Int, oldTestament: Boolean = true) = BookState(
        id = id,
        name = if (oldTestament) "Genesis" else "Matthew",
        testament = if (oldTestament) Testament.OLD else Testament.NEW
    )

    /**
     * Holds twenty-four books with ids 0 to 23. Ids 0 to 11 use the default and become Genesis in
     * the Old Testament, while ids 12 to 23 pass oldTestament = false and become Matthew in the
     * New Testament. These ids do not follow the below-470 split that ChapterViewModel applies.
     */
    val booksState
        get() = BooksState(
            bible = bibleState,
            books = listOf(
                getBookState(id = 0),
                getBookState(id = 1),
                getBookState(id = 2),
                getBookState(id = 3),
                getBookState(id = 4),
                getBookState(id = 5),
                getBookState(id = 6),
                getBookState(id = 7),
                getBookState(id = 8),
                getBookState(id = 9),
                getBookState(id = 10),
                getBookState(id = 11),
                getBookState(id = 12, oldTestament = false),
                getBookState(id = 13, oldTestament = false),
                getBookState(id = 14, oldTestament = false),
                getBookState(id = 15, oldTestament = false),
                getBookState(id = 16, oldTestament = false),
                getBookState(id = 17, oldTestament = false),
                getBookState(id = 18, oldTestament = false),
                getBookState(id = 19, oldTestament = false),
                getBookState(id = 20, oldTestament = false),
                getBookState(id = 21, oldTestament = false),
                getBookState(id = 22, oldTestament = false),
                getBookState(id = 23, oldTestament = false),
            )
        )

    /**
     * Shows chapter 5 of book id 2, with chapters 1 to 9 offered. It lists seven copies of the
     * same verse, so every row shows verse 6 with identical text.
     */
    val chapterState
        get() = ChapterState(
            bible = bibleState,
            book = getBookState(id = 2),
            number = 5,
            chapters = (1..9).toList(),
            verses = listOf(
                verseState,
                verseState,
                verseState,
                verseState,
                verseState,
                verseState,
                verseState,
            )
        )
}
