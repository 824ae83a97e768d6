package ir.zenvodex.goldaccountingkmp.sync

import ir.zenvodex.goldaccountingkmp.data.local.AppDatabase
import ir.zenvodex.goldaccountingkmp.data.local.dao.SyncDao
import ir.zenvodex.goldaccountingkmp.data.local.entity.Customer
import ir.zenvodex.goldaccountingkmp.data.local.entity.CustomerLedger
import ir.zenvodex.goldaccountingkmp.data.local.entity.Factor
import ir.zenvodex.goldaccountingkmp.data.local.entity.FactorItem
import ir.zenvodex.goldaccountingkmp.data.local.entity.FactorPayment
import ir.zenvodex.goldaccountingkmp.data.local.entity.FinancialAccount
import ir.zenvodex.goldaccountingkmp.data.local.entity.FinancialAccountEntry
import ir.zenvodex.goldaccountingkmp.data.local.entity.MiscAccountEntry
import ir.zenvodex.goldaccountingkmp.data.local.entity.MiscAccountGroup
import ir.zenvodex.goldaccountingkmp.data.local.entity.Product
import ir.zenvodex.goldaccountingkmp.data.local.entity.ProductGroup
import ir.zenvodex.goldaccountingkmp.data.local.entity.ProductPurchase
import ir.zenvodex.goldaccountingkmp.data.local.entity.Reminder
import ir.zenvodex.goldaccountingkmp.data.local.entity.ShowcaseCustomer
import ir.zenvodex.goldaccountingkmp.data.local.entity.SyncState
import ir.zenvodex.goldaccountingkmp.data.local.entity.Transaction
import ir.zenvodex.goldaccountingkmp.data.local.model.SyncMiscAccountEntryRecord
import ir.zenvodex.goldaccountingkmp.data.local.model.SyncProductPurchaseRecord
import ir.zenvodex.goldaccountingkmp.data.local.model.SyncTransactionRecord
import ir.zenvodex.goldaccountingkmp.data.remote.SyncOperationRequest
import ir.zenvodex.goldaccountingkmp.diagnostics.DiagnosticLog

