/*
 * Adapts the generic Synchronizer to the "readings" collection and scopes the last-updated lookup
 * to one lectionary through ReadingSynchronizerDaoWrapper. It adds a field list and a page size of
 * 100 to the caller's query map, then maps each parsed JSON page into Reading rows.
 */
package com.lanrenex.christianDaily.masses.sync

import com.evlanix.pocketbase.PocketBase
import com.lanrenex.christianDaily.common.DateUtils
import com.lanrenex.christianDaily.masses.data.Reading
import com.lanrenex.christianDaily.masses.data.ReadingDao
import com.lanrenex.christianDaily.sync.Synchronizer
import com.lanrenex.christianDaily.sync.WebListObject

class ReadingSynchronizer(
    lecId: String,
    pocketBase: PocketBase,
    dao: ReadingDao,
    queryOptions: MutableMap<String, String>
) : Synchronizer<Reading>(
    "readings",
    ReadingSynchronizerDaoWrapper(dao, lecId),
    pocketBase,
    queryOptions.apply {
        /**
         * apply mutates the caller's map in place, so the map passed in also gains these keys.
         */
        put("fields", "id,lecId,massId,title,order,quote,body,alt,updated")
        put("perPage", "100")
    }
) {
    override fun getList(data: String): WebListObject<Reading> {
        // Gson parses the page. Each item's updated text is converted to LocalDateTime, and the
        // page and totalPages values are passed through unchanged.
        val list = pocketBase.gson.fromJson(data, WebReadingList::class.java)

        val listReading = list.items.map { item ->
            Reading(
                item.id,
                item.lecId,
                item.massId,
                item.title,
                item.order,
                item.quote,
                item.body,
                item.alt,
                DateUtils.toLocalDateTime(item.updated)
            )
        }
        return WebListObject(list.page, list.totalPages, listReading)
    }
}
