/*
 * Id, title and date of a mass; MassesState keeps these as today and recent.
 */
package com.lanrenex.christianDaily.masses.states

import java.time.LocalDate

data class MassListState(val id: String, val title: String, val date: LocalDate)
