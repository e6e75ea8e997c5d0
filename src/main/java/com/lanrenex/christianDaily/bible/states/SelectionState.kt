/*
 * Immutable selection of a bible id, book id and chapter, with book 10 and chapter 1 as defaults;
 * the nested Builder copies an existing state, changes fields through chained setters and returns
 * a new instance from build(), leaving the source state as it was.
 */
package com.lanrenex.christianDaily.bible.states

data class SelectionState(
    val bibleId: String,
    val bookId: Int = 10,
    val chapter: Int = 1,
) {
    class Builder(state: SelectionState) {
        private var bibleId: String = state.bibleId
        private var bookId: Int = state.bookId
        private var chapter: Int = state.chapter

        fun setBibleId(value: String): Builder {
            this.bibleId = value
            return this
        }

        fun setBookId(bookId: Int): Builder {
            this.bookId = bookId
            return this
        }

        fun setChapter(chapter: Int): Builder {
            this.chapter = chapter
            return this
        }

        fun build(): SelectionState {
            return SelectionState(
                bibleId = bibleId,
                bookId = bookId,
                chapter = chapter
            )
        }

    }
}
