/*
 * Wraps VerseDao unchanged. The chapter lists are keyed by chapter, numeric book id and string
 * bible id, and get passes a nullable id straight through.
 */
package com.lanrenex.christianDaily.bible.data

import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class VerseRepo @Inject constructor(private val dao: VerseDao) {
    fun observe(id: String): Flow<Verse?> = dao.observe(id)

    suspend fun get(id: String?): Verse? = dao.get(id)

    fun observeAll(chapter: Int, bookId: Int, bibleId: String): Flow<List<Verse>> =
        dao.observeAll(chapter, bookId, bibleId)

    suspend fun getAll(chapter: Int, bookId: Int, bibleId: String): List<Verse> =
        dao.getAll(chapter, bookId, bibleId)
}
