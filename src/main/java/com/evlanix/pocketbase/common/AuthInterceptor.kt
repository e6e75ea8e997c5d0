package com.evlanix.pocketbase.common

import android.content.Context
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends the stored session token as the Authorization header; requests go out unchanged while
 * nobody is signed in.
 */
class AuthInterceptor(context: Context) : Interceptor {

    private val store = AuthStore.getInstance(context)

    override fun intercept(chain: Interceptor.Chain): Response {
        val token = store.getToken() ?: return chain.proceed(chain.request())
        return chain.proceed(chain.request().newBuilder().header("Authorization", token).build())
    }
}
