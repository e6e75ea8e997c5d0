package com.evlanix.pocketbase

import B6.B_2
import B6.F_2
import B6.G_2
import B6.h_2
import T6.U_2
import U6.a_2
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
import java.util.ArrayList
import java.util.Objects
import n5.n_2
import n5.o_2
import s3.i_2

class PocketBase private constructor(context: Context, val retrofit: U_2, val gson: n_2, val baseUrl: String) {

    /**
     * All four services share this authStore, so they see the same auth state.
     */
    val authStore: AuthStore = AuthStore.getInstance(context)
    val records: RecordsService = RecordsService(retrofit.b(RecordsWebService::class.java), authStore, gson)
    val files: FileService = FileService(retrofit.b(FileWebService::class.java), authStore)
    val authentication: AuthService = AuthService(retrofit.b(AuthWebService::class.java), authStore)
    val realTime: RealTimeService = RealTimeService(baseUrl, gson, retrofit.b(RealTimeWebService::class.java), authStore)

    companion object {
        @Volatile
        private var instance: PocketBase? = null

        fun getInstance(context: Context, baseUrl: String, interceptors: List<B_2> = emptyList()): PocketBase {
            // Once instance is set, every later call returns it and ignores its own arguments,
            // including baseUrl and interceptors.
            return instance ?: synchronized(this) {
                val cacheDir = context.cacheDir
                // The size argument is 10 * 1024 * 1024 = 10,485,760.
                val cache = h_2(cacheDir, 10 * 1024 * 1024)
                val clientBuilder = F_2().apply {
                    this.l = cache
                    // AuthInterceptor is added before any caller interceptors, so it always comes
                    // first in c.
                    this.c.add(AuthInterceptor(context))
                    interceptors.forEach {
                        this.c.add(it)
                    }
                }
                val builder = i_2(4)
                builder.a(baseUrl)
                (builder.f as ArrayList<Any>).add(a_2(n_2()))
                builder.c = G_2(clientBuilder)
                val retrofit = builder.b()

                // Debuggable builds set a formatting style on the Gson builder.
                val gson = if ((context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
                    val gsonBuilder = o_2()
                    val style = n5.i_2.e
                    // Throws NullPointerException if style is null, before the builder is touched.
                    Objects.requireNonNull(style)
                    gsonBuilder.j = style
                    gsonBuilder.a()
                } else {
                    o_2().a()
                }

                PocketBase(context, retrofit, gson, baseUrl).also { instance = it }
            }
        }

        // Callers supply retrofit and gson here, so no cache or interceptors are built.
        fun getInstance(context: Context, baseUrl: String, retrofit: U_2, gson: n_2,): PocketBase {
            return instance ?: synchronized(this) {
                PocketBase(context, retrofit, gson, baseUrl).also { instance = it }
            }
        }
    }
}
