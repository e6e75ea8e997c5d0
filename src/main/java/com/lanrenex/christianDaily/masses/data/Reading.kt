/*
 * Room entity: one reading per row in table readings, keyed by id and linked to a mass through
 * massId and lecId.
 */
package com.lanrenex.christianDaily.masses.data

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import java.time.LocalDateTime

/**
 * The composite index puts lecId first, so it serves queries on lecId alone or on both columns,
 * but not on massId alone.
 */
@Entity(tableName = "readings", indices = [Index(value = ["lecId", "massId"], name = "idx_readings")])
data class Reading(
    @PrimaryKey
    val id: String,
    val lecId: String,
    val massId: String,
    val title: String,
    val order: Int,
    val quote: String,
    val body: String,
    val alt: Int,
    val updated: LocalDateTime,
)
