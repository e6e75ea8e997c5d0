/*
 * Kotlinx-serializable user record; created and updated stay raw strings, while username, email,
 * name and avatar may be null.
 */
package com.evlanix.pocketbase.models

import kotlinx.serialization.Serializable

@Serializable
data class AuthRecord(
    val id: String,
    val collectionId: String,
    val collectionName: String,
    val created: String,
    val updated: String,
    val username: String?,
    val email: String?,
    val name: String?,
    val avatar: String?,
    val verified: Boolean,
    val emailVisibility: Boolean
)
