package com.evlanix.pocketbase.services

import B6.K_2
import T6.q_2
import com.evlanix.pocketbase.common.AuthStore
import com.evlanix.pocketbase.models.AuthConfirmPasswordRequest
import com.evlanix.pocketbase.models.AuthEmailRequest
import com.evlanix.pocketbase.models.AuthNewEmailRequest
import com.evlanix.pocketbase.models.AuthProviders
import com.evlanix.pocketbase.models.AuthRequest
import com.evlanix.pocketbase.models.AuthResponse
import com.evlanix.pocketbase.models.AuthTokenRequest
import com.evlanix.pocketbase.models.ExternalAuthProvider
import com.evlanix.pocketbase.models.PbResponse
import com.evlanix.pocketbase.models.PbResponse.Error
import com.evlanix.pocketbase.models.PbResponse.Success
import java.io.IOException

/**
 * Wraps each AuthWebService call in a PbResponse. IOException and q_2 are caught and turned into
 * Error; any other exception reaches the caller. Only the three authenticating calls write to the
 * store on success, while every call clears it on a 403.
 */
internal class AuthService internal constructor(private val service: AuthWebService, private val store: AuthStore) {
    suspend fun authWithOAuth2Code(
        collection: String?,
        headers: Map<String, String?>?,
        request: K_2?
    ): PbResponse<AuthResponse> {
        return try {
            service.authWithOAuth2Code(collection, headers, request).let { it ->
                when {
                    it.a.r -> {
                        // setAuth runs before Success is built, so the store already holds the new
                        // token when the caller gets the response. If it.b is null, every argument
                        // to setAuth is null and Success still carries the null body.
                        val data = it.b
                        // The username falls back to the e-mail when the record has none
                        store.setAuth(data?.record?.id, data?.record?.username ?: data?.record?.email, data?.token, data?.record?.email, data?.record?.name, data?.record?.avatar, data?.record?.verified)
                        Success(it.b)
                    }

                    else -> {
                        // Any 403 clears the stored auth, even for calls that send no credentials.
                        // A forbidden reply therefore always leaves the user signed out, and the
                        // Error is still returned afterwards.
                        if (it.a.f == 403)
                            store.logout()

                        Error(code = it.a.f, message = it.a.d, exception = null, errorMessage = it.c?.e())
                    }
                }
            }
        } catch (e: IOException) {
            // A thrown IOException becomes an Error with code 0. This lets callers tell a failed
            // transport, such as a dropped connection, from any reply the server sent.
            // errorMessage keeps its default here.
            Error(code = 0, message = e.message, exception = e)
        } catch (e: q_2) {
            // A q_2 keeps its own e.b and e.c as code and message instead of the 0 used for
            // IOException.
            Error(code = e.b, message = e.c, exception = e)
        }
    }

    suspend fun authWithPassword(collection: String?, headers: Map<String, String?>?, request: AuthRequest?): PbResponse<AuthResponse> {
        return try {
            service.authWithPassword(collection, headers, request).let { it ->
                when {
                    it.a.r -> {
                        val data = it.b
                        // This is the same store update as the OAuth2 flow, with the same username
                        // fallback.
                        store.setAuth(data?.record?.id, data?.record?.username ?: data?.record?.email, data?.token, data?.record?.email, data?.record?.name, data?.record?.avatar, data?.record?.verified)
                        Success(it.b)
                    }

                    else -> {
                        if (it.a.f == 403)
                            store.logout()

                        Error(code = it.a.f, message = it.a.d, exception = null, errorMessage = it.c?.e())
                    }
                }
            }
        } catch (e: IOException) {
            Error(code = 0, message = e.message, exception = e)
        } catch (e: q_2) {
            Error(code = e.b, message = e.c, exception = e)
        }
    }

    suspend fun authRefresh(collection: String?, headers: Map<String, String?>?): PbResponse<AuthResponse> {
        return try {
            service.authRefresh(collection, headers).let { it ->
                when {
                    it.a.r -> {
                        val data = it.b
                        // A successful refresh overwrites the stored auth with the returned token
                        // and record. A 403 clears it instead.
                        store.setAuth(data?.record?.id, data?.record?.username ?: data?.record?.email, data?.token, data?.record?.email, data?.record?.name, data?.record?.avatar, data?.record?.verified)
                        Success(it.b)
                    }

                    else -> {
                        if (it.a.f == 403)
                            store.logout()

                        Error(code = it.a.f, message = it.a.d, exception = null, errorMessage = it.c?.e())
                    }
                }
            }
        } catch (e: IOException) {
            Error(code = 0, message = e.message, exception = e)
        } catch (e: q_2) {
            Error(code = e.b, message = e.c, exception = e)
        }
    }

    /**
     * Clears only the local store; no request is sent.
     */
    fun logout() {
        store.logout();
    }

    suspend fun listAuthMethods(collection: String?, headers: Map<String, String?>?): PbResponse<AuthProviders> {
        return try {
            service.listAuthMethods(collection, headers).let { it ->
                when {
                    it.a.r -> {
                        // Reading the auth methods leaves the stored auth unchanged on success.
                        Success(it.b)
                    }

                    else -> {
                        if (it.a.f == 403)
                            store.logout()

                        Error(code = it.a.f, message = it.a.d, exception = null, errorMessage = it.c?.e())
                    }
                }
            }
        } catch (e: IOException) {
            Error(code = 0, message = e.message, exception = e)
        } catch (e: q_2) {
            Error(code = e.b, message = e.c, exception = e)
        }
    }

