/*
 * Serializable generic holder pairing a record of any type with an action string.
 */
package com.evlanix.pocketbase.sse

import kotlinx.serialization.Serializable

@Serializable
data class SSEEvent<T>(
    val record: T,
    val action: String
)
