package com.lanrenex.christianDaily.reflections.state

import java.time.LocalDate

/**
 * Base type for reflection actions.
 */
sealed class ReflectionAction {
    /**
     * Both values are set once here and have no setters.
     */
    data class Fetch(val date: LocalDate, val id: String) : ReflectionAction()
}
