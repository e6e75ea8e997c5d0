package com.lanrenex.christianDaily.masses.sync

import androidx.annotation.Keep

import kotlinx.serialization.Serializable

/**
 * Represents a mass for synchronization with the web.
 *
 * @property id The ID of the mass.
 * @property lecId The ID of the lectionary.
 * @property title The title of the mass.
 * @property massOrder The order of the mass.
 * @property audioUrl The URL of the audio for the mass.
 * @property updated The timestamp indicating when the mass was last updated.
 */
@Keep
@Serializable
data class WebMass(
    val id: String,
    val lecId: String,
    val title: String,
    val massOrder: Int,
    val audioUrl: String?,
    val updated: String
)
