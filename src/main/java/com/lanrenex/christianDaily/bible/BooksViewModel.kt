package com.lanrenex.christianDaily.bible

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanrenex.christianDaily.bible.data.BookRepo
import com.lanrenex.christianDaily.bible.states.BibleState
import com.lanrenex.christianDaily.bible.states.BookAction
import com.lanrenex.christianDaily.bible.states.BookState
import com.lanrenex.christianDaily.bible.states.BooksState
import com.lanrenex.christianDaily.bible.states.Testament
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
class BooksViewModel @Inject constructor(
    private val bookRepo: BookRepo,
    private val resourceDao: ResourceDao,
    preferenceRepo: PreferenceRepo,
) : ViewModel() {

    private val _state = MutableStateFlow(BooksState())
    val state: StateFlow<BooksState> = _state
    /**
     * Holds the version id that drives the query; a StateFlow ignores an assignment equal to its
     * current value, so an unchanged preference does not restart the book query.
     */
    private val selectionState = MutableStateFlow(preferenceRepo.getDefaultBible("2"))
    /**
     * Kept so that a repeated Fetch can stop the earlier collector rather than leave two
     * coroutines writing _state.
     */
    private var fetchJob: Job? = null

    init {
        // Each preference change pushes the default version into selectionState, and a running
        // Fetch switches to it.
        preferenceRepo.setObserver {
            selectionState.value = it.getDefaultBible("2")
        }
    }

    fun onAction(action: BookAction) {
        when (action) {
            is BookAction.Fetch -> {
                // Cancelling first means only the newest Fetch collection updates the state.
                fetchJob?.cancel()
                fetchJob = viewModelScope.launch {
                    // flatMapLatest cancels the old version's query when the selection changes, so
                    // books from a previous version are not published afterwards.
                    selectionState
                        .flatMapLatest { version ->
                            bookRepo.observeAll(version)
                                .map { books ->

                                    val bookState = books
                                        .map { book ->
                                            // Book ids are "$bibleId-$bookId" (e.g. "2-10"): the
                                            // number after the version's prefix is the book id; a
                                            // non-numeric rest becomes 0, which counts as Old
                                            // Testament.
                                            val bookId = book.id.removePrefix("$version-").toIntOrNull() ?: 0
                                            BookState(
                                                id = bookId,
                                                name = book.longName,
                                                // Book numbers below 470 belong to the Old Testament
                                                testament =
                                                    if (bookId < 470) Testament.OLD else Testament.NEW
                                            )
                                        }
                                    val info = resourceDao.get(version)

                                    val selectedRes =
                                        BibleState(
                                            id = version,
                                            name = info?.name.orEmpty(),
                                            copyrights = info?.copyrights.orEmpty()
                                        )

                                    // Built from bible and books only, so any other field takes
                                    // the constructor's default on every emission.
                                    BooksState(
                                        bible = selectedRes,
                                        books = bookState,
                                    )
                                }
                        }
                        .collectLatest {
                            _state.value = it
                        }
                }
            }

            is BookAction.Select -> {
                // The Builder starts from the current state and changes only the selection,
                // leaving books and bible as they are.
                _state.value = BooksState.Builder(_state.value)
                    .setSelected(action.state)
                    .build()
            }
        }


    }
}
