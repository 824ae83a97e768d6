package ir.zenvodex.goldaccountingkmp.sync

import ir.zenvodex.goldaccountingkmp.data.local.dao.SyncDao
import ir.zenvodex.goldaccountingkmp.data.local.entity.SyncState
import ir.zenvodex.goldaccountingkmp.data.local.entity.Transaction
import ir.zenvodex.goldaccountingkmp.data.local.entity.TransactionType
import ir.zenvodex.goldaccountingkmp.data.local.entity.newSyncUuid
import ir.zenvodex.goldaccountingkmp.data.remote.SyncChange
import ir.zenvodex.goldaccountingkmp.diagnostics.DiagnosticLog
import unnamed.gi1

class RoomCustomerReminderSyncStore(
    private val dao: SyncDao,
) : SyncLocalStore {

    /**
     * Returns true when the change is applied, skipped as stale, or remembered as a tombstone.
     * Other failures go through rejectChange.
     */
    private suspend fun applyTransaction(change: SyncChange): Boolean {
        var existing: Transaction? = dao.getTransactionByUuid(change.entityUuid)
        // A newer server change may carry the ledger link for a row that does not know it yet.
        if (existing != null && !existing.ledgerLinkKnown && change.serverVersion >= existing.serverVersion) {
            val payload = change.payload
            if (payload != null && payload.containsKey("ledger_uuid")) {
                existing = existing.copy(
                    ledgerUuid = string(payload, "ledger_uuid"),
                    ledgerLinkKnown = true,
                )
                // This is saved before the version check below, so the ledger link is kept even
                // when the rest of the change is skipped.
                dao.updateTransaction(existing)
            }
        }
        // A stale change is acknowledged rather than rejected, so it is dropped without an error.
        if (existing != null && !acceptsServerVersion(existing, change.serverVersion)) {
            return true
        }
        val now = gi1.a.now().a()
        // A set deletedAt counts as a delete whatever the operation says.
        if (change.operation == "delete" || change.deletedAt != null) {
            if (existing == null) {
                // There is no local row to mark, so the delete is remembered instead of lost.
                rememberTombstone(change)
            } else {
                // The delete is soft: the row stays, and deletedAt falls back to now when the
                // server sent none.
                dao.updateTransaction(
                    existing.copy(
                        serverVersion = change.serverVersion,
                        syncStatus = "SYNCED",
                        deletedAt = toMillis(change.deletedAt) ?: now,
                        syncedAt = now,
                        syncError = null,
                        clientUpdatedAt = toMillis(change.deletedAt) ?: now,
                    ),
                )
            }
            return true
        }
        val payload = change.payload ?: return rejectChange(change, "applyTransaction.payload")
        val customerUuid = string(payload, "gold_customer_uuid")
            ?: return rejectChange(change, "applyTransaction.customerUuid")
        // The parent customer must already exist locally. If it doesn't, the change is rejected,
        // and any tombstone cursor for that customer is logged.
        val customerId = dao.getGoldCustomerIdByUuid(customerUuid)
        if (customerId == null) {
            DiagnosticLog.event(
                "ERROR",
                "sync.database.missing_parent",
                listOf(
                    "change_id" to change.id,
                    "parent_type" to "gold_customers",
                    // Only uuid-shaped values are written to the log.
                    "parent_uuid" to customerUuid.takeIf { Regex("[a-fA-F0-9-]{1,40}").matches(it) },
                    "parent_tombstone_version" to
                        dao.getSyncState("server-tombstone:gold_customers:$customerUuid")?.cursor,
                ),
            )
            return rejectChange(change, "applyTransaction.customerId")
        }
        val linkedTransactionUuid = string(payload, "linked_transaction_uuid")
        // If a linked uuid is given but not found locally, the existing link is kept. If no linked
        // uuid is given, the link is cleared.
        val linkedTransactionId = linkedTransactionUuid?.let { dao.getTransactionIdByUuid(it) }
            ?: if (linkedTransactionUuid != null) existing?.linkedTransactionId else null
        val date = millis(payload, "transaction_date") ?: existing?.date ?: now
        // A key that is present with a null value clears the field, while an absent key keeps the
        // existing value. The plain ?: fields below can never be cleared this way.
        val ledgerUuid = if (payload.containsKey("ledger_uuid")) {
            string(payload, "ledger_uuid")
        } else {
            existing?.ledgerUuid
        }
        // Once a link is known it stays known, even if a later payload leaves the key out.
        val ledgerLinkKnown = payload.containsKey("ledger_uuid") || existing?.ledgerLinkKnown == true
        val receiptUuid = if (payload.containsKey("receipt_uuid")) {
            string(payload, "receipt_uuid")
        } else {
            existing?.receiptUuid
        }
        val financialAccountUuid = if (payload.containsKey("financial_account_uuid")) {
            string(payload, "financial_account_uuid")
        } else {
            existing?.financialAccountUuid
        }
        val financialAccountLinkKnown =
            payload.containsKey("financial_account_uuid") || existing?.financialAccountLinkKnown == true
        val id = existing?.id ?: 0L
        val description = string(payload, "description") ?: existing?.description ?: ""
        val type = transactionType(payload, "type") ?: existing?.type ?: TransactionType.MONEY_RECEIPT
        val weightSale = double(payload, "weight_sale") ?: existing?.weightSale ?: 0.0
        val weightPurchase = double(payload, "weight_purchase") ?: existing?.weightPurchase ?: 0.0
        val mazaneh = long(payload, "mazaneh") ?: existing?.mazaneh ?: 0L
        val unitPrice = long(payload, "unit_price") ?: existing?.unitPrice ?: 0L
        val totalPrice = long(payload, "total_price") ?: existing?.totalPrice ?: 0L
        val amountTransfer = long(payload, "amount_transfer") ?: existing?.amountTransfer ?: 0L
        val amountReceipt = long(payload, "amount_receipt") ?: existing?.amountReceipt ?: 0L
        val trackingCode = string(payload, "tracking_code") ?: existing?.trackingCode ?: ""
        val ang = string(payload, "ang") ?: existing?.ang ?: ""
        val receiver = string(payload, "receiver") ?: existing?.receiver ?: ""
        val isChecked = boolean(payload, "is_checked") ?: existing?.isChecked ?: false
        val remoteOrderId = long(payload, "remote_order_id") ?: existing?.remoteOrderId
        val discount = long(payload, "discount") ?: existing?.discount ?: 0L
        val calculatorFirstWeight =
            string(payload, "calculator_first_weight") ?: existing?.calculatorFirstWeight ?: ""
        val calculatorKarat = string(payload, "calculator_karat") ?: existing?.calculatorKarat ?: ""
        val isConditional = boolean(payload, "is_conditional") ?: existing?.isConditional ?: false
        val entityUuid = change.entityUuid
        val serverVersion = change.serverVersion
        // The existing operation id is kept across updates. A new one is made only for a new row.
        val syncOperationId = existing?.syncOperationId ?: newSyncUuid()
        // Without client timestamps, both fall back to the transaction date.
        val clientCreatedAt = millis(payload, "client_created_at") ?: existing?.clientCreatedAt ?: date
        val clientUpdatedAt = millis(payload, "client_updated_at") ?: existing?.clientUpdatedAt ?: date
        val transaction = Transaction(
            id,
            customerId,
            date,
            description,
            type,
            weightSale,
            weightPurchase,
            mazaneh,
            unitPrice,
            totalPrice,
            amountTransfer,
            amountReceipt,
            trackingCode,
            ang,
            receiver,
            linkedTransactionId,
            isChecked,
            remoteOrderId,
            discount,
            calculatorFirstWeight,
            calculatorKarat,
            isConditional,
            receiptUuid,
            financialAccountUuid,
            financialAccountLinkKnown,
            entityUuid,
            serverVersion,
            "SYNCED",
            syncOperationId,
            null,
            now,
            null,
            ledgerUuid,
            ledgerLinkKnown,
            clientCreatedAt,
            clientUpdatedAt,
        )
        if (existing == null) {
            dao.insertTransaction(transaction)
        } else {
            dao.updateTransaction(transaction)
        }
        // This is recorded whenever the key is present, even if its value is null.
        if (payload.containsKey("receipt_uuid")) {
            dao.upsertSyncState(SyncState("transaction-receipt:known:${transaction.uuid}"))
        }
        return true
    }

}
