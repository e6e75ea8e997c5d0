/*
 * Serializable wrapper holding a single token string that cannot be null.
 */
package com.evlanix.pocketbase.models

import kotlinx.serialization.Serializable

@Serializable
data class Token(val token: String)
