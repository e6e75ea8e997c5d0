/*
 * Holds the feedback form text and its loading status, with a builder that copies an existing
 * state and overrides chosen fields.
 */
package com.lanrenex.christianDaily.feedback

data class FeedbackState(
    val title: String = "",
    val details: String = "",
    val status: LoadState = LoadState.Idle,
) {
    /**
     * It starts from every field of the given state, so any setter not called keeps the old value.
     */
    class Builder(state: FeedbackState) {

        private var title: String = state.title
        private var details: String = state.details
        private var status: LoadState = state.status

        fun build() = FeedbackState(title, details, status)

        fun setTitle(value: String) = apply { this.title = value }
        fun setDetails(value: String) = apply { this.details = value }
        fun setStatus(value: LoadState) = apply { this.status = value }
    }

}
