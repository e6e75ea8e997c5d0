/*
 * Room entity for one calendar day, holding lists of mass and reflection references plus its last
 * update time.
 */
package com.lanrenex.christianDaily.calendar

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import java.time.LocalDate
import java.time.LocalDateTime

/**
 * The unique index on date means no two rows may share the same date.
 */
@Entity(tableName = "calendars", indices = [Index(value = ["date"], name = "idx_calendars", unique = true)])
data class Calendar(
    @PrimaryKey
    val id: String,
    val masses: List<String>,
    val reflections: List<String>,
    val date: LocalDate,
    val updated: LocalDateTime
)
