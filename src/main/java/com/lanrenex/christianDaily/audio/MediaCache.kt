package com.lanrenex.christianDaily.audio

import android.content.Context
import androidx.annotation.OptIn
import androidx.media3.common.util.UnstableApi
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import java.io.File

/**
 * One disk cache for the audio of masses and reflections, shared by every player: the player asks
 * for the factory on each composition, and a cache folder can be opened only once per process.
 */
@OptIn(UnstableApi::class)
object MediaCache {
    private const val MAX_CACHE_BYTES = 100L * 1024 * 1024

    private var cache: SimpleCache? = null
    private var cacheDataSourceFactory: CacheDataSource.Factory? = null

    @Synchronized
    fun createCacheDataSourceFactory(context: Context): DataSource.Factory {
        cacheDataSourceFactory?.let { return it }
        val appContext = context.applicationContext
        val simpleCache = SimpleCache(
            File(appContext.cacheDir, "media"),
            LeastRecentlyUsedCacheEvictor(MAX_CACHE_BYTES),
            StandaloneDatabaseProvider(appContext)
        )
        cache = simpleCache
        // http(s) goes through DefaultHttpDataSource; file, asset and content URIs are read directly.
        val upstream = DefaultDataSource.Factory(appContext, DefaultHttpDataSource.Factory())
        return CacheDataSource.Factory()
            .setCache(simpleCache)
            .setUpstreamDataSourceFactory(upstream)
            .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR)
            .also { cacheDataSourceFactory = it }
    }

    @Synchronized
    fun releaseCache() {
        cache?.release()
        cache = null
        cacheDataSourceFactory = null
    }
}
