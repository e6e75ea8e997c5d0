/*
 * Turns each authentication HTTP call into a PbResponse value that callers can branch on. Each
 * method passes its arguments to the matching AuthWebService call and then branches on the
 * returned Retrofit Response. A successful reply becomes Success with the parsed body. Any other
 * reply becomes Error with the status code, the status text and the error payload as text. The
 * AuthStore is the one piece of shared state: three sign-in methods overwrite it with the returned
 * record and token, and any method can empty it through logout.
 */
package com.evlanix.pocketbase.services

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
import okhttp3.RequestBody
import retrofit2.HttpException
import java.net.HttpURLConnection

/**
 * Wraps each AuthWebService call in a PbResponse. IOException and HttpException are caught and turned into
 * Error; any other exception reaches the caller. Only the three authenticating calls write to the
 * store on success, while every call clears it on a 403.
 */
class AuthService internal constructor(private val service: AuthWebService, private val store: AuthStore) {
    /**
     * Exchanges an OAuth2 code for a session. The request is a ready-made OkHttp RequestBody that
     * is passed through untouched, so its content and media type come from the caller.
     */
    suspend fun authWithOAuth2Code(
        collection: String?,
        headers: Map<String, String?>?,
        request: RequestBody?
    ): PbResponse<AuthResponse> {
        return try {
            // let exposes the Response as it, so the status, body and error body are all read from
            // one object. The service call sits inside try because it can throw before any
            // Response exists.
            service.authWithOAuth2Code(collection, headers, request).let {
                when {
                    it.isSuccessful -> {
                        // setAuth runs before Success is built, so the store already holds the new
                        // token when the caller gets the response. If the body is null, every argument
                        // to setAuth is null and Success still carries the null body.
                        val data = it.body()
                        // The username falls back to the e-mail when the record has none
                        store.setAuth(data?.record?.id, data?.record?.username ?: data?.record?.email, data?.token, data?.record?.email, data?.record?.name, data?.record?.avatar, data?.record?.verified)
                        Success(it.body())
                    }

                    else -> {
                        // Only a 403 clears the store. For example, a 401 or 404 reply returns an
                        // Error with that code and keeps the saved token.
                        if (it.code() == HttpURLConnection.HTTP_FORBIDDEN)
                            store.logout()

                        // errorBody()?.string() reads the whole error payload as text, and body is
                        // null when there is none. If that read throws an IOException, the catch
                        // below replaces this result with a code-0 Error, even though a 403 has
                        // already cleared the store.
                        Error(code = it.code(), message = it.message(), throwable = null, body = it.errorBody()?.string())
                    }
                }
            }
        } catch (e: IOException) {
            // A thrown IOException becomes an Error with code 0. This lets callers tell a failed
            // transport, such as a dropped connection, from any reply the server sent.
            // body keeps its default here.
            Error(code = 0, message = e.message, throwable = e)
        } catch (e: HttpException) {
            // An HttpException keeps its own code and message instead of the 0 used for
            // IOException.
            Error(code = e.code(), message = e.message(), throwable = e)
        }
    }

    /**
     * Signs in with the credentials in request. setAuth takes no collection, so a successful reply
     * replaces whatever identity the store held, whichever collection it came from.
     */
    suspend fun authWithPassword(collection: String?, headers: Map<String, String?>?, request: AuthRequest?): PbResponse<AuthResponse> {
        return try {
            service.authWithPassword(collection, headers, request).let {
                when {
                    it.isSuccessful -> {
                        val data = it.body()
                        // The seven values go to setAuth in a fixed order: id, username or email,
                        // token, email, name, avatar, verified. Changing setAuth's parameter order
                        // means changing all three calls that pass them.
                        store.setAuth(data?.record?.id, data?.record?.username ?: data?.record?.email, data?.token, data?.record?.email, data?.record?.name, data?.record?.avatar, data?.record?.verified)
                        Success(it.body())
                    }

                    else -> {
                        if (it.code() == HttpURLConnection.HTTP_FORBIDDEN)
                            store.logout()

                        // message is the HTTP status text of the reply, while any detail the
                        // server sent is only in body.
                        Error(code = it.code(), message = it.message(), throwable = null, body = it.errorBody()?.string())
                    }
                }
            }
        } catch (e: IOException) {
            Error(code = 0, message = e.message, throwable = e)
        } catch (e: HttpException) {
            Error(code = e.code(), message = e.message(), throwable = e)
        }
    }

