/*
 * Adapts the generic Synchronizer to the "resources" collection: a SyncDaoWrapper over ResourceDao
 * stores fetched rows, the caller's query options gain a field list and page size, and getList
 * parses each JSON page into Resource entities.
 */
package com.lanrenex.christianDaily.resources.sync

import com.evlanix.pocketbase.PocketBase
import com.lanrenex.christianDaily.common.DateUtils
import com.lanrenex.christianDaily.resources.data.Resource
import com.lanrenex.christianDaily.resources.data.ResourceDao
import com.lanrenex.christianDaily.sync.SyncDaoWrapper
import com.lanrenex.christianDaily.sync.Synchronizer
import com.lanrenex.christianDaily.sync.WebListObject
import java.time.LocalDateTime

class ResourceSynchronizer(
    pocketBase: PocketBase,
    dao: ResourceDao,
    queryOptions: MutableMap<String, String>
) : Synchronizer<Resource>(
  "resources",
    object : SyncDaoWrapper<Resource> {
        override suspend fun getLastUpdated(): LocalDateTime? {
            return dao.getLatestUpdated()?.updated
        }
        /**
         * Keeps the local offline flag across syncs: ids "2" and "8" are always forced to true,
         * while any other id keeps its stored value, or false if it is new. For example, an
         * existing row "5" marked offline stays offline even though getList sets false.
         */
        override suspend fun save(value: List<Resource>) {
            value.forEach {
                it.offline = when(it.id){
                    "2","8" -> true
                    else-> {
                        dao.get(it.id)?.offline ?: false
                    }
                }
                dao.insert(it)
            }

        }

    },
    pocketBase,
    queryOptions.apply {
        // apply changes the caller's map itself, so the map passed in also gains these entries;
        // the field list matches the fields read in getList.
        put("fields","id,name,shortName,type,language,copyrights,description,available,file,updated")
        put("perPage","50")
    }
){
    override fun getList(data: String): WebListObject<Resource> {
        val list = pocketBase.gson.fromJson(data, WebResourceList::class.java)
        // offline is always set to false here; save replaces it before inserting.
        return WebListObject(list.page,list.totalPages,list.items.map {
            Resource(
                it.id,
                it.name,
                it.shortName,
                it.copyrights,
                it.description,
                it.language,
                it.type,
                it.available,
                false,
                it.file,
                DateUtils.toLocalDateTime(it.updated)
            )
        } )
    }
}
