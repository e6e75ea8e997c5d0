/*
 * UI state for a single reflection; every field has a default, so ReflectionState() represents
 * nothing loaded yet.
 */
package com.lanrenex.christianDaily.reflections.state

import com.lanrenex.christianDaily.masses.states.OtherMassState
import java.time.LocalDate

/**
 * autoPlayAudio defaults to true, and others starts as an empty list.
 */
data class ReflectionState(
    val id: String? = null,
    val title: String? = null,
    val day: String? = null,
    val imageUrl: String? = null,
    val audioUrl: String? = null,
    val autoPlayAudio: Boolean = true,
    val body: String? = null,
    val copyrights: String? = null,
    val date: LocalDate? = null,
    val others: List<OtherMassState> = listOf(),
)
