/*
 * Holds one resource entry decoded with kotlinx.serialization; every field except description must
 * be present.
 */
package com.lanrenex.christianDaily.resources.sync

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class WebResource(
    val id: String,
    val name: String,
    val shortName: String,
    val copyrights: String,
    val description: String?,
    val language: String,
    val type: String,
    val available: Boolean,
    val file: String,
    val updated : String
)
