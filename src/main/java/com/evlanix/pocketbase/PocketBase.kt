/*
 * Builds one process-wide client that shares a Retrofit instance, a Gson instance and an AuthStore
 * across the record, file, authentication and real-time services. The first call to either
 * getInstance overload creates and caches the instance under a lock, and later calls return the
 * cached one while ignoring their arguments. One overload assembles its own OkHttp client and
 * Retrofit, and the other uses the ones the caller supplies.
 */
package com.evlanix.pocketbase

import android.content.Context
import android.content.pm.ApplicationInfo
import com.evlanix.pocketbase.common.AuthInterceptor
import com.evlanix.pocketbase.common.AuthStore
import com.evlanix.pocketbase.services.AuthService
import com.evlanix.pocketbase.services.AuthWebService
import com.evlanix.pocketbase.services.FileService
import com.evlanix.pocketbase.services.FileWebService
import com.evlanix.pocketbase.services.RealTimeService
import com.evlanix.pocketbase.services.RealTimeWebService
import com.evlanix.pocketbase.services.RecordsService
import com.evlanix.pocketbase.services.RecordsWebService
import com.google.gson.FormattingStyle
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The constructor is private, so instances come only from the companion's getInstance overloads.
 */
class PocketBase private constructor(context: Context, val retrofit: Retrofit, val gson: Gson, val baseUrl: String) {

    val authStore: AuthStore = AuthStore.getInstance(context)
    val records: RecordsService = RecordsService(retrofit.create(RecordsWebService::class.java), authStore, gson)
    val files: FileService = FileService(retrofit.create(FileWebService::class.java), authStore)
    val authentication: AuthService = AuthService(retrofit.create(AuthWebService::class.java), authStore)
    val realTime: RealTimeService = RealTimeService(baseUrl, gson, retrofit.create(RealTimeWebService::class.java), authStore)

    companion object {
        @Volatile
        private var instance: PocketBase? = null

        // This is double-checked locking: once an instance exists, the volatile read returns it
        // without taking the lock.
        fun getInstance(context: Context, baseUrl: String, interceptors: List<Interceptor> = emptyList()): PocketBase {
            return instance ?: synchronized(this) {
                // Checking again inside the lock stops two threads that both saw null from each
                // building a client.
                instance?.let { return it }
                val cacheDir = context.cacheDir
                // 10L * 1024 * 1024 gives a 10,485,760-byte HTTP response cache in the app's cache
                // directory.
                val cache = Cache(cacheDir, 10L * 1024 * 1024)
                val clientBuilder = OkHttpClient.Builder().apply {
                    cache(cache)
                    // AuthInterceptor is added before any caller interceptors, so it always comes
                    // first in the interceptor list.
                    addInterceptor(AuthInterceptor(context))
                    interceptors.forEach {
                        addInterceptor(it)
                    }
                }
                val builder = Retrofit.Builder()
                builder.baseUrl(baseUrl)
                // This converter gets its own default Gson, so the formatting chosen below applies
                // only to the services and not to Retrofit request or response bodies.
                builder.addConverterFactory(GsonConverterFactory.create(Gson()))
                builder.client(clientBuilder.build())
                val retrofit = builder.build()

                // Debuggable builds set a formatting style on the Gson builder.
                val gson = if ((context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
                    val gsonBuilder = GsonBuilder()
                    gsonBuilder.setFormattingStyle(FormattingStyle.PRETTY)
                    gsonBuilder.create()
                } else {
                    GsonBuilder().create()
                }

                PocketBase(context, retrofit, gson, baseUrl).also { instance = it }
            }
        }

        // The supplied Retrofit and Gson are used as given, and baseUrl is not checked against the
        // Retrofit base URL; it goes only to the property and the real-time service.
        fun getInstance(context: Context, baseUrl: String, retrofit: Retrofit, gson: Gson,): PocketBase {
            return instance ?: synchronized(this) {
                instance?.let { return it }
                PocketBase(context, retrofit, gson, baseUrl).also { instance = it }
            }
        }
    }
}
