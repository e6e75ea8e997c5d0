/*
 * Mirrors one prayer record as received; image and audio links may be absent.
 */
package com.lanrenex.christianDaily.prayers.sync

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class WebPrayer(
    val id: String,
    val categoryId: String,
    val title: String,
    val body: String,
    val imgUrl: String?,
    val audioUrl: String?,
    val updated: String,
)
