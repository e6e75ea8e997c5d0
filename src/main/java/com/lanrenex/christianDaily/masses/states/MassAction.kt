package com.lanrenex.christianDaily.masses.states

import java.time.LocalDate

/**
 * Sealed, so Fetch is the sole action here.
 */
sealed class MassAction {
    data class Fetch(val date: LocalDate, val id: String) : MassAction()
}
