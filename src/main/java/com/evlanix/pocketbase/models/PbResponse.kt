/*
 * Represents an outcome as either Success with nullable data or Error with code, message,
 * throwable and optional body.
 */
package com.evlanix.pocketbase.models

sealed class PbResponse<T> {
    data class Success<T>(val data: T?) : PbResponse<T>()
    data class Error<T>(val code: Int, val message: String?, val throwable: Throwable?, val body: String? = null) : PbResponse<T>()
}
