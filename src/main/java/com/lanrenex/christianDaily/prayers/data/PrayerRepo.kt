package com.lanrenex.christianDaily.prayers.data

import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

/**
 * Reaches only the DAO's read methods, like PrayerCategoryRepo.
 */
class PrayerRepo @Inject constructor(private val dao: PrayerDao) {
    fun observe(id: String): Flow<Prayer?> = dao.observe(id)

    fun observeAll(): Flow<List<Prayer>> = dao.observeAll()
}
