/*
 * Serializable page of prayers, with the category list's paging fields but a read-only item list.
 */
package com.lanrenex.christianDaily.prayers.sync

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class WebPrayerList(
    val page: Int,
    val perPage: Int,
    val totalItems: Int,
    val totalPages: Int,
    val items: List<WebPrayer>
)
