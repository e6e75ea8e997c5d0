/*
 * Adapts the generic Synchronizer to the prayers collection. An anonymous SyncDaoWrapper maps
 * lookups and saves onto PrayerDao, the query map gains a field list and page size of 50, and
 * getList turns a JSON page into Prayer entities.
 */
package com.lanrenex.christianDaily.prayers.sync

import com.evlanix.pocketbase.PocketBase
import com.lanrenex.christianDaily.common.DateUtils
import com.lanrenex.christianDaily.prayers.data.Prayer
import com.lanrenex.christianDaily.prayers.data.PrayerDao
import com.lanrenex.christianDaily.sync.SyncDaoWrapper
import com.lanrenex.christianDaily.sync.Synchronizer
import com.lanrenex.christianDaily.sync.WebListObject
import java.time.LocalDateTime

class PrayerSynchronizer(
    pocketBase: PocketBase,
    dao: PrayerDao,
    queryOptions: MutableMap<String, String>
) : Synchronizer<Prayer>(
    collectionName = "prayers",
    dao = object : SyncDaoWrapper<Prayer> {
        override suspend fun getLastUpdated(): LocalDateTime? = dao.getLatestUpdated()?.updated
        override suspend fun save(entities: List<Prayer>) {
            dao.insert(entities)
        }

    },
    pocketBase = pocketBase,
    // The extra options are added before the base class receives the map
    queryOptions = queryOptions.apply {
        // apply modifies the caller's own map and returns it, so these keys overwrite any of the
        // same name there too.
        put("fields", "id,categoryId,title,body,imgUrl,audioUrl,updated")
        put("perPage", "50")
    }
) {

    // Decodes with the client's Gson, copies page counters, and maps each item field for field,
    // parsing only updated.
    override fun getList(data: String): WebListObject<Prayer> {
        val webList = pocketBase.gson.fromJson(data, WebPrayerList::class.java)
        return WebListObject(
            page = webList.page,
            totalPages = webList.totalPages,
            items = webList.items.map { webPrayer: WebPrayer ->
                Prayer(
                    id = webPrayer.id,
                    categoryId = webPrayer.categoryId,
                    title = webPrayer.title,
                    body = webPrayer.body,
                    imgUrl = webPrayer.imgUrl,
                    audioUrl = webPrayer.audioUrl,
                    updated = DateUtils.toLocalDateTime(webPrayer.updated),
                )
            })
    }
}
