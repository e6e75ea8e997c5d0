/*
 * Holds day states for today, tomorrow and Sunday plus a subscription flag, and every field has a
 * default, so HomeState() is an empty state. Builder starts its vars from an existing state,
 * setters overwrite single values, and build() assembles a new immutable HomeState.
 */
package com.lanrenex.christianDaily.home.states

data class HomeState(
    val today: HomeDayState? = null,
    val tomorrow: HomeDayState? = null,
    val sunday: HomeDayState? = null,
    val lecId: String = "8",
    val subscribed: Boolean = false
) {
    /**
     * Setters return this, so calls chain, e.g. Builder(state).setToday(day).build().
     */
    class Builder(state: HomeState) {
        private var today: HomeDayState? = state.today
        private var tomorrow: HomeDayState? = state.tomorrow
        private var sunday: HomeDayState? = state.sunday
        private var subscribed: Boolean = state.subscribed

        /**
         * Each call returns a new instance, and the builder stays reusable afterwards.
         */
        fun build(): HomeState {
            return HomeState(
                today = today,
                tomorrow = tomorrow,
                sunday = sunday,
                subscribed = subscribed
            )
        }

        fun setSubscribed(subscribed: Boolean): Builder {
            this.subscribed = subscribed
            return this
        }

        fun setSunday(sunday: HomeDayState?): Builder {
            this.sunday = sunday
            return this
        }

        fun setToday(today: HomeDayState?): Builder {
            this.today = today
            return this
        }

        fun setTomorrow(tomorrow: HomeDayState?): Builder {
            this.tomorrow = tomorrow
            return this
        }
    }
}
