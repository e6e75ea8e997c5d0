/*
 * Turns the repository's stream of stored prayers into screen state. Each emitted list is mapped
 * to PrayerState items, with bodies passed through Utils.fromHtml, and then published through a
 * read-only StateFlow.
 */
package com.lanrenex.christianDaily.prayers

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanrenex.christianDaily.common.Utils
import com.lanrenex.christianDaily.prayers.data.PrayerRepo
import com.lanrenex.christianDaily.prayers.state.PrayerState
import com.lanrenex.christianDaily.prayers.state.PrayersState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@HiltViewModel
class PrayersViewModel @Inject constructor(private val repo: PrayerRepo) : ViewModel() {
    /**
     * Starts with an empty list so observers have a value before the repository's first emission.
     */
    private val _state = MutableStateFlow(PrayersState(emptyList()))
    val state: StateFlow<PrayersState> = _state

    init {
        // Collection starts once at construction and ends when viewModelScope is cancelled.
        // collectLatest drops an unfinished handler when a newer list arrives.
        viewModelScope.launch {
            repo.observeAll()
                .map { items ->
                    items.map {
                        // Only id, title and body are kept from each stored item.
                        PrayerState(
                            id = it.id,
                            title = it.title,
                            body = Utils.fromHtml(it.body)
                        )
                    }
                }
                .collectLatest { _state.value = PrayersState(it) }
        }
    }
}
