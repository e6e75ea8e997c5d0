/*
 * Immutable state of a book list holding an optional bible, its books and an optional selected
 * book, each defaulting to null or empty.
 */
package com.lanrenex.christianDaily.bible.states

data class BooksState(
    val bible: BibleState? = null,
    val books: List<BookState> = emptyList(),
    val selected: BookState? = null
) {

    /**
     * Starts from a copy of an existing state's fields; each setter returns the builder for
     * chaining and build() makes a new BooksState, leaving the source unchanged.
     */
    class Builder(state: BooksState) {

        private var bible: BibleState? = state.bible

        private var books: List<BookState> = state.books

        private var selected: BookState? = state.selected

        fun setBible(bible: BibleState?) = apply { this.bible = bible }

        fun setBooks(value: List<BookState>) = apply { books = value }

        fun setSelected(selected: BookState?) = apply { this.selected = selected }

        fun build() = BooksState(bible, books, selected)
    }
}
