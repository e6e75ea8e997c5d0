/*
 * Holds one parsed page of list items, with page and totalPages to drive paging.
 */
package com.lanrenex.christianDaily.sync

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class WebListObject<T>(
    val page: Int,
    val totalPages: Int,
    val items: List<T>,
)
