package com.evlanix.pocketbase.models

import kotlinx.serialization.Serializable

/**
 * Represents an authentication request using an email address.
 *
 * This data class is used to transfer the information required for authenticating a request using an email address.
 *
 * @property email The email address to be used for authentication.
 */
@Serializable
data class AuthEmailRequest(val email: String)
