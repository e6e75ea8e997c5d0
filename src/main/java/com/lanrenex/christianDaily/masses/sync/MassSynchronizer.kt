/*
 * Adapts mass records to the generic Synchronizer. It supplies the masses collection name, a DAO
 * wrapper scoped to one lecId, and query options fixed to a set of fields at 50 per page, then
 * turns each fetched JSON page into Mass rows.
 */
package com.lanrenex.christianDaily.masses.sync

import com.evlanix.pocketbase.PocketBase
import com.lanrenex.christianDaily.common.DateUtils
import com.lanrenex.christianDaily.masses.data.Mass
import com.lanrenex.christianDaily.masses.data.MassDao
import com.lanrenex.christianDaily.sync.SyncDaoWrapper
import com.lanrenex.christianDaily.sync.Synchronizer
import com.lanrenex.christianDaily.sync.WebListObject

import java.time.LocalDateTime

class MassSynchronizer(
	lecId: String, pocketBase: PocketBase, dao: MassDao, queryOptions: MutableMap<String, String>,
) : Synchronizer<Mass>(
	"masses", object : SyncDaoWrapper<Mass> {
		override suspend fun getLastUpdated(): LocalDateTime? {
			// The last-updated time is looked up for this lecId only, not across every lectionary.
			return dao.getLatestUpdated(lecId)?.updated
		}

		override suspend fun save(data: List<Mass>) {
			dao.insert(data)
		}
	}, pocketBase, queryOptions.apply {
		// the fields and page size are set before the base class receives the options
		this["fields"] = "id,lecId,title,massOrder,audioUrl,updated"
		// apply changes the caller's map in place, so these keys are added to the map the worker
		// passed in.
		this["perPage"] = "50"
	}
) {
	override fun getList(data: String): WebListObject<Mass> {
		// The page is parsed with the PocketBase client's Gson. Each item's updated string is
		// converted by DateUtils.toLocalDateTime, and page and totalPages are passed on for
		// paging.
		val massList = pocketBase.gson.fromJson(data, WebMassList::class.java)
		val masses = massList.items.map {
			it.run {
				Mass(
					id = id,
					lecId = lecId,
					title = title,
					massOrder = massOrder,
					audioUrl = audioUrl,
					updated = DateUtils.toLocalDateTime(updated)
				)
			}
		}
		return WebListObject<Mass>(massList.page, massList.totalPages, masses)
	}
}
