/*
 * Wraps a single newEmail string in a serializable class.
 */
package com.evlanix.pocketbase.models

import kotlinx.serialization.Serializable

@Serializable
data class AuthNewEmailRequest(
    val newEmail: String
)
