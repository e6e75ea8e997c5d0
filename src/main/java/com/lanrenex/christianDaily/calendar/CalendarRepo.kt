/*
 * Forwards calendar lookups to CalendarDao by LocalDate. There is a single-day get and observe and
 * a from–to range getAll and observeAll; the suspend forms return once and the others return a
 * Flow.
 */
package com.lanrenex.christianDaily.calendar

import kotlinx.coroutines.flow.Flow
import java.time.LocalDate
import javax.inject.Inject

class CalendarRepo @Inject constructor(private val dao: CalendarDao) {
    suspend fun get(date: LocalDate): Calendar? = dao.get(date)

    suspend fun getAll(from: LocalDate, to: LocalDate): List<Calendar> = dao.getAll(from, to)

    fun observe(date: LocalDate): Flow<Calendar?> = dao.observe(date)

    fun observeAll(from: LocalDate, to: LocalDate): Flow<List<Calendar>> = dao.observeAll(from, to)
}
