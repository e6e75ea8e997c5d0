/*
 * Wraps two FileWebService calls, a record file download and a token fetch, so that they return
 * PbResponse values instead of throwing. Both follow the same path: a 2xx response becomes
 * Success, a 403 logs the AuthStore out, and other statuses become Error with the raw error body.
 * An IOException maps to code 0, and an HttpException keeps its HTTP code.
 */
package com.evlanix.pocketbase.services

import okhttp3.ResponseBody
import retrofit2.HttpException
import retrofit2.http.Path
import retrofit2.http.QueryMap
import com.evlanix.pocketbase.common.AuthStore
import com.evlanix.pocketbase.models.PbResponse
import com.evlanix.pocketbase.models.Token
import java.io.IOException
import java.net.HttpURLConnection

class FileService(
    private val service: FileWebService,
    private val store: AuthStore
) {

    /**
     * The path and query values are forwarded in the same order to service.downloadFile.
     */
    suspend fun downloadFile(
        @Path("collectionIdOrName") collectionIdOrName: String,
        @Path("recordId") recordId: String,
        @Path("fileName") fileName: String,
        @QueryMap requestParams: Map<String, String>
    ): PbResponse<ResponseBody?> {
        return try {
            val response = service.downloadFile(
                collectionIdOrName,
                recordId,
                fileName,
                requestParams
            )

            if (response.isSuccessful) {
                // Returning from inside try means a success with a null body still gives
                // Success(null).
                return PbResponse.Success(response.body())
            }

            // The stored login is cleared before the Error is built, so later callers see a
            // logged-out store.
            if (response.code() == HttpURLConnection.HTTP_FORBIDDEN) {
                store.logout()
            }

            // Other non-success responses become errors that keep the raw error body text as body.
            PbResponse.Error(
                response.code(),
                response.message(),
                throwable = null,
                body = response.errorBody()?.string()
            )

        } catch (e: IOException) {
            // Code 0 marks a failure that has no HTTP status.
            PbResponse.Error(0, e.message, e)
        } catch (e: HttpException) {
            PbResponse.Error(e.code(), e.message(), e)
        }
    }

    suspend fun getToken(): PbResponse<Token?> {
        return try {
            val response = service.getToken()

            if (response.isSuccessful) {
                return PbResponse.Success(response.body())
            }


            if (response.code() == HttpURLConnection.HTTP_FORBIDDEN) {
                store.logout()
            }

            PbResponse.Error(
                response.code(),
                response.message(),
                throwable = null,
                body = response.errorBody()?.string()
            )

        } catch (e: IOException) {
            PbResponse.Error(0, e.message, e)
        } catch (e: HttpException) {
            PbResponse.Error(e.code(), e.message(), e)
        }
    }


}
