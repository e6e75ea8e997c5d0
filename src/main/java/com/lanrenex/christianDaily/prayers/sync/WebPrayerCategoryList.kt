/*
 * Serializable page of prayer categories with paging totals; its items list is mutable, unlike the
 * prayer list's.
 */
package com.lanrenex.christianDaily.prayers.sync

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class WebPrayerCategoryList(
    val page: Int,
    val perPage: Int,
    val totalItems: Int,
    val totalPages: Int,
    val items: MutableList<WebPrayerCategory>
)
