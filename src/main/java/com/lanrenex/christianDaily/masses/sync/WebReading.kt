/*
 * Decodes one reading record via kotlinx.serialization; every field is required, so JSON that
 * lacks any key fails to decode.
 */
package com.lanrenex.christianDaily.masses.sync

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class WebReading(
    val id: String,
    val lecId: String,
    val massId: String,
    val title: String,
    val order: Int,
    val quote: String,
    val body: String,
    val alt: Int,
    val updated: String,
)
