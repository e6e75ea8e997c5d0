/*
 * Serializable auth result: a token, its AuthRecord, and meta, which may be null.
 */
package com.evlanix.pocketbase.models

import kotlinx.serialization.Serializable

@Serializable
data class AuthResponse(
    val token: String,
    val record: AuthRecord,
    val meta: AuthMeta?
)
