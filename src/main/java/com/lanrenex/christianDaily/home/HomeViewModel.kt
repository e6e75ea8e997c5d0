/*
 * Builds the home screen's state for three days: today, tomorrow and the next Sunday. fetch starts
 * one coroutine per day. Each coroutine observes the calendar entry for its date, switches to the
 * mass and reflection flows that entry names, combines them into a HomeDayState and writes it into
 * that day's slot of the shared HomeState. A preference observer registered at construction
 * updates the subscribed flag in the same state. Every write rebuilds the state from its current
 * value through HomeState.Builder.
 */
package com.lanrenex.christianDaily.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanrenex.christianDaily.calendar.CalendarRepo
import com.lanrenex.christianDaily.common.DateUtils
import com.lanrenex.christianDaily.common.Utils
import com.lanrenex.christianDaily.home.states.HomeDayState
import com.lanrenex.christianDaily.home.states.HomeMassState
import com.lanrenex.christianDaily.home.states.HomeReflectionState
import com.lanrenex.christianDaily.home.states.HomeState
import com.lanrenex.christianDaily.masses.data.MassRepo
import com.lanrenex.christianDaily.preferences.data.PreferenceRepo
import com.lanrenex.christianDaily.reflections.data.ReflectionRepo
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.LocalDate
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch

@HiltViewModel
class HomeViewModel @Inject constructor(
    private val reflectionRepo:  ReflectionRepo,
    private val massRepo:        MassRepo,
    private val calendarRepo:    CalendarRepo,
    prefRepo:       PreferenceRepo,
) : ViewModel() {
    /**
     * fetchData reads lecId to build mass keys. For example, with a first calendar mass of abc the
     * key is "8-abc". A null calendar or an empty mass list gives "8-null".
     */
    private val _state = MutableStateFlow(HomeState(
        lecId = "8",
        subscribed = prefRepo.isSubscribed(false),
    ))
    val state: StateFlow<HomeState> = _state
    private var fetchJobs: List<Job> = emptyList()

    init {
        // The callback receives the repository and rebuilds the state with only the subscribed
        // flag set.
        prefRepo.setObserver { prefRepo ->
            _state.value = HomeState.Builder(_state.value).apply {
                setSubscribed(prefRepo.isSubscribed(false))
            }.build()
        }
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    private suspend fun fetchData(date: LocalDate, day: Day) {
            // flatMapLatest cancels the previous mass and reflection combination whenever the
            // calendar emits again. This keeps an older pair from overwriting the newer day.
            // combine emits only after both inner flows have produced a value, which may be null.
            calendarRepo.observe(date)
                .flatMapLatest { calendar ->
                    val massFlow = massRepo.observe("${_state.value.lecId}-${calendar?.masses?.firstOrNull()}")
                    // With no reflection listed, the empty string is passed as the id.
                    val reflFlow = reflectionRepo.observe(calendar?.reflections?.firstOrNull() ?: "")

                    combine(massFlow, reflFlow) { mass, refl ->
                        HomeDayState(
                            reading = if (mass != null) {
                                HomeMassState(
                                    id          = mass.id,
                                    tag         = "Daily readings",
                                    day         = mass.title,
                                    date        = date,
                                )
                            } else null,
                            reflection = if (refl != null) {
                                HomeReflectionState(
                                    id          = refl.id,
                                    tag         = "Gospel reflection",
                                    title       = refl.title,
                                    day         = refl.day,
                                    imageUrl    = refl.imgUrl?.let { Utils.contentUrl("https://app.example/resources/reflections/image/$it") },
                                    date        = date,
                                )
                            } else null,
                        )
                    }
                }
                .collect { state ->
                    _state.value = HomeState.Builder(_state.value).apply {
                        // Each coroutine writes only the slot for its own Day, so the three days
                        // never overwrite one another.
                        when(day) {
                            Day.TODAY -> setToday(state)
                            Day.TOMORROW -> setTomorrow(state)
                            Day.SUNDAY -> setSunday(state)
                        }
                    }.build()
                }
        }

    fun fetch() {
        // Separate coroutines let each day update on its own. Dates are fixed when fetch is
        // called, and the coroutines of the previous call are cancelled.
        fetchJobs.forEach { it.cancel() }
        fetchJobs = listOf(
            viewModelScope.launch { fetchData(LocalDate.now(), Day.TODAY) },
            viewModelScope.launch { fetchData(LocalDate.now().plusDays(1), Day.TOMORROW) },
            viewModelScope.launch { fetchData(DateUtils.nextSunday(LocalDate.now()), Day.SUNDAY) },
        )
    }

    /**
     * Selects which HomeState slot a fetchData coroutine updates.
     */
    enum class Day {
        TODAY,
        TOMORROW,
        SUNDAY,
    }
}
