package ir.zenvodex.goldaccountingkmp.sync

import ir.zenvodex.goldaccountingkmp.data.local.dao.CustomerLedgerDao
import ir.zenvodex.goldaccountingkmp.data.local.dao.SyncDao
import ir.zenvodex.goldaccountingkmp.data.remote.SyncOperationRequest
import ir.zenvodex.goldaccountingkmp.feature.trash.TrashStore

class RoomCustomerReminderSyncStore(
    private val dao: SyncDao,
    private val ledgers: CustomerLedgerDao,
    private val trash: TrashStore
) : SyncLocalStore {
    // Collects the pending operations from the trash and then from each table, in a fixed order.
    override suspend fun pendingOperations(limit: Int): List<SyncOperationRequest> {
        val result = mutableListOf<SyncOperationRequest>()
        // Purges from the trash are added before any table's operations.
        result += trash.pendingPurges(limit)
        // customerOperation may yield null, and those customers are left out of this batch.
        pendingOperationsAppend(
            limit = limit,
            operations = result,
            block = { remaining ->
                dao.getPendingGoldCustomers(remaining).mapNotNull { customer -> customerOperation(customer) }
            }
        )
        pendingOperationsAppend(
            limit = limit,
            operations = result,
            block = { remaining ->
                // A customer's ledger entries are sent together; a group larger than the room left
                // is only cut when nothing else has been collected yet.
                val operations = mutableListOf<SyncOperationRequest>()
                for (group in ledgers.pending(Int.MAX_VALUE).groupBy { it.customerUuid }.values) {
                    // A group is added whole only if it fits the room left. If nothing has been
                    // collected at all, its first remaining entries go in, so one oversized group
                    // cannot stall every batch. Any other group that does not fit is skipped for
                    // this batch. Example: remaining 5 and groups of 3, 4 and 2 give 3, then skip
                    // 4, then 2.
                    when {
                        group.size <= remaining - operations.size -> operations += group.map(::toSyncOperation)
                        result.isEmpty() && operations.isEmpty() -> operations += group.take(remaining).map(::toSyncOperation)
                    }
                    // Neither branch can push operations past remaining, so equality means the
                    // batch is full. Otherwise the loop keeps looking for smaller groups.
                    if (operations.size == remaining) break
                }
                operations
            }
        )
        pendingOperationsAppend(
            limit = limit,
            operations = result,
            block = { remaining ->
                dao.getPendingShowcaseCustomers(remaining).map(::toSyncOperation)
            }
        )
        pendingOperationsAppend(
            limit = limit,
            operations = result,
            block = { remaining ->
                dao.getPendingProductGroups(remaining).map(::toSyncOperation)
            }
        )
        pendingOperationsAppend(
            limit = limit,
            operations = result,
            block = { remaining ->
                dao.getPendingProducts(remaining).map(::toSyncOperation)
            }
        )
        pendingOperationsAppend(
            limit = limit,
            operations = result,
            block = { remaining ->
                dao.getPendingProductPurchases(remaining).map(::toSyncOperation)
            }
        )
        pendingOperationsAppend(
            limit = limit,
            operations = result,
            block = { remaining ->
                dao.getPendingMiscAccountGroups(remaining).map(::toSyncOperation)
            }
        )
        pendingOperationsAppend(
            limit = limit,
            operations = result,
            block = { remaining ->
                dao.getPendingMiscAccountEntries(remaining).map(::toSyncOperation)
            }
        )
        pendingOperationsAppend(
            limit = limit,
            operations = result,
            block = { remaining ->
                dao.getPendingFinancialAccounts(remaining).map(::toSyncOperation)
            }
        )
        // Entries whose account has no uuid are dropped, so this step may return fewer than
        // remaining.
        pendingOperationsAppend(
            limit = limit,
            operations = result,
            block = { remaining ->
                dao.getPendingFinancialAccountEntries(remaining).mapNotNull { entry ->
                    val accountUuid = dao.getFinancialAccountUuidById(entry.accountId) ?: return@mapNotNull null
                    toSyncOperation(entry, accountUuid)
                }
            }
        )
        pendingOperationsAppend(
            limit = limit,
            operations = result,
            block = { remaining -> dao.getPendingReminders(remaining).map(::toSyncOperation) }
        )
        pendingOperationsAppend(
            limit = limit,
            operations = result,
            block = { remaining ->
                dao.getPendingTransactions(remaining).map { record ->
                    val receiptKnown = record.transaction.receiptUuid != null ||
                        dao.getSyncState("transaction-receipt:known:${record.transaction.uuid}") != null
                    // The transaction's receipt counts as known if it has a receipt uuid or a
                    // transaction-receipt marker is stored.
                    toSyncOperation(record, receiptKnown)
                }
            }
        )
        pendingOperationsAppend(
            limit = limit,
            operations = result,
            block = { remaining ->
                dao.getPendingFactorAggregates(remaining).map { details ->
                    val productUuids = details.items
                        .associate { it.productId to dao.getProductUuidById(it.productId) }
                    // Payments with no account id, or whose account has no uuid, get no entry in
                    // this map.
                    val accountUuids = details.payments
                        .mapNotNull { payment ->
                            val accountId = payment.accountId?.toLong() ?: return@mapNotNull null
                            val accountUuid = dao.getFinancialAccountUuidById(accountId) ?: return@mapNotNull null
                            payment.uuid to accountUuid
                        }
                        .toMap()
                    // An item counts as receipt-known if it carries a receipt uuid or a sync-state
                    // marker exists under the item-receipt key. Payments below use the plain
                    // receipt key.
                    val itemUuids = details.items
                        .filter { item ->
                            item.receiptUuid != null ||
                                dao.getSyncState("item-receipt:known:${item.uuid}") != null
                        }
                        .map { it.uuid }
                        .toSet()
                    val paymentUuids = details.payments
                        .filter { payment ->
                            payment.receiptUuid != null ||
                                dao.getSyncState("receipt:known:${payment.uuid}") != null
                        }
                        .map { it.uuid }
                        .toSet()
                    toAggregateSyncOperation(details, productUuids, itemUuids, paymentUuids, accountUuids)
                }
            }
        )
        // Deletes are collected after all other table operations.
        pendingOperationsAppend(
            limit = limit,
            operations = result,
            block = { remaining -> ledgers.pendingDeletes(remaining).map(::toSyncOperation) }
        )
        pendingOperationsAppend(
            limit = limit,
            operations = result,
            block = { remaining -> dao.getPendingFinancialAccountDeletes(remaining).map(::toSyncOperation) }
        )
        return result
    }

}
