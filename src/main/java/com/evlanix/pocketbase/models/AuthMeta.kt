/*
 * Holds ten account and token fields as one immutable value.
 */
package com.evlanix.pocketbase.models

import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding fails if any key is missing.
 */
@Serializable
data class AuthMeta(
    val id: String,
    val name: String,
    val username: String,
    val email: String,
    val isNew: Boolean,
    val avatarUrl: String,
    val rawUser: String,
    val accessToken: String,
    val refreshToken: String,
    val expiry: String
)
