/*
 * Serializable data holder with one String id, encodable through kotlinx.serialization.
 */
package com.lanrenex.christianDaily

import kotlinx.serialization.Serializable

@Serializable
data class ScreenPrayer(val id: String)
