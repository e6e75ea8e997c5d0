/*
 * Pulls records from the prayer_categories collection and stores them as PrayerCategory rows
 * through the DAO. The constructor wraps the DAO as the base class's sync adapter and adds field
 * and page-size options to the caller's query map. getList converts each fetched JSON page.
 */
package com.lanrenex.christianDaily.prayers.sync

import com.evlanix.pocketbase.PocketBase
import com.lanrenex.christianDaily.common.DateUtils
import com.lanrenex.christianDaily.prayers.data.PrayerCategory
import com.lanrenex.christianDaily.prayers.data.PrayerCategoryDao
import com.lanrenex.christianDaily.sync.SyncDaoWrapper
import com.lanrenex.christianDaily.sync.Synchronizer
import com.lanrenex.christianDaily.sync.WebListObject
import java.time.LocalDateTime

class PrayerCategorySynchronizer(
    pocketBase: PocketBase,
    dao: PrayerCategoryDao,
    queryOptions: MutableMap<String, String>,
) : Synchronizer<PrayerCategory>(
    "prayer_categories",
    object : SyncDaoWrapper<PrayerCategory> {

        override suspend fun getLastUpdated(): LocalDateTime? {
            return dao.getLatestUpdated()?.updated
        }

        override suspend fun save(list: List<PrayerCategory>) {
            dao.insert(list)
        }
    },
    pocketBase,
    queryOptions.apply {
        // This modifies the caller's map in place, so that map also gains these keys; each page
        // requests at most 50 records with only these fields.
        this["fields"] = "id,title,description,imgUrl,updated"
        this["perPage"] = "50"
    },
) {

    override fun getList(data: String): WebListObject<PrayerCategory> {
        // Parses one page with the PocketBase client's Gson into the web list type.
        val webList = pocketBase.gson.fromJson(data, WebPrayerCategoryList::class.java)
        return WebListObject(
            totalPages = webList.totalPages,
            page = webList.page,
            items = webList.items.map {
                PrayerCategory(
                    id = it.id,
                    title = it.title,
                    description = it.description ?: "",
                    imgUrl = it.imgUrl,
                    updated = DateUtils.toLocalDateTime(it.updated),
                )
            },
        )
    }
}
