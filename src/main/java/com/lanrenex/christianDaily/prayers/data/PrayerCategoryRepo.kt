package com.lanrenex.christianDaily.prayers.data

import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

/**
 * Reaches only the DAO's read methods; insert, update, delete and purge cannot be called through
 * this class.
 */
class PrayerCategoryRepo @Inject constructor(private val dao: PrayerCategoryDao) {
    /**
     * Unlike observe, get passes id straight through. A null id matches no row, so the result is
     * null.
     */
    suspend fun get(id: String?): PrayerCategory? = dao.get(id)

    fun observeAll(): Flow<List<PrayerCategory>> = dao.observeAll()

    fun observe(id: String): Flow<PrayerCategory?> = dao.observe(id)

    suspend fun getAll(): List<PrayerCategory> = dao.getAll()
}
