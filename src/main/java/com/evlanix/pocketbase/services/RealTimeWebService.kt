package com.evlanix.pocketbase.services

import okhttp3.MultipartBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Sets the subscriptions of a realtime client: POST /api/realtime with clientId and subscriptions.
 */
interface RealTimeWebService {

    @POST("api/realtime")
    suspend fun subscribe(@Body body: MultipartBody): Response<Void>
}
