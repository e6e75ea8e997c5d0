/*
 * Pulls one collection from a PocketBase server page by page and hands each page's items to the
 * dao. A subclass supplies getList to parse the raw response JSON into a WebListObject. pull
 * starts at page 1, and each later page is requested only after the previous page has been saved.
 * The queryOptions map is shared and is changed on every request.
 */
package com.lanrenex.christianDaily.sync

import com.evlanix.pocketbase.PocketBase
import com.evlanix.pocketbase.models.PbResponse
import com.lanrenex.christianDaily.common.Logger
import java.net.HttpURLConnection

abstract class Synchronizer<T>(
    val collectionName: String,
    val dao: SyncDaoWrapper<T>,
    val pocketBase: PocketBase,
    val queryOptions: MutableMap<String, String>
) {

    abstract fun getList(json: String): WebListObject<T>

    private suspend fun pullInternal(page: Int = 1): Boolean {
        // This writes into the caller's map, so after pull returns, "page" still holds the last
        // page that was requested.
        queryOptions["page"] = "$page"

        when (val result = pocketBase.records.getList(collectionName, queryOptions)) {
            is PbResponse.Error -> {
                // A 404 counts as success with nothing to save.
                if (result.code == HttpURLConnection.HTTP_NOT_FOUND) {
                    Logger.e("Sync", "Pulling $collectionName found no result code: ${result.code} message: ${result.message}")
                    return true
                }
                Logger.e("Sync", "Pulling $collectionName failed with error code: ${result.code} message: ${result.message}")
                return false
            }
            is PbResponse.Success -> {
                Logger.d("Sync", "Pulling $collectionName succeeded")

                // A successful response with no body ends the pull as a success.
                if (result.data == null) {
                    return true
                }

                val response = getList(result.data!!)

                dao.save(response.items)

                // continue loading next page
                if (response.page < response.totalPages)
                    // Each page recurses into the next. For example, with 3 pages, page 1 calls 2
                    // and 2 calls 3. Page 3's result flows back up, and pages saved before a later
                    // failure stay saved.
                    return pullInternal(response.page + 1)

                return true
            }
        }
    }

    suspend fun pull(): Boolean = pullInternal()
}
