/*
 * Serializable user record with nullable identity and profile strings, plus verified and loggedIn
 * flags that cannot be null.
 */
package com.evlanix.pocketbase.models

import kotlinx.serialization.Serializable

@Serializable
data class PbUser(
    val id: String?,
    val email: String?,
    val username: String?,
    val name: String?,
    val verified: Boolean,
    val avatar: String?,
    val loggedIn: Boolean,
)
