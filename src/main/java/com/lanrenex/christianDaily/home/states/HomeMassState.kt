/*
 * Immutable reading summary holding id, tag, day text and date.
 */
package com.lanrenex.christianDaily.home.states

import java.time.LocalDate

data class HomeMassState(
    val id: String,
    val tag: String,
    val day: String,
    val date: LocalDate,
)
