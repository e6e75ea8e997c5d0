/*
 * Describes one sign-in provider as a serializable record and reads query parameters back out of
 * its authUrl.
 */
package com.evlanix.pocketbase.models

import android.net.Uri
import kotlinx.serialization.Serializable

@Serializable
data class AuthProvider(
    val name: String,
    val state: String,
    val codeVerifier: String,
    val codeChallenge: String,
    val codeChallengeMethod: String,
    val authUrl: String
) {
    /**
     * Reparses authUrl on every call and yields null when the named parameter is absent.
     */
    private fun getFromUrl(prop: String): String? {
        val uri = Uri.parse(authUrl)
        return uri.getQueryParameter(prop)
    }

    val clientIdFromUrl: String?
        get() = getFromUrl("client_id")

    val scopeFromUrl: String?
        get() = getFromUrl("scope")
}
