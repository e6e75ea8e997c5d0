/*
 * Declares Retrofit create, read, update and delete calls for the records of a named collection.
 * Every result is an unparsed Gson JsonElement, so mapping it is left to callers.
 */
package com.evlanix.pocketbase.services

import com.google.gson.JsonElement
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.QueryMap

/**
 * PocketBase records API: /api/collections/{collection}/records[/{id}].
 */
interface RecordsWebService {

    /**
     * The body is a raw RequestBody, so JSON and multipart bodies both fit. params go on the query
     * string.
     */
    @POST("api/collections/{collection}/records")
    suspend fun create(
        @Path("collection") collection: String,
        @QueryMap params: Map<String, String>,
        @Body body: RequestBody
    ): Response<JsonElement>

    /**
     * Each entry of params becomes a query parameter, and an empty map sends none.
     */
    @GET("api/collections/{collection}/records")
    suspend fun getList(
        @Path("collection") collection: String,
        @QueryMap params: Map<String, String>
    ): Response<JsonElement>

    @GET("api/collections/{collection}/records/{id}")
    suspend fun getOne(
        @Path("collection") collection: String,
        @Path("id") id: String,
        @QueryMap params: Map<String, String>
    ): Response<JsonElement>

    /**
     * Unlike create, update takes no query map.
     */
    @PATCH("api/collections/{collection}/records/{id}")
    suspend fun update(
        @Path("collection") collection: String,
        @Path("id") id: String,
        @Body body: RequestBody
    ): Response<JsonElement>

    @DELETE("api/collections/{collection}/records/{id}")
    suspend fun delete(
        @Path("collection") collection: String,
        @Path("id") id: String
    ): Response<JsonElement>
}
