/*
 * Room entity for one row of the resources table, keyed by the string id; offline is the only
 * field that can change after construction.
 */
package com.lanrenex.christianDaily.resources.data

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.time.LocalDateTime

@Entity(tableName = "resources")
data class Resource(
    @PrimaryKey
    val id: String,
    val name: String,
    val shortName: String,
    val copyrights: String,
    val description: String?,
    val language: String,
    val type: String,
    val available: Boolean,
    var offline: Boolean,
    val file: String,
    val updated: LocalDateTime
)
