/*
 * Holds today's entry and the recent list; Builder copies an existing state, lets chained setters
 * replace fields, then builds a new instance.
 */
package com.lanrenex.christianDaily.reflections.state

data class ReflectionsState(
    val today: ReflectionListState? = null,
    val recent: List<ReflectionListState> = listOf()
) {
    /**
     * Unchanged fields keep the source state's values.
     */
    class Builder(state: ReflectionsState) {
        var today: ReflectionListState? = state.today
        var recent = state.recent

        /**
         * apply returns the builder, allowing setToday(x).setRecent(list).build().
         */
        fun setToday(today: ReflectionListState?) = apply { this.today = today }
        fun setRecent(value: List<ReflectionListState>) = apply { this.recent = value }
        fun build() = ReflectionsState(today, recent)
    }
}
