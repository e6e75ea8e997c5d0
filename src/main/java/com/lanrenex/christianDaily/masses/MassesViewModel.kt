/*
 * Drives the masses screen by turning the selected lectionary and calendar entries into mass list
 * items inside one shared MassesState. A Fetch action starts two coroutines. One follows today's
 * calendar entry and fills the today slot. The other follows the six days before today and fills a
 * recent list, newest first. Each chain builds a mass key from the lectionary and a calendar
 * entry's first mass, then observes that mass. A lectionary change from ChangeState or the
 * preference observer restarts both chains through flatMapLatest.
 */
package com.lanrenex.christianDaily.masses

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanrenex.christianDaily.calendar.CalendarRepo
import com.lanrenex.christianDaily.masses.data.MassRepo
import com.lanrenex.christianDaily.masses.states.MassListState
import com.lanrenex.christianDaily.masses.states.MassesAction
import com.lanrenex.christianDaily.masses.states.MassesState
import com.lanrenex.christianDaily.preferences.data.PreferenceRepo
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.LocalDate
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@HiltViewModel
class MassesViewModel @Inject constructor(private val massRepo: MassRepo, private val calendarRepo: CalendarRepo, preferenceRepo: PreferenceRepo) : ViewModel() {

    /**
     * Both jobs write here through the Builder, which starts from the current value, so a today
     * update keeps the recent list and a recent update keeps today.
     */
    private val _state = MutableStateFlow(MassesState())
    val state: StateFlow<MassesState> = _state

    /**
     * Each new value drops the inner calendar and mass flows in both jobs and starts them again
     * for the new lectionary.
     */
    private val selectionState = MutableStateFlow(preferenceRepo.getDefaultLectionary("8"))

    /**
     * Kept so a repeated Fetch cancels the earlier collectors instead of running duplicates that
     * overwrite each other.
     */
    private var todayJob: Job? = null
    private var recentJob: Job? = null

    init {
        preferenceRepo.setObserver { selectionState.value = it.getDefaultLectionary("8") }
    }

    fun onAction(action: MassesAction) {
        when (action) {
            MassesAction.Fetch -> {
                //observe for today
                todayJob?.cancel()
                todayJob = viewModelScope.launch {
                    selectionState.flatMapLatest { lectionary ->
                        val now = LocalDate.now()
                        return@flatMapLatest calendarRepo.observe(now).flatMapLatest { calendar ->
                            massRepo.observe("$lectionary-${calendar?.masses?.firstOrNull()}").map {
                                return@map it?.let { mass ->
                                    MassListState(mass.id, mass.title, calendar?.date ?: LocalDate.now())
                                }
                            }
                        }
                    }.collectLatest {
                        _state.value = MassesState.Builder(_state.value).withToday(it).build()
                    }
                }

                //observe for the previous 6 days
                recentJob?.cancel()
                recentJob = viewModelScope.launch {
                    selectionState.flatMapLatest { lectionary ->
                        val sixDaysAgo = LocalDate.now().minusDays(6)
                        // With today on the 10th, the range runs from the 4th to the 9th, leaving
                        // today to the other job.
                        val yesterday = LocalDate.now().minusDays(1)
                        return@flatMapLatest calendarRepo.observeAll(sixDaysAgo, yesterday).flatMapLatest { calendars ->
                            val map = hashMapOf<String, LocalDate?>()
                            calendars.forEach {
                                // The key has the form "lectionary-firstMass". Mass ids follow
                                // this form, so map[it.id] finds the date again. A calendar with
                                // an empty masses list gives a "-null" key that matches no mass.
                                // Duplicate keys keep the last calendar's date.
                                map["$lectionary-${it.masses.firstOrNull()}"] = it.date
                            }
                            return@flatMapLatest massRepo.observeAll(map.keys.toList()).map {
                                it.map {
                                    // A mass id missing from the map falls back to today's date.
                                    // The list is sorted so the latest day comes first.
                                    MassListState(it.id, it.title, map[it.id] ?: LocalDate.now())
                                }.sortedByDescending { it.date.toEpochDay() }
                            }
                        }
                    }.collectLatest {
                        _state.value = MassesState.Builder(_state.value).withRecent(it).build()
                    }
                }
            }

            is MassesAction.ChangeState -> {
                // StateFlow ignores a value equal to the current one, so reselecting the same
                // lectionary restarts nothing.
                selectionState.value = action.lecId
            }
        }
    }
}
