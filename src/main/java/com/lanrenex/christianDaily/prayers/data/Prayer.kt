package com.lanrenex.christianDaily.prayers.data

import java.time.LocalDateTime

/**
 * body is run through Utils.fromHtml before display. imgUrl and audioUrl may be null.
 */
data class Prayer(
    val id: String,
    val categoryId: String,
    val title: String,
    val body: String,
    val imgUrl: String?,
    val audioUrl: String?,
    val updated: LocalDateTime
)
