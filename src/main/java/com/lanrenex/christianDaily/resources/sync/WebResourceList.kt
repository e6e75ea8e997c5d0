/*
 * Decodes one page of a resource listing: its paging counts plus that page's WebResource entries.
 */
package com.lanrenex.christianDaily.resources.sync

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class WebResourceList(
    val page: Int,
    val perPage: Int,
    val totalItems: Int,
    val totalPages: Int,
    val items: List<WebResource>,
)
