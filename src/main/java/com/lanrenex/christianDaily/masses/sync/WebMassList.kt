/*
 * Decodes one page of WebMass items with its paging counters; no field has a default, so every key
 * must appear in the JSON.
 */
package com.lanrenex.christianDaily.masses.sync

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class WebMassList(
    val page: Int,
    val perPage: Int,
    val totalItems: Int,
    val totalPages: Int,
    val items: List<WebMass>,
)