    /**
     * Only the e-mail is sent, wrapped in AuthEmailRequest, and no headers are passed.
     */
    suspend fun requestVerification(collection: String?, email: String?): PbResponse<Void> {
        return try {
            service.requestVerification(collection, AuthEmailRequest(email)).let { it ->
                when {
                    it.a.r -> {
                        Success(it.b)
                    }

                    else -> {
                        if (it.a.f == 403)
                            store.logout()

                        Error(code = it.a.f, message = it.a.d, exception = null, errorMessage = it.c?.e())
                    }
                }
            }
        } catch (e: IOException) {
            Error(code = 0, message = e.message, exception = e)
        } catch (e: q_2) {
            Error(code = e.b, message = e.c, exception = e)
        }
    }

    suspend fun confirmVerification(collection: String?, token: String?): PbResponse<Void> {
        return try {
            service.confirmVerification(collection, AuthTokenRequest(token)).let { it ->
                when {
                    it.a.r -> {
                        Success(it.b)
                    }

                    else -> {
                        if (it.a.f == 403)
                            store.logout()

                        Error(code = it.a.f, message = it.a.d, exception = null, errorMessage = it.c?.e())
                    }
                }
            }
        } catch (e: IOException) {
            Error(code = 0, message = e.message, exception = e)
        } catch (e: q_2) {
            Error(code = e.b, message = e.c, exception = e)
        }
    }

    suspend fun requestPasswordReset(collection: String?, email: String?): PbResponse<Void> {
        return try {
            service.requestPasswordReset(collection, AuthEmailRequest(email)).let { it ->
                when {
                    it.a.r -> {
                        Success(it.b)
                    }

                    else -> {
                        if (it.a.f == 403)
                            store.logout()

                        Error(code = it.a.f, message = it.a.d, exception = null, errorMessage = it.c?.e())
                    }
                }
            }
        } catch (e: IOException) {
            Error(code = 0, message = e.message, exception = e)
        } catch (e: q_2) {
            Error(code = e.b, message = e.c, exception = e)
        }
    }

    suspend fun confirmPasswordReset(collection: String?, request: AuthConfirmPasswordRequest?): PbResponse<Void>? {
        return try {
            service.confirmPasswordReset(collection, request).let { it ->
                when {
                    it.a.r -> {
                        Success(it.b)
                    }

                    else -> {
                        if (it.a.f == 403)
                            store.logout()

                        Error(code = it.a.f, message = it.a.d, exception = null, errorMessage = it.c?.e())
                    }
                }
            }
        } catch (e: IOException) {
            Error(code = 0, message = e.message, exception = e)
        } catch (e: q_2) {
            Error(code = e.b, message = e.c, exception = e)
        }
    }

    suspend fun requestEmailChange(collection: String?, newEmail: String?): PbResponse<Void> {
        return try {
            // The stored e-mail is not changed here, even on success; only the request is sent.
            service.requestEmailChange(collection, AuthNewEmailRequest(newEmail)).let { it ->
                when {
                    it.a.r -> {
                        Success(it.b)
                    }

                    else -> {
                        if (it.a.f == 403)
                            store.logout()

                        Error(code = it.a.f, message = it.a.d, exception = null, errorMessage = it.c?.e())
                    }
                }
            }
        } catch (e: IOException) {
            Error(code = 0, message = e.message, exception = e)
        } catch (e: q_2) {
            Error(code = e.b, message = e.c, exception = e)
        }
    }

    suspend fun confirmEmailChange(collection: String?, request: AuthConfirmPasswordRequest?): PbResponse<Void> {
        return try {
            service.confirmEmailChange(collection, request).let { it ->
                when {
                    it.a.r -> {
                        Success(it.b)
                    }

                    else -> {
                        if (it.a.f == 403)
                            store.logout()

                        Error(code = it.a.f, message = it.a.d, exception = null, errorMessage = it.c?.e())
                    }
                }
            }
        } catch (e: IOException) {
            Error(code = 0, message = e.message, exception = e)
        } catch (e: q_2) {
            Error(code = e.b, message = e.c, exception = e)
        }
    }

    suspend fun listExternalAuths(collection: String?, recordId: String?, headers: Map<String?, String?>?): PbResponse<List<ExternalAuthProvider>> {
        return try {
            service.listExternalAuths(collection, recordId, headers).let { it ->
                when {
                    it.a.r -> {
                        Success(it.b)
                    }

                    else -> {
                        if (it.a.f == 403)
                            store.logout()

                        Error(code = it.a.f, message = it.a.d, exception = null, errorMessage = it.c?.e())
                    }
                }
            }
        } catch (e: IOException) {
            Error(code = 0, message = e.message, exception = e)
        } catch (e: q_2) {
            Error(code = e.b, message = e.c, exception = e)
        }
    }

    suspend fun unlinkExternalAuth(collection: String?, recordId: String?, provider: String?, headers: Map<String, String?>?): PbResponse<Void> {
        return try {
            service.unlinkExternalAuth(collection, recordId, provider, headers).let { it ->
                when {
                    it.a.r -> {
                        Success(it.b)
                    }

                    else -> {
                        if (it.a.f == 403)
                            store.logout()

                        Error(code = it.a.f, message = it.a.d, exception = null, errorMessage = it.c?.e())
                    }
                }
            }
        } catch (e: IOException) {
            Error(code = 0, message = e.message, exception = e)
        } catch (e: q_2) {
            Error(code = e.b, message = e.c, exception = e)
        }
    }
}
