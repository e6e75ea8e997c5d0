/*
 * Turns a Fetch action into a long-running collection of the repo's observed prayer for the given
 * id, and maps each emission to a PrayerState whose body goes through Utils.fromHtml. The state
 * starts null and loading starts true; the first emission sets loading to false, and a null prayer
 * from the repo becomes a null state. Each Fetch cancels the previous collection, so only the
 * latest id feeds the state.
 */
package com.lanrenex.christianDaily.prayers

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanrenex.christianDaily.common.Utils
import com.lanrenex.christianDaily.prayers.data.PrayerRepo
import com.lanrenex.christianDaily.prayers.state.PrayerAction
import com.lanrenex.christianDaily.prayers.state.PrayerState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@HiltViewModel
class PrayerViewModel @Inject constructor(
    private val repo: PrayerRepo
) : ViewModel(){
    private val _state = MutableStateFlow<PrayerState?>(null)
    val state: StateFlow<PrayerState?> get() = _state

    /**
     * True until the repo's first emission, so the screen tells loading apart from a missing
     * prayer.
     */
    private val _loading = MutableStateFlow(true)
    val loading: StateFlow<Boolean> get() = _loading

    /**
     * Holds the running collection so a later Fetch can cancel it; it is null before the first
     * Fetch.
     */
    private var fetchJob: Job? = null

    fun onAction(action: PrayerAction) {
        when (action) {
            is PrayerAction.Fetch -> {
                // Cancelling first keeps emissions for an earlier id from overwriting the state of
                // the newly requested one.
                fetchJob?.cancel()
                fetchJob = viewModelScope.launch {
                    // Collection runs until the next Fetch or until viewModelScope is cancelled,
                    // so later changes to the stored prayer keep updating the state.
                    repo
                        .observe(action.id)
                        .map { prayer ->
                            prayer?.let {
                                PrayerState(
                                    id = it.id,
                                    title = it.title,
                                    body = Utils.fromHtml(it.body)
                                )
                            }
                        }.collect {
                            _state.value = it
                            // Loading is never set back to true, so after a later Fetch the
                            // previous state stays visible until the new id emits.
                            _loading.value = false
                        }
                }
            }
        }
    }
}
