package com.lanrenex.christianDaily.resources

import com.lanrenex.christianDaily.resources.state.ResourceState
import com.lanrenex.christianDaily.resources.state.ResourcesState
import org.junit.Assert.assertEquals
import org.junit.Test

class ResourcesStateTest {
    /** ResourcesViewModel rebuilds its state through the Builder: fields it does not set must carry over. */
    @Test
    fun builderKeepsUnsetFieldsAndOrder() {
        val r = ResourceState(id = "2", name = "Bible", language = "English", shortName = "EN", offline = true)
        val state = ResourcesState(id = "bible", resources = listOf(r), selected = r, defaultId = "2", runningId = null)
        val next = ResourcesState.Builder(state).setRunningId("9").build()
        assertEquals(state.copy(runningId = "9"), next)
    }
}