    /**
     * Requests a fresh token using only the collection and the caller's headers; nothing here
     * reads the store first. On success the store gets the new token and record, and a 403 clears
     * it, which ends the stored session.
     */
    suspend fun authRefresh(collection: String?, headers: Map<String, String?>?): PbResponse<AuthResponse> {
        return try {
            service.authRefresh(collection, headers).let {
                when {
                    it.isSuccessful -> {
                        val data = it.body()
                        store.setAuth(data?.record?.id, data?.record?.username ?: data?.record?.email, data?.token, data?.record?.email, data?.record?.name, data?.record?.avatar, data?.record?.verified)
                        Success(it.body())
                    }

                    else -> {
                        if (it.code() == HttpURLConnection.HTTP_FORBIDDEN)
                            store.logout()

                        // For a refresh, a 401 or 500 leaves the old token stored; only a 403
                        // removes it.
                        Error(code = it.code(), message = it.message(), throwable = null, body = it.errorBody()?.string())
                    }
                }
            }
        } catch (e: IOException) {
            Error(code = 0, message = e.message, throwable = e)
        } catch (e: HttpException) {
            Error(code = e.code(), message = e.message(), throwable = e)
        }
    }

    /**
     * Empties the store without contacting the server. It makes the same call as the 403 branches,
     * so afterwards the store is in the state a refused request leaves behind.
     */
    fun logout() {
        store.logout();
    }

    /**
     * Lists the sign-in methods a collection offers. Success leaves the store as it is; only a 403
     * changes it.
     */
    suspend fun listAuthMethods(collection: String?, headers: Map<String, String?>?): PbResponse<AuthProviders> {
        return try {
            service.listAuthMethods(collection, headers).let {
                when {
                    it.isSuccessful -> {
                        // Carries the parsed AuthProviders, or null when the reply had no body.
                        Success(it.body())
                    }

                    else -> {
                        if (it.code() == HttpURLConnection.HTTP_FORBIDDEN)
                            store.logout()

                        Error(code = it.code(), message = it.message(), throwable = null, body = it.errorBody()?.string())
                    }
                }
            }
        } catch (e: IOException) {
            Error(code = 0, message = e.message, throwable = e)
        } catch (e: HttpException) {
            Error(code = e.code(), message = e.message(), throwable = e)
        }
    }

    /**
     * Wraps the address in an AuthEmailRequest and passes no headers argument. For a Void response
     * type Retrofit yields a null body, so callers must check whether they got Success or Error
     * rather than look at the payload.
     */
    suspend fun requestVerification(collection: String?, email: String): PbResponse<Void> {
        return try {
            service.requestVerification(collection, AuthEmailRequest(email)).let {
                when {
                    it.isSuccessful -> {
                        Success(it.body())
                    }

                    else -> {
                        if (it.code() == HttpURLConnection.HTTP_FORBIDDEN)
                            store.logout()

                        Error(code = it.code(), message = it.message(), throwable = null, body = it.errorBody()?.string())
                    }
                }
            }
        } catch (e: IOException) {
            Error(code = 0, message = e.message, throwable = e)
        } catch (e: HttpException) {
            Error(code = e.code(), message = e.message(), throwable = e)
        }
    }

    /**
     * Sends the token inside an AuthTokenRequest. A successful confirmation does not update the
     * store, so the stored verified flag keeps its old value until one of the three sign-in calls
     * rewrites it.
     */
    suspend fun confirmVerification(collection: String?, token: String): PbResponse<Void> {
        return try {
            service.confirmVerification(collection, AuthTokenRequest(token)).let {
                when {
                    it.isSuccessful -> {
                        Success(it.body())
                    }

                    else -> {
                        if (it.code() == HttpURLConnection.HTTP_FORBIDDEN)
                            store.logout()

                        Error(code = it.code(), message = it.message(), throwable = null, body = it.errorBody()?.string())
                    }
                }
            }
        } catch (e: IOException) {
            Error(code = 0, message = e.message, throwable = e)
        } catch (e: HttpException) {
            Error(code = e.code(), message = e.message(), throwable = e)
        }
    }

    /**
     * Sends the address the same way as requestVerification. The store is not touched on success,
     * so the current session stays stored while a reset is pending.
     */
    suspend fun requestPasswordReset(collection: String?, email: String): PbResponse<Void> {
        return try {
            service.requestPasswordReset(collection, AuthEmailRequest(email)).let {
                when {
                    it.isSuccessful -> {
                        Success(it.body())
                    }

                    else -> {
                        if (it.code() == HttpURLConnection.HTTP_FORBIDDEN)
                            store.logout()

                        Error(code = it.code(), message = it.message(), throwable = null, body = it.errorBody()?.string())
                    }
                }
            }
        } catch (e: IOException) {
            Error(code = 0, message = e.message, throwable = e)
        } catch (e: HttpException) {
            Error(code = e.code(), message = e.message(), throwable = e)
        }
    }

