package com.evlanix.pocketbase.models

import kotlinx.serialization.Serializable

/**
 * Request body carrying a single token.
 *
 * @property token Token to submit.
 */
@Serializable
data class AuthTokenRequest(
    val token: String
)
