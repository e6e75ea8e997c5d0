/*
 * Immutable summary of one reflection for list display: id, title, day, optional image, date.
 */
package com.lanrenex.christianDaily.reflections.state

import java.time.LocalDate

data class ReflectionListState(
    val id: String,
    val title: String,
    val day: String,
    val imageUrl: String?,
    val date: LocalDate
)
