/*
 * Implements MiscAccountDataSource over the Room AppDatabase. Observed lists and most writes go
 * through a MiscAccountRepository built on the database's MiscAccountDao, while single group and
 * entry lookups read the DAO directly. Bulk entry deletion runs inside one writer transaction and
 * then refreshes the invalidation tracker so the observed flows re-emit.
 */
package ir.zenvodex.goldaccountingkmp.feature.misc

import androidx.room.Transactor
import androidx.room.useWriterConnection
import ir.zenvodex.goldaccountingkmp.data.local.AppDatabase
import ir.zenvodex.goldaccountingkmp.data.local.dao.MiscAccountDao
import ir.zenvodex.goldaccountingkmp.data.local.entity.MiscAccountEntry
import ir.zenvodex.goldaccountingkmp.data.local.entity.MiscAccountGroup
import ir.zenvodex.goldaccountingkmp.data.repository.MiscAccountRepository
import kotlinx.coroutines.flow.Flow

class RoomMiscAccountDataSource(
    private val database: AppDatabase,
) : MiscAccountDataSource {
    private val dao: MiscAccountDao = database.miscAccountDao()
    private val repository = MiscAccountRepository(dao)

    override fun groups(): Flow<List<MiscAccountGroup>> = repository.observeGroups()

    override fun entries(groupId: Long): Flow<List<MiscAccountEntry>> = repository.observeEntries(groupId)

    override suspend fun addGroup(name: String): Long =
        repository.addGroup(name)

    /**
     * Reads straight from the DAO rather than through the repository.
     */
    override suspend fun group(groupId: Long): MiscAccountGroup? = dao.getGroup(groupId)

    override suspend fun entry(entryId: Long): MiscAccountEntry? = dao.getEntry(entryId)

    override suspend fun renameGroup(group: MiscAccountGroup, name: String) {
        repository.renameGroup(group, name)
    }

    override suspend fun deleteGroup(group: MiscAccountGroup): Boolean =
        repository.deleteGroup(group)

    override suspend fun addEntry(groupId: Long, input: MiscAccountEntryInput) {
        repository.addEntry(
            groupId = groupId,
            title = input.title,
            amount = input.amount,
            type = input.type,
            occurredAt = input.occurredAt,
        )
    }

    override suspend fun updateEntry(entry: MiscAccountEntry, input: MiscAccountEntryInput) {
        repository.updateEntry(
            entry = entry,
            title = input.title,
            amount = input.amount,
            type = input.type,
            occurredAt = input.occurredAt,
        )
    }

    override suspend fun deleteEntry(entry: MiscAccountEntry) {
        repository.deleteEntry(entry)
    }

    override suspend fun deleteEntries(groupId: Long, ids: List<Long>) {
        database.useWriterConnection { transactor ->
            transactor.withTransaction(Transactor.SQLiteTransactionType.IMMEDIATE) {
                // Duplicate ids collapse and unknown ids drop out, so [3, 3, 9] with no entry 9
                // fetches entry 3 once. If any found entry has another groupId, require throws and
                // the transaction rolls back with nothing deleted. Entries whose deletedAt is
                // already set are skipped.
                ids.distinct()
                    .mapNotNull { dao.getEntry(it) }
                    .also { entries -> require(entries.all { it.groupId == groupId }) }
                    .filter { it.deletedAt == null }
                    .forEach { repository.deleteEntry(it) }
            }
        }
        // Let table observers see the changes made on the writer connection.
        database.invalidationTracker.refresh()
    }
}
