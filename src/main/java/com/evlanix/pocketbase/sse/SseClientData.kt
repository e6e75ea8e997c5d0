/*
 * Serializable holder carrying a single client identifier string.
 */
package com.evlanix.pocketbase.sse

import kotlinx.serialization.Serializable

@Serializable
data class SseClientData(
    val clientId: String
)