class RoomCustomerReminderSyncStore(
    database: AppDatabase,
    private val dao: SyncDao = database.syncDao(),
) : SyncLocalStore {
    /**
     * A missing "pull" state means nothing has been pulled yet, so pulling starts from 0.
     */
    override suspend fun pullCursor(): Long =
        dao.getSyncState("pull")?.cursor ?: 0L

    override suspend fun rejectPermanentOperations(operations: List<SyncOperationRequest>) {
        // All rejections commit together. If one fails, none of the earlier ones in the list are
        // kept.
        transaction {
            operations.forEach { operation -> rejectPermanentOperation(operation) }
        }
    }

    // Resets the per-type bootstrap cursors once when an earlier bootstrap left progress behind.
    override suspend fun requiresBootstrapRepair(): Boolean = transaction {
        // The v8 completion marker ends repair for good. Without it, the checks below decide
        // whether repair is needed.
        if (dao.getSyncState("bootstrap:complete:v8") != null) return@transaction false
        // Progress means the older completion marker exists or some per-type cursor moved past 0.
        // A fresh install has neither and needs no repair.
        val hasBootstrapProgress = dao.getSyncState("bootstrap:complete") != null ||
            SyncEntityTypes.bootstrapOrder.any { entityType ->
                (dao.getSyncState("bootstrap:$entityType")?.cursor ?: 0L) > 0L
            }
        if (!hasBootstrapProgress) return@transaction false
        // Once the repair marker is written, later calls keep returning true without resetting the
        // cursors again. Resumed bootstrap progress is therefore not wiped on each call before
        // "bootstrap:complete:v8" exists.
        if (dao.getSyncState("bootstrap:repair:v8") != null) return@transaction true
        // Every type in bootstrapOrder restarts from cursor 0. The reset and the marker share one
        // transaction, so a crash cannot leave cursors reset without the marker.
        SyncEntityTypes.bootstrapOrder.forEach { entityType ->
            dao.upsertSyncState(SyncState(stateKey = "bootstrap:$entityType", cursor = 0L))
        }
        // The marker's presence is what counts; cursor 1 only makes it non-empty.
        dao.upsertSyncState(SyncState(stateKey = "bootstrap:repair:v8", cursor = 1L))
        true
    }

    /**
     * The upsert replaces the stored cursor as given; nothing here stops it from moving backwards.
     */
    override suspend fun savePullCursor(cursor: Long) {
        dao.upsertSyncState(
            SyncState(
                stateKey = "pull",
                cursor = cursor,
            ),
        )
    }

    /**
     * A server row is applied only over a local row with no pending local state ("SYNCED"), and
     * only when its version is strictly newer. A redelivered change with an equal version is
     * ignored.
     */
    private fun acceptsServerVersion(item: Transaction, serverVersion: Long) =
        item.syncStatus == "SYNCED" && serverVersion > item.serverVersion

    private fun acceptsServerVersion(item: Reminder, serverVersion: Long) =
        item.syncStatus == "SYNCED" && serverVersion > item.serverVersion

    private fun acceptsServerVersion(item: ShowcaseCustomer, serverVersion: Long) =
        item.syncStatus == "SYNCED" && serverVersion > item.serverVersion

    private fun acceptsServerVersion(item: ProductGroup, serverVersion: Long) =
        item.syncStatus == "SYNCED" && serverVersion > item.serverVersion

    private fun acceptsServerVersion(item: Product, serverVersion: Long) =
        item.syncStatus == "SYNCED" && serverVersion > item.serverVersion

    private fun acceptsServerVersion(item: ProductPurchase, serverVersion: Long) =
        item.syncStatus == "SYNCED" && serverVersion > item.serverVersion

    private fun acceptsServerVersion(item: MiscAccountGroup, serverVersion: Long) =
        item.syncStatus == "SYNCED" && serverVersion > item.serverVersion

    private fun acceptsServerVersion(item: MiscAccountEntry, serverVersion: Long) =
        item.syncStatus == "SYNCED" && serverVersion > item.serverVersion

    private fun acceptsServerVersion(item: FinancialAccount, serverVersion: Long) =
        item.syncStatus == "SYNCED" && serverVersion > item.serverVersion

    private fun acceptsServerVersion(item: FinancialAccountEntry, serverVersion: Long) =
        item.syncStatus == "SYNCED" && serverVersion > item.serverVersion

    private fun acceptsServerVersion(item: Factor, serverVersion: Long) =
        item.syncStatus == "SYNCED" && serverVersion > item.serverVersion

    private fun acceptsServerVersion(item: FactorItem, serverVersion: Long) =
        item.syncStatus == "SYNCED" && serverVersion > item.serverVersion

    private fun acceptsServerVersion(item: FactorPayment, serverVersion: Long) =
        item.syncStatus == "SYNCED" && serverVersion > item.serverVersion

    /**
     * Only updated_at goes into the payload for customers; the other fields are not sent from
     * here.
     */
    private fun Customer.toSyncOperation() = operation(
        "gold_customers",
        uuid,
        syncOperationId,
        serverVersion,
        syncStatus,
        true,
    ) { put("updated_at", updatedAt.toString()) }

    private fun Reminder.toSyncOperation() = operation(
        "app_reminders",
        uuid,
        syncOperationId,
        serverVersion,
        syncStatus,
    ) {
        put("title", title)
        put("type", type)
        put("due_date", dueDate)
        put("message", message)
        // Every payload value is a string, so booleans, numbers and timestamps are sent as their
        // toString() form.
        put("is_completed", isCompleted.toString())
        put("created_at", createdAt.toString())
    }

    private fun SyncTransactionRecord.toSyncOperation(portable: Boolean) = operation(
        "gold_transactions",
        transaction.uuid,
        transaction.syncOperationId,
        transaction.serverVersion,
        transaction.syncStatus,
    ) {
        // The local row id goes alongside the server-side reference; the receiving side is left to
        // decide which one to use.
        put("customer_local_id", transaction.customerId.toString())
        put("customer_server_id", customerServerVersion.toString())
        put("tx_date", transaction.txDate)
        put("level_number", transaction.levelNumber.toString())
        put("weight_grams", transaction.weightGrams.toString())
        put("carat", transaction.carat.toString())
        put("billion_rate", transaction.billionRate.toString())
        put("buy_sell", transaction.buySell)
        put("description", transaction.description)
        put("sort_order", transaction.sortOrder.toString())
        put("version", transaction.version.toString())
        put("updated_at", transaction.updatedAt.toString())
        // The uuid is written into the payload only for the portable form. Otherwise it travels
        // only as the operation's own uuid argument.
        if (portable) put("uuid", transaction.uuid)
    }

    private fun ShowcaseCustomer.toSyncOperation() = operation(
        "showcase_customers",
        uuid,
        syncOperationId,
        serverVersion,
        syncStatus,
    ) {
        put("name", name)
        put("notes", notes)
        put("updated_at", updatedAt.toString())
    }

    private fun ProductGroup.toSyncOperation() = operation(
        "product_groups",
        uuid,
        syncOperationId,
        serverVersion,
        syncStatus,
    ) {
        put("name", name)
        put("sort_order", sortOrder.toString())
        put("updated_at", updatedAt.toString())
    }

    private fun CustomerLedger.toSyncOperation() = operation(
        "gold_customer_ledgers",
        uuid,
        syncOperationId,
        serverVersion,
        syncStatus,
    ) {
        put("customer_server_id", customerServerVersion.toString())
        put("payment_date", paymentDate)
        put("description", description)
        put("billion_rate", billionRate.toString())
        put("buy_cash", buyCash.toString())
        put("sell_cash", sellCash.toString())
        put("buy_weight", buyWeight.toString())
        put("sell_weight", sellWeight.toString())
        put("buy_units", buyUnits.toString())
        put("sell_units", sellUnits.toString())
        put("sort_order", sortOrder.toString())
        put("updated_at", updatedAt.toString())
    }

    private fun SyncProductPurchaseRecord.toSyncOperation() = operation(
        "product_purchases",
        purchase.uuid,
        purchase.syncOperationId,
        purchase.serverVersion,
        purchase.syncStatus,
    ) {
        put("product_server_id", productServerVersion.toString())
        put("provider_server_id", providerServerVersion.toString())
        put("delivery_mode", purchase.deliveryMode)
        put("purchase_number", purchase.purchaseNumber)
        put("purchase_date", purchase.purchaseDate)
        put("description", purchase.description)
        put("quantity", purchase.quantity.toString())
        put("unit_weight", purchase.unitWeight.toString())
        put("total_weight", purchase.totalWeight.toString())
        put("gold_carat", purchase.goldCarat.toString())
        put("item_price", purchase.itemPrice.toString())
        put("provider_wage", purchase.providerWage.toString())
        put("judiciary_wage", purchase.judiciaryWage.toString())
        put("total_amount", purchase.totalAmount.toString())
        put("provider_payment_mode", purchase.providerPaymentMode)
        put("provider_paid_amount", purchase.providerPaidAmount.toString())
        put("provider_paid_units", purchase.providerPaidUnits.toString())
        put("judiciary_payment_mode", purchase.judiciaryPaymentMode)
        put("judiciary_paid_amount", purchase.judiciaryPaidAmount.toString())
        put("judiciary_paid_units", purchase.judiciaryPaidUnits.toString())
        put("receipt_attachments", purchase.receiptAttachments)
        put("sort_order", purchase.sortOrder.toString())
        put("updated_at", purchase.updatedAt.toString())
    }

    private fun MiscAccountGroup.toSyncOperation() = operation(
        "misc_account_groups",
        uuid,
        syncOperationId,
        serverVersion,
        syncStatus,
    ) {
        put("name", name)
        put("sort_order", sortOrder.toString())
        put("updated_at", updatedAt.toString())
    }

    private fun FinancialAccount.toSyncOperation() = operation(
        "financial_accounts",
        uuid,
        syncOperationId,
        serverVersion,
        syncStatus,
    ) {
        put("title", title)
        put("account_type", accountType)
        put("bank_name", bankName)
        put("account_number", accountNumber)
        put("sort_order", sortOrder.toString())
        put("updated_at", updatedAt.toString())
    }

    private fun FinancialAccountEntry.toSyncOperation(accountUuid: String) = operation(
        "financial_account_entries",
        uuid,
        syncOperationId,
        serverVersion,
        syncStatus,
    ) {
        // The account is referenced by the accountUuid the caller passes in, not by a field of the
        // entry.
        put("account_uuid", accountUuid)
        put("entry_date", entryDate)
        put("version", version.toString())
        put("created_at", createdAt.toString())
        put("updated_at", updatedAt.toString())
    }

    private fun SyncMiscAccountEntryRecord.toSyncOperation() = operation(
        "misc_account_entries",
        entry.uuid,
        entry.syncOperationId,
        entry.serverVersion,
        entry.syncStatus,
    ) {
        put("group_server_id", groupServerVersion.toString())
        // An entry without a linked customer sends an empty string rather than leaving the key
        // out.
        put("customer_server_id", customerServerVersion?.toString() ?: "")
        put("person_name", entry.personName)
        put("entry_date", entry.entryDate)
        put("billion_rate", entry.billionRate.toString())
        put("buy_cash", entry.buyCash.toString())
        put("sell_cash", entry.sellCash.toString())
        put("buy_weight", entry.buyWeight.toString())
        put("sell_weight", entry.sellWeight.toString())
        put("buy_units", entry.buyUnits.toString())
        put("sell_units", entry.sellUnits.toString())
        put("ui_date", entry.uiDate)
        put("sort_order", entry.sortOrder.toString())
        put("updated_at", entry.updatedAt.toString())
    }

    /**
     * A SyncApplyRollback thrown from the block escapes transaction(), so the whole batch is
     * undone. Its attached result is logged and returned as the outcome instead of being rethrown.
     * Any other exception still propagates.
     */
    private suspend fun applyTransaction(
        block: suspend () -> ApplyChangesResult,
    ): ApplyChangesResult {
        return try {
            transaction(block)
        } catch (rollback: SyncApplyRollback) {
            DiagnosticLog.event(
                "ERROR",
                "sync.database.rollback",
                mapOf(
                    "unsupported_entity_types" to rollback.result.unsupportedEntityTypes
                        .filter { it.matches(Regex("[a-z_]{1,80}")) }
                        .joinToString(),
                    "failure_count" to rollback.result.failures.size,
                ),
            )
            // Each failure is logged as its own event so change_id and reason stay attached to
            // their record.
            rollback.result.failures.forEach { failure ->
                DiagnosticLog.event(
                    "ERROR",
                    "sync.database.record_rejected",
                    mapOf(
                        "entity_type" to failure.entityType.takeIf { it.matches(Regex("[a-z_]{1,80}")) },
                        "entity_uuid" to failure.entityUuid.takeIf { it.matches(Regex("[a-fA-F0-9-]{1,40}")) },
                        "change_id" to failure.changeId,
                        "reason" to failure.reason,
                    ),
                )
            }
            // Callers receive the rolled-back result, including its failures and unsupported
            // types, as a normal return value.
            rollback.result
        }
    }

    private companion object
}
