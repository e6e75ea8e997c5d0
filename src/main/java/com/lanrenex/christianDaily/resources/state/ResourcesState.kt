/*
 * Immutable screen state that holds a list of resources, the selected entry and three optional
 * ids, each defaulting to null or empty. Changes go through Builder, which copies an existing
 * state, lets chained setters replace single fields and then makes a new instance with build.
 */
package com.lanrenex.christianDaily.resources.state

data class ResourcesState(
    val id: String? = null,
    val resources: List<ResourceState> = listOf(),
    val selected: ResourceState? = null,
    val defaultId: String? = null,
    val runningId: String? = null
) {
    class Builder(state: ResourcesState) {
        private var id: String? = state.id
        private var resources: List<ResourceState> = state.resources
        private var defaultId: String? = state.defaultId
        private var runningId: String? = state.runningId
        private var selected: ResourceState? = state.selected

        /**
         * Passes the fields in constructor order, so selected goes third even though the builder
         * declares it last.
         */
        fun build(): ResourcesState {
            return ResourcesState(id, resources, selected, defaultId, runningId)
        }

        fun setDefaultId(defaultId: String?) = this.apply { this.defaultId = defaultId }

        fun setId(id: String?) = this.apply { this.id = id }

        fun setResources(value: List<ResourceState>) = this.apply { this.resources = value }

        fun setRunningId(runningId: String?) = this.apply { this.runningId = runningId }

        fun setSelected(selected: ResourceState?) = this.apply { this.selected = selected }
    }
}
