/*
 * Storage contract for misc account groups and their entries: groups and entries are observed as
 * Flows, and every other member is a suspending read or write.
 */
package ir.zenvodex.goldaccountingkmp.feature.misc

import ir.zenvodex.goldaccountingkmp.data.local.entity.MiscAccountEntry
import ir.zenvodex.goldaccountingkmp.data.local.entity.MiscAccountGroup
import kotlinx.coroutines.flow.Flow

interface MiscAccountDataSource {
    fun groups(): Flow<List<MiscAccountGroup>>

    fun entries(groupId: Long): Flow<List<MiscAccountEntry>>

    suspend fun group(groupId: Long): MiscAccountGroup?

    suspend fun entry(entryId: Long): MiscAccountEntry?

    suspend fun addGroup(name: String): Long

    suspend fun renameGroup(group: MiscAccountGroup, newName: String)

    suspend fun deleteGroup(group: MiscAccountGroup): Boolean

    /**
     * Adding takes a group id and fresh input; updating takes the stored entry, so the caller must
     * have read it first through entry or entries.
     */
    suspend fun addEntry(groupId: Long, input: MiscAccountEntryInput)

    suspend fun updateEntry(entry: MiscAccountEntry, input: MiscAccountEntryInput)

    suspend fun deleteEntry(entry: MiscAccountEntry)

    /**
     * Deletes several entries of one group in a single call, by their ids.
     */
    suspend fun deleteEntries(groupId: Long, list: List<Long>)
}
