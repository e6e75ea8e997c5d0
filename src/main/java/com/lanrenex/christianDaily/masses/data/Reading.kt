package com.lanrenex.christianDaily.masses.data

import java.time.LocalDateTime

/**
 * massId and lecId are plain strings; nothing here checks them against a Mass.
 */
data class Reading(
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
