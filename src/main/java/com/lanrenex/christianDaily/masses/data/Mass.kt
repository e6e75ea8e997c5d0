/*
 * Room entity: one mass per row in table masses, keyed by id, with an index on lecId.
 */
package com.lanrenex.christianDaily.masses.data

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import java.time.LocalDateTime

/**
 * The index idx_masses covers only lecId, so queries that filter by lecId can use it.
 */
@Entity(tableName = "masses", indices = [Index(value = ["lecId"], name = "idx_masses")])
data class Mass(
    @PrimaryKey
    val id: String,
    val lecId: String,
    val title: String,
    val massOrder: Int,
    val audioUrl: String?,
    val updated: LocalDateTime,
)
