/*
 * Drives a Bible chapter screen: a single selection of bible, book and chapter is the shared
 * source, and the Change actions and the preference observer only write to it. A Fetch action
 * starts one long-lived collection that turns each selection into a ChapterState by combining the
 * chapter's verses, the book row and the bible resource. Changes therefore reach the screen only
 * after Fetch has been sent. flatMapLatest drops the verse stream of an old selection as soon as a
 * new one arrives, and collectLatest publishes each built state to the exposed StateFlow.
 */
package com.lanrenex.christianDaily.bible

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanrenex.christianDaily.bible.data.BookRepo
import com.lanrenex.christianDaily.bible.data.VerseRepo
import com.lanrenex.christianDaily.bible.states.BibleState
import com.lanrenex.christianDaily.bible.states.BookState
import com.lanrenex.christianDaily.bible.states.ChapterAction
import com.lanrenex.christianDaily.bible.states.ChapterState
import com.lanrenex.christianDaily.bible.states.SelectionState
import com.lanrenex.christianDaily.bible.states.Testament
import com.lanrenex.christianDaily.bible.states.VerseState
import com.lanrenex.christianDaily.preferences.data.PreferenceRepo
import com.lanrenex.christianDaily.resources.data.ResourceDao
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import javax.inject.Inject

@OptIn(ExperimentalCoroutinesApi::class)
@HiltViewModel
class ChapterViewModel @Inject constructor(private val bookRepo: BookRepo,
                       private val verseRepo: VerseRepo,
                       private val resourceDao: ResourceDao,
                       preferenceRepo: PreferenceRepo) : ViewModel() {

    private val _state = MutableStateFlow<ChapterState>(ChapterState())
    /**
     * The starting bible comes from the preference repo. Every later Change action and preference
     * callback replaces this value, and the Fetch pipeline rebuilds the chapter for each new one.
     */
    private val selectionState = MutableStateFlow<SelectionState>(SelectionState(preferenceRepo.getDefaultBible("2")))

    val state: StateFlow<ChapterState> = _state
    /**
     * Holds the running Fetch collection so that a repeated Fetch can cancel it instead of
     * stacking a second collector.
     */
    private var fetchJob: Job? = null

    init {
        // On each reported preference change, the default bible is read again and swapped into the
        // current selection.
        preferenceRepo.setObserver { onPreferenceChanged(this, it) }
    }

    fun onAction(action: ChapterAction) {
        when (action) {
            is ChapterAction.Fetch -> {
                // Cancelling first keeps at most one collector writing to _state.
                fetchJob?.cancel()
                fetchJob = viewModelScope.launch {
                    selectionState.flatMapLatest { selection ->
                        verseRepo.observeAll(selection.chapter, selection.bookId, selection.bibleId)
                            .map { verses ->
                                // Strip bracketed markers such as "[a]" from the verse text
                                val verseStates = verses.map { verse ->
                                    VerseState(verse.verse.toString(), verse.body.replace("\\[\\w++]".toRegex(), ""))
                                }
                                // Book rows are keyed by bible id and book id joined with a
                                // hyphen: bible "b1" and book 10 give "b1-10".
                                val bookEntity = bookRepo.get("${selection.bibleId}-${selection.bookId}")
                                val bible = resourceDao.get(selection.bibleId)
                                // A missing book or a chapter count below 1 gives an empty list,
                                // and a count of 3 gives [1, 2, 3].
                                val chapters = bookEntity?.chapters?.takeIf { it >= 1 }?.let { (1..it).toList() } ?: emptyList()
                                ChapterState(
                                    bible = BibleState(selection.bibleId, bible?.name ?: "", bible?.copyrights ?: ""),
                                    // Book ids below 470 belong to the Old Testament
                                    book = BookState(selection.bookId, bookEntity?.longName ?: "", if (selection.bookId < 470) Testament.OLD else Testament.NEW),
                                    number = selection.chapter,
                                    chapters = chapters,
                                    verses = verseStates
                                )
                            }
                    }.collectLatest {
                        _state.value = it
                    }
                }
            }

            is ChapterAction.ChangeBible -> {
                selectionState.value = SelectionState.Builder(selectionState.value)
                    .setBibleId(action.bibleId)
                    .build()
            }

            is ChapterAction.ChangeBook -> {
                // Switching book resets the chapter to 1, because the old chapter number may not
                // exist in the new book.
                selectionState.value = SelectionState.Builder(selectionState.value)
                    .setChapter(1)
                    .setBookId(action.bookId)
                    .build()
            }

            is ChapterAction.ChangeChapter -> {
                selectionState.value = SelectionState.Builder(selectionState.value)
                    .setChapter(action.chapter)
                    .build()
            }
        }
    }

    companion object {
        /**
         * The model is passed in explicitly. Only the bible id is replaced, from the same
         * preference call used at construction, so the book and chapter stay as they are.
         */
        private fun onPreferenceChanged(model: ChapterViewModel, repo: PreferenceRepo) {
            model.selectionState.value = SelectionState.Builder(model.selectionState.value)
                .setBibleId(repo.getDefaultBible("2"))
                .build()
        }
    }
}
