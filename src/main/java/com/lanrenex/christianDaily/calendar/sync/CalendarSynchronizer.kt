/*
 * Adapts the generic Synchronizer to the calendars collection. It wraps CalendarDao to read the
 * newest updated time and to save fetched rows. It adds a field list and a page size of 100 to the
 * caller's query, and turns each JSON page into Calendar entities with parsed dates.
 */
package com.lanrenex.christianDaily.calendar.sync

import com.evlanix.pocketbase.PocketBase
import com.lanrenex.christianDaily.calendar.Calendar
import com.lanrenex.christianDaily.calendar.CalendarDao
import com.lanrenex.christianDaily.common.DateUtils
import com.lanrenex.christianDaily.sync.SyncDaoWrapper
import com.lanrenex.christianDaily.sync.Synchronizer
import com.lanrenex.christianDaily.sync.WebListObject

class CalendarSynchronizer(
    pocketBase: PocketBase,
    dao: CalendarDao,
    queryOptions: MutableMap<String, String>
) : Synchronizer<Calendar>(
    "calendars",
    object : SyncDaoWrapper<Calendar> {
        override suspend fun getLastUpdated() =
            dao.getLatestUpdated()?.updated

        override suspend fun save(items: List<Calendar>) {
            dao.insert(items)
        }
    },
    pocketBase,
    queryOptions.apply {
        // apply changes the caller's own map and passes it on, so the worker's query options also
        // gain these entries.
        put("fields", "id,masses,reflections,date,updated")
        put("perPage", "100")
    }
) {
    // Parses one page with the client's Gson, keeping page and totalPages for paging. DateUtils
    // converts each item's date and updated strings.
    override fun getList(data: String): WebListObject<Calendar> {
        val list =
            pocketBase.gson.fromJson(data, WebCalendarList::class.java)
        return WebListObject(
            list.page,
            list.totalPages,
            list.items.map {
                Calendar(
                    it.id,
                    it.masses,
                    it.reflections,
                    DateUtils.toLocalDate(it.date),
                    DateUtils.toLocalDateTime(it.updated)
                )
            }.toMutableList()
        )
    }
}
