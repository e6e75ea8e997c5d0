/*
 * Builds fixed sample resource states, each named from its id and marked offline when that id is
 * even.
 */
package com.lanrenex.christianDaily.resources

import com.lanrenex.christianDaily.resources.state.ResourceState
import com.lanrenex.christianDaily.resources.state.ResourcesState

object MockResource {
    /**
     * The id must parse as an Int, because toInt throws on any other text; for example, "4" gives
     * 4 % 2 == 0, so offline is true, while "3" gives false.
     */
    fun getResourceState(
        id: String = "1"
    ) = ResourceState(
        id = id,
        name = "USCCB $id",
        language = "English",
        shortName = "USCCB",
        offline = (id.toInt() % 2 == 0),
    )

    /**
     * Six entries, three downloaded (ids 2, 4, 6).
     */
    fun getResourcesState() = ResourcesState(
        resources = listOf(
            getResourceState("1"),
            getResourceState("2"),
            getResourceState("3"),
            getResourceState("4"),
            getResourceState("5"),
            getResourceState("6")
        ),
    )
}
