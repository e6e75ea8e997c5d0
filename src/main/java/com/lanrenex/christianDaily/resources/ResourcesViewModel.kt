/*
 * Holds the screen state for a list of downloadable resources of one type, and lets the user pick,
 * download and save a default resource. fetch keeps the list live by re-running the DAO query each
 * time the preference observer flips changeState. launchWork starts a download worker and mirrors
 * its progress into runningId; on success it stores the resource as the default and marks it
 * selected. Every state update copies the current ResourcesState through its Builder, so fields
 * not set in that update keep their values. onAction is the single public entry point and
 * dispatches each action to one of these paths.
 */
package com.lanrenex.christianDaily.resources

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.work.WorkInfo
import com.lanrenex.christianDaily.common.Logger
import com.lanrenex.christianDaily.preferences.data.PreferenceRepo
import com.lanrenex.christianDaily.resources.data.ResourceDao
import com.lanrenex.christianDaily.resources.state.ResourceState
import com.lanrenex.christianDaily.resources.state.ResourcesAction
import com.lanrenex.christianDaily.resources.state.ResourcesState
import com.lanrenex.christianDaily.resources.sync.ResourceDownloadWorker
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flatMapLatest
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import javax.inject.Inject

@OptIn(ExperimentalCoroutinesApi::class)
@HiltViewModel
class ResourcesViewModel @Inject constructor(
    private val resourceDao: ResourceDao,
    private val prefRepo: PreferenceRepo
): ViewModel() {

    private val _state = MutableStateFlow(ResourcesState())
    val state: StateFlow<ResourcesState> = _state

    // Toggled on every preference change so that fetch re-reads the resources
    private val changeState = MutableStateFlow(true)
    /**
     * Holds the running collection from the last Fetch, so a new Fetch cancels it and only one
     * type is collected at a time.
     */
    private var fetchJob: Job? = null

    init {
        // A StateFlow drops a value equal to its current one, so flipping the boolean makes every
        // preference change a distinct emission that fetch reacts to.
        prefRepo.setObserver {
            changeState.value = !changeState.value
        }
    }

    /**
     * flatMapLatest restarts observeAll on each changeState emission, so the default id is read
     * from preferences again. The list keeps only available rows of the requested type, sorted by
     * language. Types other than bible and lectionary get the fixed id "8" as default.
     */
    private fun fetch(type: String) {
        fetchJob?.cancel()
        fetchJob = viewModelScope.launch {
            changeState.flatMapLatest {
                resourceDao.observeAll()
            }.collectLatest { resources ->
                _state.value = ResourcesState.Builder(_state.value)
                    .setResources(resources.filter { it.type == type && it.available }.map { resource ->
                        ResourceState(
                            id = resource.id,
                            name = resource.name,
                            language = resource.language,
                            shortName = resource.shortName,
                            offline = resource.offline
                        )
                    }.sortedBy { it.language })
                    .setDefaultId(
                        when (type) {
                            "bible" -> prefRepo.getDefaultBible("2")
                            "lectionary" -> prefRepo.getDefaultLectionary("8")
                            else -> "8"
                        }
                    )
                    .build()
            }
        }
    }

    /**
     * The resource row is loaded once before collecting, and its type decides which default
     * preference is written on success. If the row is missing, no preference is written, but
     * runningId and selection are still updated.
     */
    private fun launchWork(context: Context, resourceState: ResourceState) {
        val workInfo = ResourceDownloadWorker.scheduleOneTimeWork(context, resourceState.id)
        viewModelScope.launch {
            val resource = resourceDao.get(resourceState.id)
            workInfo.collectLatest {
                when (it?.state) {
                    WorkInfo.State.SUCCEEDED -> {
                        when (resource?.type) {
                            "bible" -> prefRepo.setDefaultBible(resourceState.id)
                            "lectionary" -> prefRepo.setDefaultLectionary(resourceState.id)
                        }
                        // Read again after the worker succeeds, so selected and the default id use
                        // the row's values as they are now.
                        val selected = resourceDao.get(resourceState.id)
                        _state.value = ResourcesState.Builder(_state.value)
                            .setRunningId(null)
                            .setDefaultId(
                                when (selected?.type) {
                                    "bible" -> prefRepo.getDefaultBible("2")
                                    "lectionary" -> prefRepo.getDefaultLectionary("8")
                                    else -> "8"
                                }
                            )
                            .setSelected(selected?.run {
                                ResourceState(
                                    id = id,
                                    name = name,
                                    language = language,
                                    shortName = shortName,
                                    offline = offline
                                )
                            })
                            .build()
                    }
                    // RUNNING tags this id as in progress, presumably so the UI can show which
                    // download is active.
                    WorkInfo.State.RUNNING -> {
                        _state.value = ResourcesState.Builder(_state.value)
                            .setRunningId(resourceState.id)
                            .build()
                    }
                    // Finished, waiting or failed states all clear runningId. A null WorkInfo
                    // falls through to the empty else branch and leaves the state unchanged.
                    WorkInfo.State.FAILED, WorkInfo.State.BLOCKED,
                    WorkInfo.State.ENQUEUED, WorkInfo.State.CANCELLED -> {
                        _state.value = ResourcesState.Builder(_state.value)
                            .setRunningId(null)
                            .build()
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Writes the default only when the row is both offline and available; otherwise nothing
     * happens. An unknown type is logged instead of saved. The in-memory state is not changed
     * here.
     */
    private fun save(resourceState: ResourceState) {
        viewModelScope.launch {
            val resource = resourceDao.get(resourceState.id)
            when {
                resource?.offline == true && resource.available == true ->
                    when(resource?.type) {
                        "bible" -> prefRepo.setDefaultBible(resourceState.id)
                        "lectionary" -> prefRepo.setDefaultLectionary(resourceState.id)
                        else -> Logger.e("Download", "setDefault none: ${resourceState.id}")

                    }
            }
        }
    }

    fun onAction(action: ResourcesAction) {

        // Select only changes the selection held in memory, while Save writes it to preferences.
        when (action) {
            is ResourcesAction.Fetch -> fetch(action.type)
            is ResourcesAction.Download -> launchWork(action.context, action.state)
            is ResourcesAction.Select -> _state.value = ResourcesState.Builder(_state.value)
                .setSelected(action.state).build()
            is ResourcesAction.Save -> save(action.state)
        }
    }
}
