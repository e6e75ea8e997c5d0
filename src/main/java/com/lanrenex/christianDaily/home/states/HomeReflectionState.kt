/*
 * Immutable reflection summary; imageUrl is optional, every other field is required.
 */
package com.lanrenex.christianDaily.home.states

import java.time.LocalDate

data class HomeReflectionState(
    val id: String,
    val tag: String,
    val title: String,
    val day: String,
    val imageUrl: String?,
    val date: LocalDate,
)
