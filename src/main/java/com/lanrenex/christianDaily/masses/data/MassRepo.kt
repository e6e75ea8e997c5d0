package com.lanrenex.christianDaily.masses.data

import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

/**
 * Thin wrapper that forwards to MassDao.
 */
class MassRepo @Inject constructor(private val dao: MassDao) {
    fun observe(id: String): Flow<Mass?> = dao.observe(id)

    // A null list (no calendar for the day) observes no ids.
    fun observeAll(ids: List<String>?): Flow<List<Mass>> = dao.observeAll(ids.orEmpty())
}
