/*
 * Turns a Fetch action into a stream of MassState for the screen. Each Fetch reads the day's
 * calendar entry and the default lectionary's resource once, then observes the chosen mass. For
 * every emission of that mass, it joins the mass's readings with all masses listed for the day.
 * Each joined result replaces the value of the state flow, and only one Fetch collector runs at a
 * time.
 */
package com.lanrenex.christianDaily.masses

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanrenex.christianDaily.calendar.CalendarRepo
import com.lanrenex.christianDaily.common.Utils
import com.lanrenex.christianDaily.masses.data.MassRepo
import com.lanrenex.christianDaily.masses.data.ReadingRepo
import com.lanrenex.christianDaily.masses.states.MassAction
import com.lanrenex.christianDaily.masses.states.MassState
import com.lanrenex.christianDaily.masses.states.OtherMassState
import com.lanrenex.christianDaily.masses.states.ReadingState
import com.lanrenex.christianDaily.preferences.data.PreferenceRepo
import com.lanrenex.christianDaily.resources.data.ResourceDao
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch

/**
 * Hilt supplies the repositories and the DAO, so the screen gets this view model through Hilt
 * instead of building it.
 */
@HiltViewModel
class MassViewModel @Inject constructor(
    private val massRepo: MassRepo,
    private val readingRepo: ReadingRepo,
    private val calendarRepo: CalendarRepo,
    private val preferenceRepo: PreferenceRepo,
    private val resourceDao: ResourceDao,
) : ViewModel() {
    /**
     * Holds the empty MassState until the first Fetch emits, and each new emission replaces it
     * whole.
     */
    private val _state = MutableStateFlow(MassState())
    /**
     * Exposes the same flow typed read-only, so only this class can write the state.
     */
    val state: StateFlow<MassState> = _state

    // The collector of the last Fetch; a new Fetch cancels it, so a mass picked earlier can no
    // longer overwrite the state when its tables change.
    private var fetchJob: Job? = null

    /**
     * Fetch is the only action handled, and each call starts a fresh pipeline.
     */
    fun onAction(action: MassAction) {
        when (action) {
            is MassAction.Fetch -> {
                // The lectionary is read once per Fetch and captured by the coroutine, so a
                // changed preference takes effect only on the next Fetch.
                val lectionary = preferenceRepo.getDefaultLectionary("8")
                fetchJob?.cancel()
                fetchJob = viewModelScope.launch {
                    // The calendar entry and the resource are read once, not observed, so their
                    // later changes reach the state only through another Fetch.
                    val calendar = calendarRepo.get(action.date)
                    val resource = resourceDao.get(lectionary)
                    // Without an explicit id, fall back to the day's first mass in the default lectionary
                    val massId = action.id.ifEmpty { "$lectionary-${calendar?.masses?.firstOrNull()}" }
                    // flatMapLatest drops the previous readings-and-masses combine whenever the
                    // mass row emits again. The autoplay preference is read each time a state is
                    // built.
                    massRepo.observe(massId).flatMapLatest { mass ->
                        combine(
                            readingRepo.observeAll(mass?.id ?: ""),
                            massRepo.observeAll(calendar?.masses?.map { "$lectionary-$it" })
                        ) { readings, masses ->
                            MassState(
                                id = mass?.id,
                                day = mass?.title,
                                copyrights = resource?.copyrights,
                                audioUrl = mass?.audioUrl?.takeIf { it.isNotEmpty() }?.let { Utils.contentUrl("https://media.example/resources/mass/$it") },
                                autoPlayAudio = preferenceRepo.prefState.autoplay,
                                date = calendar?.date,
                                // The DAO returns the readings unordered; they show in mass order.
                                readings = readings.sortedBy { it.order }.map {
                                    // Each reading body goes through Utils.fromHtml before
                                    // display.
                                    ReadingState(
                                        id = it.id,
                                        title = it.title,
                                        quote = it.quote,
                                        body = Utils.fromHtml(it.body)
                                    )
                                },
                                others = masses.map {
                                    // Only the entry whose id equals massId is flagged current, so
                                    // an explicit id must use the same lectionary-prefixed form to
                                    // match.
                                    OtherMassState(
                                        id = it.id,
                                        day = it.title,
                                        current = it.id == massId
                                    )
                                }
                            )
                        }
                    }.collectLatest { _state.value = it }
                }
            }
        }
    }
}
