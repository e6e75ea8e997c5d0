/*
 * A Room row for one prayer in table "prayers", keyed by a string id. Its indexed categoryId
 * supports lookups by category, and its media URLs may be null.
 */
package com.lanrenex.christianDaily.prayers.data

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import java.time.LocalDateTime

@Entity(tableName = "prayers", indices = [Index(value = ["categoryId"], name = "idx_prayers")])
data class Prayer(
    @PrimaryKey
    val id: String,
    val categoryId: String,
    val title: String,
    val body: String,
    val imgUrl: String?,
    val audioUrl: String?,
    val updated: LocalDateTime
)
