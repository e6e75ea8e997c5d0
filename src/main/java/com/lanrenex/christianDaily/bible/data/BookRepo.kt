/*
 * Forwards book reads to BookDao unchanged: a live list for one bible and a one-shot lookup by id.
 */
package com.lanrenex.christianDaily.bible.data

import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

/**
 * Thin layer over BookDao, like VerseRepo.
 */
class BookRepo @Inject constructor(private val dao: BookDao) {
    fun observeAll(bibleId: String): Flow<List<Book>> = dao.observeAll(bibleId)

    suspend fun get(id: String): Book? = dao.get(id)
}
