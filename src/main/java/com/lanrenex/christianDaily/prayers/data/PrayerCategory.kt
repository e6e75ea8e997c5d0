/*
 * A Room row for one category in table "prayer_categories", keyed by a string id, with an optional
 * image URL.
 */
package com.lanrenex.christianDaily.prayers.data

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.time.LocalDateTime

@Entity(tableName = "prayer_categories")
data class PrayerCategory(
    @PrimaryKey
    val id: String,
    val title: String,
    val description: String,
    val imgUrl: String?,
    val updated: LocalDateTime
)
