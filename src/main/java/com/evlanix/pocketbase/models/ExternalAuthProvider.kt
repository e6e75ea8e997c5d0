package com.evlanix.pocketbase.models

import kotlinx.serialization.Serializable

/**
 * Linked external auth provider identity.
 *
 * @property provider Provider identifier.
 * @property providerId User's ID at the external provider.
 */
@Serializable
data class ExternalAuthProvider(
    val id: String,
    val created: String,
    val updated: String,
    val recordId: String,
    val collectionId: String,
    val provider: String,
    val providerId: String
)
