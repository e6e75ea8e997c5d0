package com.lanrenex.christianDaily.sync

import java.time.LocalDateTime

/**
 * What a Synchronizer needs of a DAO: the newest stored update time (null when none is stored) and
 * a way to store one fetched page.
 */
interface SyncDaoWrapper<T> {
    suspend fun getLastUpdated(): LocalDateTime?

    suspend fun save(items: List<T>)
}
