/*
 * One serializable page of WebReading items, with its page number, page size and totals.
 */
package com.lanrenex.christianDaily.masses.sync

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class WebReadingList(
    val page: Int,
    val perPage: Int,
    val totalItems: Int,
    val totalPages: Int,
    val items: List<WebReading>
)
