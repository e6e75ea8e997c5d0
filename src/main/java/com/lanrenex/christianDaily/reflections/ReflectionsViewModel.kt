/*
 * Feeds the reflections screen one ReflectionsState stream, filled by two coroutines started in
 * init. Each coroutine reads calendar entries for a date range, picks reflection ids from them and
 * switches to observing those reflections in ReflectionRepo. It turns each reflection into a
 * ReflectionListState. Both start the Builder from the current state value, one setting today and
 * the other setting recent.
 */
package com.lanrenex.christianDaily.reflections

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanrenex.christianDaily.calendar.CalendarRepo
import com.lanrenex.christianDaily.common.Utils
import com.lanrenex.christianDaily.reflections.data.ReflectionRepo
import com.lanrenex.christianDaily.reflections.state.ReflectionListState
import com.lanrenex.christianDaily.reflections.state.ReflectionsState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import java.time.LocalDate
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@HiltViewModel
class ReflectionsViewModel @Inject constructor(
    private val reflectionRepo: ReflectionRepo,
    private val calendarRepo: CalendarRepo
) : ViewModel() {

    private val _state = MutableStateFlow(ReflectionsState())
    /**
     * Read-only view of _state; only this class writes to it.
     */
    val state: StateFlow<ReflectionsState> = _state

    init {
        // loads today's reflection
        viewModelScope.launch {
            val today = LocalDate.now()
            // flatMapLatest drops the previous reflection observation whenever the calendar entry
            // for today emits again.
            calendarRepo.observe(today)
                .flatMapLatest { calendar ->
                    val id = calendar?.reflections?.firstOrNull() ?: ""
                    reflectionRepo.observe(id).map {
                        // A missing reflection maps to null, which is passed on to setToday.
                        it?.let {
                            ReflectionListState(
                                id = it.id,
                                title = it.title,
                                day = it.day,
                                imageUrl = it.imgUrl?.let { img -> Utils.contentUrl("https://images.example/resources/reflections/image/$img") },
                                date = calendar?.date ?: LocalDate.now(),
                            )
                        }
                    }
                }.collect {
                    _state.value = ReflectionsState.Builder(_state.value)
                        .setToday(it).build()
                }
        }

        // loads the reflections of the last six days
        viewModelScope.launch {
            // The range is the six days ending yesterday, so on day 10 it covers days 4 to 9 and
            // leaves today out.
            val startDate = LocalDate.now().minusDays(6)
            val endDate = LocalDate.now().minusDays(1)
            calendarRepo.observeAll(startDate, endDate).flatMapLatest { calendars ->
                val idsMap = HashMap<String, LocalDate?>()
                calendars.forEach {
                    // Each day is keyed by its first reflection id, so if two days share one id,
                    // the day iterated later keeps its date.
                    idsMap[it.reflections.firstOrNull().toString()] = it.date
                }
                reflectionRepo.observeAll(idsMap.keys.toList()).map { reflections ->
                    reflections.map {
                        ReflectionListState(
                            id = it.id,
                            title = it.title,
                            day = it.day,
                            imageUrl = it.imgUrl?.let { img -> Utils.contentUrl("https://images.example/resources/reflections/image/$img") },
                            date = idsMap[it.id] ?: LocalDate.now(),
                        )
                    }.sortedByDescending { it.date.toEpochDay() }
                }

            }.collect {
                _state.value = ReflectionsState.Builder(_state.value)
                    .setRecent(it).build()
            }
        }
    }

}
