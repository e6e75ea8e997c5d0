package com.lanrenex.christianDaily.reflections

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanrenex.christianDaily.calendar.CalendarRepo
import com.lanrenex.christianDaily.common.Utils
import com.lanrenex.christianDaily.masses.states.OtherMassState
import com.lanrenex.christianDaily.preferences.data.PreferenceRepo
import com.lanrenex.christianDaily.reflections.data.ReflectionRepo
import com.lanrenex.christianDaily.reflections.state.ReflectionAction
import com.lanrenex.christianDaily.reflections.state.ReflectionState
import com.lanrenex.christianDaily.resources.data.ResourceDao
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

/**
 * Builds the reflection page for one date by pairing the selected reflection with that day's list
 * of reflections.
 */
@HiltViewModel
class ReflectionViewModel @Inject constructor(
    private val reflectionRepo: ReflectionRepo,
    private val calendarRepo: CalendarRepo,
    private val preferenceRepo: PreferenceRepo,
    private val resourceDao: ResourceDao,
) : ViewModel() {

    private val _state = MutableStateFlow(ReflectionState())
    val state: StateFlow<ReflectionState> = _state

    // The collector of the reflection shown now; a new Fetch cancels it, so an older selection
    // cannot overwrite the state when the database changes.
    private var fetchJob: Job? = null

    fun onAction(action: ReflectionAction) {
        when (action) {
            is ReflectionAction.Fetch -> {
                fetchJob?.cancel()
                fetchJob = viewModelScope.launch {
                    val calendar = calendarRepo.get(action.date)
                    // resource whose copyrights are shown with the reflections
                    val resource = resourceDao.get("12")

                    // An empty id means no explicit choice, so the day's first reflection is
                    // shown. A null calendar or an empty reflection list leaves selectedId null.
                    val selectedId =
                        if (action.id.isEmpty()) calendar?.reflections?.firstOrNull() else action.id

                    val reflectionsFlow = reflectionRepo.observeAll(calendar?.reflections)
                    val singleFlow = reflectionRepo.observe(selectedId)

                    // combine waits for both flows to emit once, then re-emits when either
                    // changes, so the page and its list of others stay in step. Audio is null when
                    // its file name is null or empty, and current marks the entry matching the
                    // shown reflection, whose title the switcher shows.
                    singleFlow.combine(reflectionsFlow) { reflection, reflections ->
                        ReflectionState(
                            id = reflection?.id,
                            title = reflection?.title,
                            day = reflection?.day,
                            body = reflection?.body?.let { Utils.fromHtml(it) },
                            imageUrl = if (reflection?.imgUrl.isNullOrEmpty()) null
                            else Utils.contentUrl("https://content.example/resources/reflections/image/${reflection?.imgUrl}"),
                            audioUrl = if (reflection?.audioUrl.isNullOrEmpty()) null
                            else Utils.contentUrl("https://content.example/resources/reflections/audio/${reflection?.audioUrl}"),
                            date = calendar?.date,
                            autoPlayAudio = preferenceRepo.prefState.autoplay,
                            copyrights = resource?.copyrights.orEmpty(),
                            others = reflections.map { other ->
                                OtherMassState(
                                    id = other.id,
                                    day = other.title,
                                    current = other.id == reflection?.id
                                )
                            }
                        )
                    }.collect {
                        // Each combined value replaces the whole state rather than merging fields.
                        _state.value = it
                    }
                }
            }
        }
    }
}
