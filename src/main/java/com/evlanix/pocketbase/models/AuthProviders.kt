/*
 * Serializable record of enabled password sign-in modes and available provider entries.
 */
package com.evlanix.pocketbase.models

import kotlinx.serialization.Serializable

@Serializable
data class AuthProviders(
    val usernamePassword: Boolean,
    val emailPassword: Boolean,
    val authProviders: List<AuthProvider>,
)
