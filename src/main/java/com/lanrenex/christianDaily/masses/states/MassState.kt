/*
 * Every field has a default, so MassState() is a blank state with nulls, empty lists and
 * autoPlayAudio true.
 */
package com.lanrenex.christianDaily.masses.states

import java.time.LocalDate

data class MassState(
    val id: String? = null,
    val day: String? = null,
    val copyrights: String? = null,
    val audioUrl: String? = null,
    val autoPlayAudio: Boolean = true,
    val date: LocalDate? = null,
    val readings: List<ReadingState> = emptyList(),
    val others: List<OtherMassState> = emptyList(),
)
