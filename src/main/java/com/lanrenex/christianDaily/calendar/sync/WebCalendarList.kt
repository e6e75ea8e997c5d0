/*
 * Serializable page of calendar entries, holding its items with the page number, page size, and
 * total item and page counts.
 */
package com.lanrenex.christianDaily.calendar.sync

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class WebCalendarList(
    val page: Int,
    val perPage: Int,
    val totalItems: Int,
    val totalPages: Int,
    val items: List<WebCalendar>,
)
