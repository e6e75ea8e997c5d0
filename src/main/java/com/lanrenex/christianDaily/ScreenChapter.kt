/*
 * Serializable data holder with one Int book, encodable through kotlinx.serialization.
 */
package com.lanrenex.christianDaily

import kotlinx.serialization.Serializable

@Serializable
data class ScreenChapter(val book: Int)
