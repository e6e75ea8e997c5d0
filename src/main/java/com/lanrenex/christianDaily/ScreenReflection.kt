/*
 * Serializable data holder with one Long epochDay, encodable through kotlinx.serialization.
 */
package com.lanrenex.christianDaily

import kotlinx.serialization.Serializable

@Serializable
data class ScreenReflection(val epochDay: Long)
