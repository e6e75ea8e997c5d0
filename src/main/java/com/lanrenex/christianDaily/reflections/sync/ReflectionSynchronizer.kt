/*
 * Adapts the generic Synchronizer to the reflections collection. It wraps ReflectionDao so the
 * synchronizer can read the newest timestamp and save pages, adds fields and page size to the
 * query, and parses each response page into Reflection rows.
 */
package com.lanrenex.christianDaily.reflections.sync

import com.evlanix.pocketbase.PocketBase
import com.lanrenex.christianDaily.common.DateUtils
import com.lanrenex.christianDaily.reflections.data.Reflection
import com.lanrenex.christianDaily.reflections.data.ReflectionDao
import com.lanrenex.christianDaily.sync.SyncDaoWrapper
import com.lanrenex.christianDaily.sync.Synchronizer
import com.lanrenex.christianDaily.sync.WebListObject

import java.time.LocalDateTime

class ReflectionSynchronizer(
    pocketBase: PocketBase,
    dao: ReflectionDao,
    queryOptions: MutableMap<String, String>
) :
    Synchronizer<Reflection>(
        "reflections",
        object : SyncDaoWrapper<Reflection> {
            override suspend fun getLastUpdated(): LocalDateTime? {
                return dao.getLatestUpdated()?.updated
            }
            override suspend fun save(list: List<Reflection>) {
                dao.insert(list)
            }
        },
        pocketBase,
        queryOptions.apply {
            // These puts change the caller's map itself, limiting fetched fields to those mapped
            // in getList and asking for 50 records per page.
            put("fields", "id,title,day,body,imgUrl,audioUrl,updated")
            put("perPage", "50")
        }

    ) {

    // Parses one response page with the client's Gson, converts each item's updated string through
    // DateUtils, and keeps page and totalPages for paging.
    override fun getList(data: String): WebListObject<Reflection> {
        val list = pocketBase.gson.fromJson(data, WebReflectionList::class.java)
        val result = list.items.map { webReflection ->
            Reflection(
                id = webReflection.id,
                title = webReflection.title,
                day = webReflection.day,
                body = webReflection.body,
                imgUrl = webReflection.imgUrl,
                audioUrl = webReflection.audioUrl,
                updated = DateUtils.toLocalDateTime(webReflection.updated)
            )
        }
        return WebListObject(list.page, list.totalPages, items = result)
    }
}
