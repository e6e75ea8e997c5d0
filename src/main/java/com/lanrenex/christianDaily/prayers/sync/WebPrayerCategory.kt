/*
 * Serializable prayer category with nullable description and image URL; the updated time stays a
 * string.
 */
package com.lanrenex.christianDaily.prayers.sync

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class WebPrayerCategory(
    val id: String,
    val title: String,
    val description: String?,
    val imgUrl: String?,
    val updated: String
)
