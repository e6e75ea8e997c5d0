package com.lanrenex.christianDaily.reflections.data

import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

/**
 * Passes each call straight to the DAO with its arguments unchanged. Nothing is cached here.
 */
class ReflectionRepo @Inject constructor(private val dao: ReflectionDao) {
    suspend fun get(id: String?): Reflection? = dao.get(id)

    suspend fun getAll(ids: List<String>): List<Reflection> = dao.getAll(ids)

    /**
     * Each call returns a new flow with its own query.
     */
    fun observe(id: String?): Flow<Reflection?> = dao.observe(id)

    // A null list (no calendar for the day) observes no ids.
    fun observeAll(ids: List<String>?): Flow<List<Reflection>> = dao.observeAll(ids.orEmpty())
}