    /**
     * Passes request on unchanged, including null. Success leaves the store alone, so a session
     * signed in with the old password stays stored until logout runs or a 403 arrives.
     */
    suspend fun confirmPasswordReset(collection: String?, request: AuthConfirmPasswordRequest?): PbResponse<Void>? {
        return try {
            service.confirmPasswordReset(collection, request).let {
                when {
                    it.isSuccessful -> {
                        Success(it.body())
                    }

                    else -> {
                        if (it.code() == HttpURLConnection.HTTP_FORBIDDEN)
                            store.logout()

                        Error(code = it.code(), message = it.message(), throwable = null, body = it.errorBody()?.string())
                    }
                }
            }
        } catch (e: IOException) {
            Error(code = 0, message = e.message, throwable = e)
        } catch (e: HttpException) {
            Error(code = e.code(), message = e.message(), throwable = e)
        }
    }

    /**
     * Puts newEmail into an AuthNewEmailRequest. The stored email, and a username that fell back
     * to it, are not updated here.
     */
    suspend fun requestEmailChange(collection: String?, newEmail: String): PbResponse<Void> {
        return try {
            service.requestEmailChange(collection, AuthNewEmailRequest(newEmail)).let {
                when {
                    it.isSuccessful -> {
                        Success(it.body())
                    }

                    else -> {
                        if (it.code() == HttpURLConnection.HTTP_FORBIDDEN)
                            store.logout()

                        Error(code = it.code(), message = it.message(), throwable = null, body = it.errorBody()?.string())
                    }
                }
            }
        } catch (e: IOException) {
            Error(code = 0, message = e.message, throwable = e)
        } catch (e: HttpException) {
            Error(code = e.code(), message = e.message(), throwable = e)
        }
    }

    /**
     * Passes request on as given. Even after a successful confirmation, the store keeps the old
     * email and username fallback until authWithPassword, authWithOAuth2Code or authRefresh writes
     * a new record.
     */
    suspend fun confirmEmailChange(collection: String?, request: AuthConfirmPasswordRequest?): PbResponse<Void> {
        return try {
            service.confirmEmailChange(collection, request).let {
                when {
                    it.isSuccessful -> {
                        Success(it.body())
                    }

                    else -> {
                        if (it.code() == HttpURLConnection.HTTP_FORBIDDEN)
                            store.logout()

                        Error(code = it.code(), message = it.message(), throwable = null, body = it.errorBody()?.string())
                    }
                }
            }
        } catch (e: IOException) {
            Error(code = 0, message = e.message, throwable = e)
        } catch (e: HttpException) {
            Error(code = e.code(), message = e.message(), throwable = e)
        }
    }

    /**
     * Returns the providers linked to recordId as parsed, or null for an empty body. The store
     * changes only on a 403.
     */
    suspend fun listExternalAuths(collection: String?, recordId: String?, headers: Map<String?, String?>?): PbResponse<List<ExternalAuthProvider>> {
        return try {
            service.listExternalAuths(collection, recordId, headers).let {
                when {
                    it.isSuccessful -> {
                        Success(it.body())
                    }

                    else -> {
                        if (it.code() == HttpURLConnection.HTTP_FORBIDDEN)
                            store.logout()

                        Error(code = it.code(), message = it.message(), throwable = null, body = it.errorBody()?.string())
                    }
                }
            }
        } catch (e: IOException) {
            Error(code = 0, message = e.message, throwable = e)
        } catch (e: HttpException) {
            Error(code = e.code(), message = e.message(), throwable = e)
        }
    }

    /**
     * Unlinks provider from recordId. Success changes nothing locally, so a provider list fetched
     * earlier with listExternalAuths no longer matches the server.
     */
    suspend fun unlinkExternalAuth(collection: String?, recordId: String?, provider: String?, headers: Map<String, String?>?): PbResponse<Void> {
        return try {
            service.unlinkExternalAuth(collection, recordId, provider, headers).let {
                when {
                    it.isSuccessful -> {
                        Success(it.body())
                    }

                    else -> {
                        if (it.code() == HttpURLConnection.HTTP_FORBIDDEN)
                            // A 403 from an unlink ends the whole stored session, not just this
                            // request.
                            store.logout()

                        Error(code = it.code(), message = it.message(), throwable = null, body = it.errorBody()?.string())
                    }
                }
            }
        } catch (e: IOException) {
            Error(code = 0, message = e.message, throwable = e)
        } catch (e: HttpException) {
            // e.message() is HttpException's own text, so it can differ from the it.message()
            // status text used when a reply is returned normally.
            Error(code = e.code(), message = e.message(), throwable = e)
        }
    }
}
