package ir.zenvodex.goldaccountingkmp.sync

import ir.zenvodex.goldaccountingkmp.data.local.dao.SyncDao
import ir.zenvodex.goldaccountingkmp.data.local.entity.FactorPayment
import ir.zenvodex.goldaccountingkmp.data.local.entity.SyncState
import ir.zenvodex.goldaccountingkmp.data.local.entity.newSyncUuid
import ir.zenvodex.goldaccountingkmp.data.remote.SyncChange
import unnamed.gi1

class RoomCustomerReminderSyncStore(private val dao: SyncDao) : SyncLocalStore {
    private suspend fun applyFactorPayment(change: SyncChange): Boolean {
        val existing = dao.getFactorPaymentByUuid(change.entityUuid);
        val payload = change.payload;
        // A change that is not older may fill in the account link of a record that did not know it yet.
        if (existing != null && !existing.accountLinkKnown && payload != null && payload.containsKey("account_uuid") && change.operation != "delete" && change.deletedAt == null && change.serverVersion >= existing.serverVersion) {
            val accountUuid = payload.string(
                "account_uuid"
            )
            val accountId = accountUuid?.let { dao.getFinancialAccountIdByUuid(it) }
            // A null account_uuid marks the link as known and empty, while an unknown uuid skips
            // this fill-in and leaves the change to the normal path.
            if (payload.string("account_uuid") == null || accountId != null) {
                dao.updateFactorPayment(
                    existing.copy(
                        accountId = accountId,
                        accountLinkKnown = true
                    )
                )
                // The link stays saved even when this version is not accepted; the rest of the
                // change is then skipped but still reported as handled.
                if (!acceptsServerVersion(existing, change.serverVersion)) return true
            }
        }
        // A version that is not accepted is dropped, yet returns true, so the caller does not
        // treat it as a rejection.
        if (existing != null && !acceptsServerVersion(existing, change.serverVersion)) return true
        val now = gi1.a.now().a()
        if (change.operation == "delete" || change.deletedAt != null) {
            // A delete for an unseen record only remembers the tombstone; a known record is marked
            // deleted with the deletion time, or now if none is given.
            if (existing == null) rememberTombstone(change) else dao.updateFactorPayment(existing.copy(serverVersion = change.serverVersion, syncState = "SYNCED", deletedAt = change.deletedAt.toMillis() ?: now, tombstoneAt = now, syncedAt = null, clientUpdatedAt = change.deletedAt.toMillis() ?: now));
            return true
        }
        if (payload == null) return rejectChange(change, "applyFactorPayment.payload")
        // The parent factor must already exist locally, otherwise the payment is rejected.
        val factorId = payload.string("factor_uuid")?.let { dao.getFactorIdByUuid(it) }
            ?: return rejectChange(change, "applyFactorPayment.factorId")
        // The date falls back from payment_date to date, then to the stored date, then to now.
        val paymentDate = payload.millis("payment_date") ?: payload.millis("date") ?: existing?.date ?: now
        // A present but null account_uuid clears the link, an unknown uuid rejects the whole
        // change, and an absent key keeps the existing link.
        val accountId = if (payload.containsKey("account_uuid")) {
            payload.string(
                "account_uuid"
            )?.let { dao.getFinancialAccountIdByUuid(it) ?: return rejectChange(change, "applyFactorPayment.accountId") }
        } else existing?.accountId
        val payment = FactorPayment(
            id = existing?.id ?: 0,
            factorId = factorId,
            amount = payload.long("amount") ?: existing?.amount ?: 0,
            date = paymentDate,
            description = payload.string("description") ?: existing?.description ?: "",
            receiptUuid = if (payload.containsKey(
                            "receipt_uuid"
                    )
                ) payload.string("receipt_uuid") else existing?.receiptUuid,
            accountId = accountId,
            accountLinkKnown = payload.containsKey("account_uuid") || (existing?.accountLinkKnown
                ?: false),
            goldCustomerUuid = if (payload.containsKey(
                            "gold_customer_uuid"
                    )
                ) payload.string("gold_customer_uuid") else existing?.goldCustomerUuid,
            goldTransactionUuid = if (payload.containsKey(
                            "gold_transaction_uuid"
                    )
                ) payload.string("gold_transaction_uuid") else existing?.goldTransactionUuid,
            trackingCode = if (payload.containsKey(
                            "tracking_code"
                    )
                ) payload.string("tracking_code") ?: "" else existing?.trackingCode ?: "",
            receiver = if (payload.containsKey(
                            "receiver"
                    )
                ) payload.string("receiver") ?: "" else existing?.receiver ?: "",
            goldLinkKnown = payload.containsKey(
                "gold_customer_uuid"
            ) || (existing?.goldLinkKnown ?: false),
            uuid = change.entityUuid,
            serverVersion = change.serverVersion,
            syncState = "SYNCED",
            syncOperationId = existing?.syncOperationId ?: newSyncUuid(),
            deletedAt = null,
            tombstoneAt = now,
            syncedAt = null,
            clientCreatedAt = payload.millis("client_created_at") ?: existing?.clientCreatedAt
            ?: paymentDate,
            clientUpdatedAt = payload.millis("client_updated_at") ?: existing?.clientUpdatedAt
            ?: paymentDate,
        )
        if (existing == null) dao.insertFactorPayment(payment) else dao.updateFactorPayment(payment)
        // The receipt marker is written only when the payload carries receipt_uuid, even if its
        // value is null.
        if (payload.containsKey("receipt_uuid")) dao.upsertSyncState(
            SyncState(
                "receipt:known:" + payment.uuid
            )
        )
        return true
    }
}
