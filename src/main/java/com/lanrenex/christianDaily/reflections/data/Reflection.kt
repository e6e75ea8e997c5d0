/*
 * Room entity for the reflections table, keyed by string id, with optional image and audio links
 * and an update time.
 */
package com.lanrenex.christianDaily.reflections.data

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.time.LocalDateTime

/**
 * Room cannot persist LocalDateTime natively, so storing updated requires a registered
 * TypeConverter.
 */
@Entity(tableName = "reflections")
data class Reflection(
    @PrimaryKey
    val id: String,
    val title: String,
    val day: String,
    val body: String,
    val imgUrl: String?,
    val audioUrl: String?,
    val updated: LocalDateTime
)
