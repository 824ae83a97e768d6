/*
 * Wraps MiscAccountDao for groups and their entries: the observe calls pass straight through,
 * while writes trim names and titles and send every edit through markForSyncUpdate(). Deletes
 * choose between a physical DAO delete and an update carrying markForSyncDelete(), as
 * shouldDeletePhysically() on the passed object decides.
 */
package ir.zenvodex.goldaccountingkmp.data.repository

import ir.zenvodex.goldaccountingkmp.data.local.dao.MiscAccountDao
import ir.zenvodex.goldaccountingkmp.data.local.entity.MiscAccountEntry
import ir.zenvodex.goldaccountingkmp.data.local.entity.MiscAccountGroup

class MiscAccountRepository(private val dao: MiscAccountDao) {
    fun observeGroups() = dao.observeGroups()
    fun observeEntries(groupId: Long) = dao.observeEntries(groupId)

    suspend fun addGroup(name: String) = dao.insertGroup(
        MiscAccountGroup(name = name.trim())
    )

    suspend fun renameGroup(group: MiscAccountGroup, name: String) {
        dao.updateGroup(
            group.copy(name = name.trim()).markForSyncUpdate()
        )
    }

    /**
     * Returns false without writing while countActiveEntries reports any entry for the group, so a
     * group with live entries is never removed; a count of 3, for example, gives false.
     */
    suspend fun deleteGroup(group: MiscAccountGroup): Boolean {
        if (dao.countActiveEntries(group.id) > 0) return false
        if (group.shouldDeletePhysically()) {
            dao.deleteGroupPhysically(group)
        } else {
            dao.updateGroup(group.markForSyncDelete())
        }
        return true
    }

    suspend fun addEntry(
        groupId: Long,
        title: String,
        amount: Long,
        type: String,
        occurredAt: Long
    ) = dao.insertEntry(
        MiscAccountEntry(
            groupId = groupId,
            title = title.trim(),
            amount = amount,
            type = type,
            occurredAt = occurredAt
        )
    )

    suspend fun updateEntry(
        entry: MiscAccountEntry,
        title: String,
        amount: Long,
        type: String,
        occurredAt: Long
    ) {
        dao.updateEntry(
            entry.copy(
                title = title.trim(),
                amount = amount,
                type = type,
                occurredAt = occurredAt
            ).markForSyncUpdate()
        )
    }

    /**
     * Unlike deleteGroup, this makes no count check and returns no result, and the passed object
     * alone picks the branch, so a stale copy is judged on its own state.
     */
    suspend fun deleteEntry(entry: MiscAccountEntry) {
        if (entry.shouldDeletePhysically()) {
            dao.deleteEntryPhysically(entry.id)
        } else {
            dao.updateEntry(entry.markForSyncDelete())
        }
    }
}
