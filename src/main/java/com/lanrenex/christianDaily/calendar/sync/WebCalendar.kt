/*
 * Serializable record of one calendar entry: an id, lists of mass and reflection strings, and date
 * and updated text.
 */
package com.lanrenex.christianDaily.calendar.sync

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class WebCalendar(
    val id: String,
    val masses: List<String>,
    val reflections: List<String>,
    val date: String,
    val updated: String,
)
