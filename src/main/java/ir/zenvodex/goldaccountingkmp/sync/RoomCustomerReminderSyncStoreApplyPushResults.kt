package ir.zenvodex.goldaccountingkmp.sync

import ir.zenvodex.goldaccountingkmp.data.remote.SyncPushResult
import kotlinx.datetime.Clock

/**
 * Applies SyncPushResult values to local sync metadata.
 * ─────────────────────────────────────────────────────
 * accepted  → markXxxSynced
 * conflict  → markXxxConflict
 */
internal suspend fun RoomCustomerReminderSyncStore.applyPushResults(
    results:  List<SyncPushResult>,
) {
    // One timestamp is taken for the whole batch, so every row marked synced by this call gets the
    // same sync time.
    val now = Clock.System.now().toEpochMilliseconds()

    results.forEach { result ->
        // Results already handled by the trash purge flow need no further processing.
        if (trash.acceptPurge(result)) return@forEach
        val entityType  = result.entityType
        val entityUuid  = result.entityUuid
        val opIdempotencyKey = result.operationId
        // A missing server version is stored as 0.
        val version     = result.serverVersion ?: 0L

        // Statuses other than "accepted" and "conflict", and entity types not listed below, are
        // skipped without changing anything.
        when (result.status) {
            "accepted" -> when (entityType) {
                "gold_customers"          -> {
                    dao.markGoldCustomerSynced(entityUuid, opIdempotencyKey, version, now)
                    // Removes saved delete-snapshot states for this customer and operation.
                    dao.deleteSyncStatesWithPrefix("customer-delete:snapshot:$entityUuid:${opIdempotencyKey}")
                }
                "gold_customer_ledgers"   -> ledgers.synced(entityUuid, opIdempotencyKey, version, now)
                "app_reminders"           -> dao.markReminderSynced(entityUuid, opIdempotencyKey, version, now)
                "products"                -> dao.markProductSynced(entityUuid, opIdempotencyKey, version, now)
                "product_groups"          -> dao.markProductGroupSynced(entityUuid, opIdempotencyKey, version, now)
                "gold_transactions"       -> dao.markTransactionSynced(entityUuid, opIdempotencyKey, version, now)
                "misc_account_groups"     -> dao.markMiscAccountGroupSynced(entityUuid, opIdempotencyKey, version, now)
                "misc_account_entries"    -> dao.markMiscAccountEntrySynced(entityUuid, opIdempotencyKey, version, now)
                "showcase_customers"      -> dao.markShowcaseCustomerSynced(entityUuid, opIdempotencyKey, version, now)
                "product_purchases"       -> dao.markProductPurchaseSynced(entityUuid, opIdempotencyKey, version, now)
                "financial_accounts"      -> dao.markFinancialAccountSynced(entityUuid, opIdempotencyKey, version, now)
                "financial_account_entries" -> dao.markFinancialAccountEntrySynced(entityUuid, opIdempotencyKey, version, now)
                "factor_aggregates"       -> {
                    val existingFactor = dao.getFactorByUuid(entityUuid)
                    val canonical = result.canonicalFactorNumber
                    val original = result.originalFactorNumber
                    // The local factor number is replaced with the server's only if it still
                    // equals the number that was pushed and the local version is not newer than
                    // the server's.
                    if (
                        existingFactor != null &&
                        canonical != null &&
                        original != null &&
                        existingFactor.factorNumber == original &&
                        existingFactor.serverVersion <= version
                    ) {
                        // Throws IllegalStateException if the number is not positive or another
                        // factor already uses it, which stops processing of the remaining results.
                        check(
                            canonical > 0 &&
                                database.factorDao().isFactorNumberAvailable(canonical, existingFactor.id)
                        ) {
                            "Server-assigned factor number is not available locally"
                        }
                        dao.updateFactor(existingFactor.copy(factorNumber = canonical))
                    }
                    // The factor is read again so the check below sees the row after any number
                    // change.
                    val factor = dao.getFactorByUuid(entityUuid)
                    // Read before markFactorSynced runs. Items and payments are marked only when
                    // the factor's operation id matches this result; a missing factor gives false.
                    val ownsLocalRows = factor?.syncOperationId == opIdempotencyKey
                    dao.markFactorSynced(entityUuid, opIdempotencyKey, version, now)
                    if (ownsLocalRows) {
                        dao.markFactorItemsSynced(entityUuid, now)
                        dao.markFactorPaymentsSynced(entityUuid, now)
                    }
                }
            }

            "conflict" -> {
                // Every entity type gets the same conflict message.
                val errMsg = "The server has a newer version of this record."
                when (entityType) {
                    "gold_customers"            -> dao.markGoldCustomerConflict(entityUuid, opIdempotencyKey, errMsg)
                    "gold_customer_ledgers"     -> ledgers.conflict(entityUuid, opIdempotencyKey)
                    "app_reminders"             -> dao.markReminderConflict(entityUuid, opIdempotencyKey, errMsg)
                    "products"                  -> dao.markProductConflict(entityUuid, opIdempotencyKey, errMsg)
                    "product_groups"            -> dao.markProductGroupConflict(entityUuid, opIdempotencyKey, errMsg)
                    "gold_transactions"         -> dao.markTransactionConflict(entityUuid, opIdempotencyKey, errMsg)
                    "misc_account_groups"       -> dao.markMiscAccountGroupConflict(entityUuid, opIdempotencyKey, errMsg)
                    "misc_account_entries"      -> dao.markMiscAccountEntryConflict(entityUuid, opIdempotencyKey, errMsg)
                    "showcase_customers"        -> dao.markShowcaseCustomerConflict(entityUuid, opIdempotencyKey, errMsg)
                    "product_purchases"         -> dao.markProductPurchaseConflict(entityUuid, opIdempotencyKey, errMsg)
                    "financial_accounts"        -> dao.markFinancialAccountConflict(entityUuid, opIdempotencyKey, errMsg)
                    "financial_account_entries" -> dao.markFinancialAccountEntryConflict(entityUuid, opIdempotencyKey, errMsg)
                    "factor_aggregates" -> dao.markFactorConflict(entityUuid, opIdempotencyKey, errMsg)
                }
            }
        }
    }
}
