package ir.zenvodex.goldaccountingkmp.data.local.dao

import ir.zenvodex.goldaccountingkmp.data.local.entity.MiscAccountEntry
import ir.zenvodex.goldaccountingkmp.data.local.entity.MiscAccountGroup
import kotlinx.coroutines.flow.Flow

/** @noinspection ALL*/
interface MiscAccountDao {
    /**
     * The observe methods return a Flow and take no $completion, unlike the single lookups and
     * writes below.
     */
    fun observeGroups(): Flow<List<MiscAccountGroup>>

    suspend fun getGroup(id: Long): MiscAccountGroup?

    fun observeEntries(groupId: Long): Flow<List<MiscAccountEntry>>

    suspend fun getEntry(id: Long): MiscAccountEntry?

    suspend fun insertGroup(group: MiscAccountGroup): Long

    suspend fun updateGroup(group: MiscAccountGroup)

    suspend fun countActiveEntries(groupId: Long): Int

    /**
     * Entries are deleted by id alone, while groups need the whole MiscAccountGroup.
     */
    suspend fun deleteEntryPhysically(id: Long)

    suspend fun deleteGroupPhysically(group: MiscAccountGroup)

    suspend fun insertEntry(entry: MiscAccountEntry): Long

    suspend fun updateEntry(entry: MiscAccountEntry)
}
