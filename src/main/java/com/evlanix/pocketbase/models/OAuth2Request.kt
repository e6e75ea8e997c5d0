package com.evlanix.pocketbase.models

import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.Serializable

/**
 * Request body for completing OAuth2 auth.
 *
 * @property provider Provider name.
 * @property code Authorization code received from the provider.
 * @property codeVerifier Code verifier for the auth request.
 * @property redirectUrl The redirect URL used for the auth request.
 * @property createData Optional data string, always written even when null.
 */
@Serializable
data class OAuth2Request(
    val provider: String,
    val code: String,
    val codeVerifier: String,
    val redirectUrl: String,
    @EncodeDefault
    val createData: String? = null
)
