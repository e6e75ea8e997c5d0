/*
 * Forwards each reading lookup unchanged to ReadingDao: the observe methods return Flows, and the
 * get methods suspend and accept null ids.
 */
package com.lanrenex.christianDaily.masses.data

import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class ReadingRepo @Inject constructor(private val dao: ReadingDao) {
    fun observe(id: String): Flow<Reading?> = dao.observe(id)

    fun observeAll(massId: String): Flow<List<Reading>> = dao.observeAll(massId)

    suspend fun get(id: String?): Reading? = dao.get(id)

    suspend fun getAll(massId: String?): List<Reading> = dao.getAll(massId)
}
