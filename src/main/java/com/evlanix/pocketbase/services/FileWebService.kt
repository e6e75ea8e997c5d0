/*
 * Declares Retrofit calls that download a record's stored file and ask the server for a file
 * Token.
 */
package com.evlanix.pocketbase.services

import com.evlanix.pocketbase.models.Token
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.QueryMap
import retrofit2.http.Streaming

/**
 * PocketBase files API: /api/files/{collection}/{recordId}/{fileName} and /api/files/token.
 */
interface FileWebService {

    @Streaming
    @GET("api/files/{collectionIdOrName}/{recordId}/{fileName}")
    suspend fun downloadFile(
        @Path("collectionIdOrName") collectionIdOrName: String,
        @Path("recordId") recordId: String,
        @Path("fileName") fileName: String,
        @QueryMap requestParams: Map<String, String>
    ): Response<ResponseBody>

    /**
     * A POST with no body.
     */
    @POST("api/files/token")
    suspend fun getToken(): Response<Token>
}
