package com.lanrenex.christianDaily.preferences

import androidx.lifecycle.ViewModel
import com.lanrenex.christianDaily.preferences.data.PreferenceRepo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Outside code sees state read-only. State changes only when the repository calls back, never
 * directly from onAction.
 */
@HiltViewModel
class PreferenceViewModel @Inject constructor(
    private val repository: PreferenceRepo,
) : ViewModel() {

    // The first value is read from the repository right away, so collectors never see an empty
    // state.
    private val _state = MutableStateFlow(repository.prefState)
    val state: StateFlow<PrefState> = _state

    init {
        // Refresh the state whenever the stored preferences change; the whole state is replaced
        // with a fresh read rather than merging single fields.
        repository.setObserver { _state.value = it.prefState }
    }

    /**
     * Writes go to the repository only; the new value reaches state through the observer set in
     * init.
     */
    fun onAction(action: PrefAction) {
        when (action) {
            is PrefAction.DarkMode -> repository.saveDarkMode(action.value)
            is PrefAction.Reminder -> repository.saveReminder(action.value)
            is PrefAction.Autoplay -> repository.saveAutoplay(action.value)
        }
    }
}
