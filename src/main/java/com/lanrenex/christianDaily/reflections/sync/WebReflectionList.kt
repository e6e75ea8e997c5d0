/*
 * Describes one page of reflections for kotlinx.serialization decoding: the page number, page size
 * and totals sit beside that page's items, and @Keep holds the class through code shrinking.
 */
package com.lanrenex.christianDaily.reflections.sync

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class WebReflectionList(
    val page: Int,
    val perPage: Int,
    val totalItems: Int,
    val totalPages: Int,
    val items: List<WebReflection>
)
