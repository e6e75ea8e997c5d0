package com.lanrenex.christianDaily.reflections.data

import java.time.LocalDateTime

/**
 * Image and audio URLs may be null; every other field is required.
 */
data class Reflection(
    val id: String,
    val title: String,
    val day: String,
    val body: String,
    val imgUrl: String?,
    val audioUrl: String?,
    val updated: LocalDateTime
)
