/*
 * Serializable login body holding an identity string and its password.
 */
package com.evlanix.pocketbase.models

import kotlinx.serialization.Serializable

@Serializable
data class AuthRequest(
    val identity: String,
    val password: String
)
