/*
 * Narrows ReadingDao to the two calls the generic synchronizer needs. Only the last-updated lookup
 * is limited to the given lectionary id.
 */
package com.lanrenex.christianDaily.masses.sync

import com.lanrenex.christianDaily.masses.data.Reading
import com.lanrenex.christianDaily.masses.data.ReadingDao
import com.lanrenex.christianDaily.sync.SyncDaoWrapper

import java.time.LocalDateTime

class ReadingSynchronizerDaoWrapper(
    private val dao: ReadingDao,
    private val lecId: String
) : SyncDaoWrapper<Reading> {
    override suspend fun getLastUpdated(): LocalDateTime? {
        // Returns null when the DAO finds no stored reading for this lectionary.
        return dao.getLatestUpdated(lecId)?.updated
    }

    override suspend fun save(list: List<Reading>) {
        dao.insert(list)
    }
}
