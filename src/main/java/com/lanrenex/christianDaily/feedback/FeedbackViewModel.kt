/*
 * Keeps the feedback screen state in a StateFlow and updates it in response to FeedbackAction
 * values. Send first marks the state as loading and then posts the title and details as a
 * multipart form to the "feedbacks" collection in a coroutine. The reply then sets success, which
 * clears the text, or an error status, which keeps the text. StateChange replaces the state
 * directly, and RateUs hands the context to Utils.goToPlayStore.
 */
package com.lanrenex.christianDaily.feedback

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evlanix.pocketbase.PocketBase
import com.evlanix.pocketbase.models.PbResponse
import com.lanrenex.christianDaily.common.Utils
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import okhttp3.MultipartBody

@HiltViewModel
class FeedbackViewModel @Inject constructor(private val pb: PocketBase) : ViewModel() {

    private val _state = MutableStateFlow(FeedbackState())
    val state: StateFlow<FeedbackState> = _state
    
    fun action(action: FeedbackAction) {
        when(action) {
            is FeedbackAction.Send -> {
                // Loading is set before the coroutine starts, so observers see it while the
                // request is in flight.
                _state.value = FeedbackState.Builder(_state.value)
                    .setStatus(LoadState.Loading)
                    .build()
                viewModelScope.launch {
                    // The text is read from the action's own state, not from _state, so the two
                    // can differ.
                    val body = MultipartBody.Builder()
                        .setType(MultipartBody.FORM)
                        .addFormDataPart("title", action.state.title)
                        .addFormDataPart("details", action.state.details)
                        .build()
                    when(val response = pb.records.create("feedbacks", mapOf(), body)){
                        is PbResponse.Success -> {
                            // On success the title and details are both cleared to empty strings,
                            // which resets the form.
                            _state.value = FeedbackState.Builder(_state.value)
                                .setStatus(LoadState.Success)
                                .setTitle("")
                                .setDetails("")
                                .build()
                            
                        }
                        is PbResponse.Error -> {
                            // On error only the status changes, so the typed text stays for
                            // another attempt.
                            _state.value = FeedbackState.Builder(_state.value)
                                .setStatus(LoadState.Error("An error occurred"))
                                .build()
                            
                        }
                    }
                }
            }
            is FeedbackAction.StateChange -> {
                // The incoming state is used whole, status included.
                _state.value = action.state
            }

            is FeedbackAction.RateUs -> Utils.goToPlayStore(action.context)
        }
    }
    
}
