/*
 * Passes every call to StoryDao. get accepts a null id and hands it on unchanged, and the observe
 * methods return Flows instead of one-time results.
 */
package com.lanrenex.christianDaily.bible.data

import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class StoryRepo @Inject constructor(private val dao: StoryDao) {
    suspend fun get(id: String?): Story? = dao.get(id)

    suspend fun getAll(chapter: Int, bibleId: Int): List<Story> = dao.getAll(chapter, bibleId)

    fun observe(id: String): Flow<Story?> = dao.observe(id)

    fun observeAll(chapter: Int, bibleId: Int): Flow<List<Story>> = dao.observeAll(chapter, bibleId)
}
