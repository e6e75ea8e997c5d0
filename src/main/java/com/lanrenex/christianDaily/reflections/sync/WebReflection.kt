/*
 * Holds one server reflection record; imgUrl and audioUrl may be null, and updated stays raw text
 * until getList converts it.
 */
package com.lanrenex.christianDaily.reflections.sync

import androidx.annotation.Keep

import kotlinx.serialization.Serializable

@Serializable
@Keep
data class WebReflection(
    val id: String,
    val title: String,
    val day: String,
    val body: String,
    val imgUrl: String?,
    val audioUrl: String?,
    val updated: String,
)
