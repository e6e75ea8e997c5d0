package com.evlanix.pocketbase.models

import kotlinx.serialization.Serializable

/**
 * Represents a request that confirms a password with a token.
 *
 * This data class carries the token, the password and a password confirmation field.
 *
 * @property token The token sent with the confirmation.
 * @property password The password.
 * @property passwordConfirm The password repeated for confirmation.
 */
@Serializable
data class AuthConfirmPasswordRequest(val token: String, val password: String, val passwordConfirm: String)
