package com.lanrenex.christianDaily.calendar

import java.time.LocalDate
import java.time.LocalDateTime

/**
 * Sync reads the latest updated value to fetch only newer records.
 */
data class Calendar(
    val id: String,
    val masses: List<String>,
    val reflections: List<String>,
    val date: LocalDate,
    val updated: LocalDateTime
)
