package com.lanrenex.christianDaily.prayers.data

import java.time.LocalDateTime

/**
 * imgUrl may be null. updated is a LocalDateTime, so it carries no time zone.
 */
data class PrayerCategory(
    val id: String,
    val title: String,
    val description: String,
    val imgUrl: String?,
    val updated: LocalDateTime
)
