/*
 * Holds a today entry, a recent list and a lecId that defaults to "8"; Builder copies a state,
 * replaces today or recent, and builds a new one.
 */
package com.lanrenex.christianDaily.masses.states

data class MassesState(
    val today: MassListState? = null,
    val recent: List<MassListState> = emptyList(),
    val lecId: String = "8"
) {

    /**
     * Starts from the given state's today and recent; each with method returns this so calls can
     * chain.
     */
    class Builder(state: MassesState) {
        var today: MassListState? = state.today
        var recent: List<MassListState> = state.recent

        fun withRecent(value: List<MassListState>): Builder {
            this.recent = value
            return this
        }

        fun withToday(today: MassListState?): Builder {
            this.today = today
            return this
        }

        /**
         * lecId is not passed, so the built state always has the default "8", whatever lecId the
         * source state held.
         */
        fun build() = MassesState(
            today = today,
            recent = recent
        )
    }
}
