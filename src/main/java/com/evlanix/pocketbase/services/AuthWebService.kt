/*
 * Declares the Retrofit calls for one PocketBase auth collection, and the collection name fills
 * the {collection} segment of every path. Each call is a suspend function that returns a Retrofit
 * Response, so HTTP errors come back as unsuccessful responses rather than exceptions, and callers
 * check isSuccessful before reading the body. The parameter types allow null, but Retrofit throws
 * before sending if it gets a null path value, a null body, a null header map, or a null entry
 * inside a header map.
 */
package com.evlanix.pocketbase.services

import com.evlanix.pocketbase.models.AuthConfirmPasswordRequest
import com.evlanix.pocketbase.models.AuthEmailRequest
import com.evlanix.pocketbase.models.AuthNewEmailRequest
import com.evlanix.pocketbase.models.AuthProviders
import com.evlanix.pocketbase.models.AuthRequest
import com.evlanix.pocketbase.models.AuthResponse
import com.evlanix.pocketbase.models.AuthTokenRequest
import com.evlanix.pocketbase.models.ExternalAuthProvider
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * PocketBase auth API of an auth collection: /api/collections/{collection}/...
 */
interface AuthWebService {

    /**
     * Takes a prebuilt RequestBody, so the caller serializes the OAuth2 payload itself and chooses
     * its content type.
     */
    @POST("api/collections/{collection}/auth-with-oauth2")
    suspend fun authWithOAuth2Code(
        @Path("collection") collection: String?,
        @HeaderMap headers: Map<String, String?>?,
        @Body request: RequestBody?
    ): Response<AuthResponse>

    /**
     * Posts the credentials as the AuthRequest body, and the resulting session comes back as an
     * AuthResponse.
     */
    @POST("api/collections/{collection}/auth-with-password")
    suspend fun authWithPassword(
        @Path("collection") collection: String?,
        @HeaderMap headers: Map<String, String?>?,
        @Body request: AuthRequest?
    ): Response<AuthResponse>

    /**
     * Sends no body, only the given headers, and returns an AuthResponse.
     */
    @POST("api/collections/{collection}/auth-refresh")
    suspend fun authRefresh(
        @Path("collection") collection: String?,
        @HeaderMap headers: Map<String, String?>?
    ): Response<AuthResponse>

    /**
     * A GET with no body that returns the collection's sign-in options as AuthProviders.
     */
    @GET("api/collections/{collection}/auth-methods")
    suspend fun listAuthMethods(
        @Path("collection") collection: String?,
        @HeaderMap headers: Map<String, String?>?
    ): Response<AuthProviders>

    /**
     * Void responses carry no body, so body() is null even on success and only the status code
     * tells the outcome. The same holds for every Void call below.
     */
    @POST("api/collections/{collection}/request-verification")
    suspend fun requestVerification(@Path("collection") collection: String?, @Body request: AuthEmailRequest): Response<Void>

    @POST("api/collections/{collection}/confirm-verification")
    suspend fun confirmVerification(@Path("collection") collection: String?, @Body request: AuthTokenRequest): Response<Void>

    @POST("api/collections/{collection}/request-password-reset")
    suspend fun requestPasswordReset(@Path("collection") collection: String?, @Body request: AuthEmailRequest): Response<Void>

    /**
     * Confirming a password reset and confirming an email change both send an
     * AuthConfirmPasswordRequest.
     */
    @POST("api/collections/{collection}/confirm-password-reset")
    suspend fun confirmPasswordReset(
        @Path("collection") collection: String?,
        @Body request: AuthConfirmPasswordRequest?
    ): Response<Void>

    @POST("api/collections/{collection}/request-email-change")
    suspend fun requestEmailChange(@Path("collection") collection: String?, @Body request: AuthNewEmailRequest): Response<Void>

    @POST("api/collections/{collection}/confirm-email-change")
    suspend fun confirmEmailChange(
        @Path("collection") collection: String?,
        @Body request: AuthConfirmPasswordRequest?
    ): Response<Void>

    /**
     * Needs the record id as well as the collection. The header map type here allows null keys,
     * which Retrofit rejects.
     */
    @GET("api/collections/{collection}/records/{id}/external-auths")
    suspend fun listExternalAuths(
        @Path("collection") collection: String?,
        @Path("id") recordId: String?,
        @HeaderMap headers: Map<String?, String?>?
    ): Response<List<ExternalAuthProvider>>

    /**
     * The provider path segment chooses which linked provider is removed from the record.
     */
    @DELETE("api/collections/{collection}/records/{id}/external-auths/{provider}")
    suspend fun unlinkExternalAuth(
        @Path("collection") collection: String?,
        @Path("id") recordId: String?,
        @Path("provider") provider: String?,
        @HeaderMap headers: Map<String, String?>?
    ): Response<Void>
}
