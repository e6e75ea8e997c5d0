package com.evlanix.pocketbase.services

import com.google.gson.Gson
import com.evlanix.pocketbase.common.AuthStore
import com.evlanix.pocketbase.models.PbResponse
import okhttp3.RequestBody
import retrofit2.HttpException
import java.io.IOException
import java.net.HttpURLConnection

/**
 * Wraps each RecordsWebService call in a PbResponse, so network and HTTP failures come back as
 * PbResponse.Error instead of being thrown. Every method clears the AuthStore on a 403 response.
 */
class RecordsService(
    private val service: RecordsWebService,
    private val store: AuthStore,
    private val gson: Gson,
) {

    /**
     * Creates a new PocketBase collection record.
     * @param collection Collection name (path parameter).
     * @param params Special keys for the request, eg.:
     *  - options: A custom object of key-value properties for sending extra select options to the PocketBase,
     *  - expand: Expand related records when resolving the created response.
     * @param body keys (<name>, <file>) for each record field to be sent with the request.
     *  - provides <file> parts for file field type to be uploaded as multipart/form-data,
     *  - any other field is sent as application/json, nested or multivalue objects should be marshaled into a string before.
     *  @return Response with PocketBase record JSON encoded response corresponding to the collection schema.
     */
    suspend fun create(
        collection: String,
        params: Map<String, String>,
        body: RequestBody
    ): PbResponse<String> {
        // Only IOException and HttpException are caught. A coroutine CancellationException is
        // neither, so cancellation still propagates to the caller.
        return try {
            val result = service.create(collection, params, body)

            if (result.isSuccessful) {
                // The parsed body is re-serialized to a JSON string with Gson. A success with no
                // body yields Success(null).
                return PbResponse.Success(result.body()?.let { gson.toJson(it) })
            }
            // Only a 403 logs the store out; 401 and other error codes leave it as is. The logout
            // runs before the error body is read.
            if (result.code() == HttpURLConnection.HTTP_FORBIDDEN) {
                store.logout()
            }
            // errorBody().string() consumes the body, so it can be read only once. The raw text
            // goes into Error.body.
            PbResponse.Error(result.code(), result.message(), null, body = result.errorBody()?.string())
        } catch (e: IOException) {
            // Code 0 marks a transport failure where no HTTP status was received.
            PbResponse.Error(0, message = e.message, throwable = e)
        } catch (e: HttpException) {
            // A 403 that arrives here as an exception does not log the store out, unlike the
            // response path above.
            PbResponse.Error(e.code(), e.message(), throwable = e)
        }
    }

    /**
     * Deletes a single record
     * @param collection Collection name (path parameter).
     * @param id Record id (path parameter)
     * @return If deletion is successful Response carries no data.
     */
    suspend fun delete(collection: String, id: String): PbResponse<String> {
        return try {
            val result = service.delete(collection, id)
            if (result.isSuccessful) {
                // Any body of a successful delete is ignored.
                return PbResponse.Success(null)
            }
            if (result.code() == HttpURLConnection.HTTP_FORBIDDEN) {
                store.logout()
            }
            PbResponse.Error(result.code(), result.message(), null, body = result.errorBody()?.string())
        } catch (e: IOException) {
            PbResponse.Error(0, message = e.message, throwable = e)
        } catch (e: HttpException) {
            PbResponse.Error(e.code(), e.message(), throwable = e)
        }
    }

    /**
     * Returns a paginated records list, supporting sorting and filtering.
     * @param collection Collection name (path parameter).
     * @param params Special keys for the request, eg.:
     *  - query: Specify the query params for filtering, sorting, pagination.
     *  - skipTotal: If it is set the total counts query will be skipped and the response fields totalItems and totalPages will have -1 value.
     *  - expand: Expand the relations when resolving the list of records. Only the relations to which the request user has permissions to view will be expanded.
     * @return Response is PocketBase record JSON encoded response corresponding to the collection schema.
     */
    suspend fun getList(
        collection: String,
        params: Map<String, String>
    ): PbResponse<String> {
        return try {
            val result = service.getList(collection, params)
            if (result.isSuccessful) {
                // Same success, 403 and failure handling as create.
                return PbResponse.Success(result.body()?.let { gson.toJson(it) })
            }
            if (result.code() == HttpURLConnection.HTTP_FORBIDDEN) {
                store.logout()
            }
            PbResponse.Error(result.code(), result.message(), null, body = result.errorBody()?.string())
        } catch (e: IOException) {
            PbResponse.Error(0, message = e.message, throwable = e)
        } catch (e: HttpException) {
            PbResponse.Error(e.code(), e.message(), throwable = e)
        }
    }

    /**
     * Returns a single record.
     * @param collection Collection name (path parameter).
     * @param id Record id (path parameter)
     * @param params Special keys for the request, eg.:
     *  - query: The only supported query parameter for the list rule is expand.
     *  - expand: Expand the relations when resolving the requested record. Only the relations to which the request user has permissions to view will be expanded.
     * @return Response is PocketBase record JSON encoded response corresponding to the collection schema.
     */
    suspend fun getRecord(
        collection: String,
        id: String,
        params: Map<String, String>
    ): PbResponse<String> {
        return try {
            val result = service.getOne(collection, id, params)
            if (result.isSuccessful) {
                // Same success, 403 and failure handling as create.
                return PbResponse.Success(result.body()?.let { gson.toJson(it) })
            }
            if (result.code() == HttpURLConnection.HTTP_FORBIDDEN) {
                store.logout()
            }
            PbResponse.Error(result.code(), result.message(), null, body = result.errorBody()?.string())
        } catch (e: IOException) {
            PbResponse.Error(0, message = e.message, throwable = e)
        } catch (e: HttpException) {
            PbResponse.Error(e.code(), e.message(), throwable = e)
        }
    }

    /**
     * Updates a single record
     * @param collection Collection name (path parameter)
     * @param id Record id (path parameter)
     * @param body keys (<name>, <file>) for each record field to be sent with the request.
     * - provides <file> parts for file field type to be uploaded as multipart/form-data,
     *  - any other field is sent as application/json, nested or multivalue objects should be marshaled into a string before.
     *  @return Response with PocketBase record JSON encoded response corresponding to the collection schema.
     */
    suspend fun update(collection: String, id: String, body: RequestBody): PbResponse<String> {
        return try {
            val result = service.update(collection, id, body)
            if (result.isSuccessful) {
                // Same success, 403 and failure handling as create.
                return PbResponse.Success(result.body()?.let { gson.toJson(it) })
            }
            if (result.code() == HttpURLConnection.HTTP_FORBIDDEN) {
                store.logout()
            }
            PbResponse.Error(result.code(), result.message(), null, body = result.errorBody()?.string())
        } catch (e: IOException) {
            PbResponse.Error(0, message = e.message, throwable = e)
        } catch (e: HttpException) {
            PbResponse.Error(e.code(), e.message(), throwable = e)
        }
    }
}
