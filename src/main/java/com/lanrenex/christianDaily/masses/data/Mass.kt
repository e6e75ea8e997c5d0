package com.lanrenex.christianDaily.masses.data

import java.time.LocalDateTime

/**
 * audioUrl may be null; all other fields are always set.
 */
data class Mass(
    val id: String,
    val lecId: String,
    val title: String,
    val massOrder: Int,
    val audioUrl: String?,
    val updated: LocalDateTime,
)
