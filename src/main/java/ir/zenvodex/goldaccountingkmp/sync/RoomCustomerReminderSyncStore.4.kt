package ir.zenvodex.goldaccountingkmp.sync

import ir.zenvodex.goldaccountingkmp.data.local.dao.SyncDao
import ir.zenvodex.goldaccountingkmp.data.local.entity.Factor
import ir.zenvodex.goldaccountingkmp.data.local.entity.FactorItem
import ir.zenvodex.goldaccountingkmp.data.local.entity.FactorPayment
import ir.zenvodex.goldaccountingkmp.data.local.entity.SyncState
import ir.zenvodex.goldaccountingkmp.data.local.entity.newSyncUuid
import ir.zenvodex.goldaccountingkmp.data.remote.SyncChange
import ir.zenvodex.goldaccountingkmp.feature.trash.TrashStore
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlin.time.Clock
import kotlin.time.ExperimentalTime

@OptIn(ExperimentalTime::class)
class RoomCustomerReminderSyncStore(
    private val dao: SyncDao,
    private val trash: TrashStore
) : SyncLocalStore {
    /**
     * Applies one server change for a factor together with its items and payments. Returns true
     * when the change was applied or skipped as stale; otherwise it returns whatever rejectChange
     * returns.
     */
    private suspend fun applyFactorAggregate(change: SyncChange): Boolean {
        val existing = dao.getFactorByUuid(change.entityUuid)
        // A local row that does not accept this server version is left untouched, and the change
        // still counts as handled.
        if (existing != null && !acceptsServerVersion(existing, change.serverVersion)) return true
        val nowMillis = Clock.System.now().toEpochMilliseconds()
        // An explicit delete or a set deletedAt soft-deletes only the factor row. Child rows are
        // not touched here, and a missing deletedAt falls back to now.
        if (change.operation == "delete" || change.deletedAt != null) {
            // With no local row there is nothing to mark, so only a tombstone is recorded.
            if (existing == null) rememberTombstone(change)
            if (existing != null) dao.updateFactor(
                existing.copy(
                    updatedAt = toMillis(change.deletedAt) ?: nowMillis,
                    serverVersion = change.serverVersion,
                    syncStatus = "SYNCED",
                    deletedAt = toMillis(change.deletedAt) ?: nowMillis,
                    lastSyncedAt = nowMillis,
                    syncError = null,
                    clientUpdatedAt = toMillis(change.deletedAt) ?: nowMillis
                )
            )
            return true
        }
        // A missing or malformed required field rejects the whole aggregate before the factor row
        // is written.
        val payload =
            change.payload ?: return rejectChange(change, "applyFactorAggregate.payload")
        val factorJson =
            payload.obj("factor") ?: return rejectChange(change, "applyFactorAggregate.factorPayload")
        val items =
            payload["items"]?.runCatching { jsonArray }?.getOrNull()
                ?: return rejectChange(change, "applyFactorAggregate.itemElements")
        val payments =
            payload["payments"]?.runCatching { jsonArray }?.getOrNull()
                ?: return rejectChange(change, "applyFactorAggregate.paymentElements")
        val customerUuid =
            factorJson.string("showcase_customer_uuid")
                ?: return rejectChange(change, "applyFactorAggregate.customerId")
        val customerId = dao.getShowcaseCustomerIdByUuid(customerUuid)
            ?: return rejectChange(change, "applyFactorAggregate.customerId")
        // factorDate is also the fallback for createdAt, updatedAt and clientCreatedAt below.
        val factorDate = factorJson.millis("factor_date") ?: existing?.date ?: nowMillis
        // Each live item becomes (json, productId, itemUuid); deleted items are dropped.
        val checkedItems = items.map { element ->
            val item = element.runCatching { jsonObject }.getOrNull()
                ?: return rejectChange(change, "applyFactorAggregate.value")
            // Deleted children map to null rather than being rejected. This keeps them out of the
            // active uuid sets handed to trash.
            if (item.string("deleted_at") != null) return@map null
            val itemUuid = item.string("uuid")?.takeIf(String::isNotBlank)
                ?: return rejectChange(change, "applyFactorAggregate.itemUuid")
            val productName = item.string("product_name")
                ?: return rejectChange(change, "applyFactorAggregate.productName")
            val groupName = item.string("group_name").orEmpty()
            val productUuid = item.string("product_uuid")
            val productId = resolveOrCreateProduct(productUuid, productName, groupName, change.serverVersion)
                ?: return rejectChange(change, "applyFactorAggregate.productId")
            Triple(item, productId, itemUuid)
        }
        // Each live payment becomes (json, paymentUuid); deleted payments are dropped.
        val checkedPayments = payments.map { element ->
            val payment = element.runCatching { jsonObject }.getOrNull()
                ?: return rejectChange(change, "applyFactorAggregate.value")
            if (payment.string("deleted_at") != null) return@map null
            val paymentUuid = payment.string("uuid")?.takeIf(String::isNotBlank)
                ?: return rejectChange(change, "applyFactorAggregate.paymentUuid")
            payment to paymentUuid
        }
        val existingFactorLink = existing
        // Most fields take the payload value first, then the existing row, then a default.
        // createdAt instead prefers the existing row, and clientUpdatedAt falls back to now.
        // deletedAt = null revives a soft-deleted factor.
        val factor = Factor(
            id = existingFactorLink?.id ?: 0L,
            showcaseCustomerId = customerId,
            factorNumber = factorJson.long("factor_number") ?: existingFactorLink?.factorNumber ?: 0L,
            date = factorDate,
            mazaneh = factorJson.long("mazaneh") ?: existingFactorLink?.mazaneh ?: 0L,
            soldGoldWeight = factorJson.double("sold_gold_weight") ?: existingFactorLink?.soldGoldWeight ?: 0.0,
            soldGoldUnitPrice = factorJson.long("sold_gold_unit_price") ?: existingFactorLink?.soldGoldUnitPrice ?: 0L,
            discount = factorJson.long("discount") ?: existingFactorLink?.discount ?: 0L,
            notes = factorJson.stringOrEmptyWhenPresent("notes", existingFactorLink?.notes ?: ""),
            createdAt = existingFactorLink?.createdAt ?: (factorJson.millis("client_created_at") ?: factorDate),
            updatedAt = factorJson.millis("client_updated_at") ?: existingFactorLink?.updatedAt ?: factorDate,
            uuid = change.entityUuid,
            status = factorJson.string("status") ?: existingFactorLink?.status ?: "issued",
            serverVersion = change.serverVersion,
            syncStatus = "SYNCED",
            syncOperationId = existingFactorLink?.syncOperationId ?: newSyncUuid(),
            deletedAt = null,
            lastSyncedAt = nowMillis,
            syncError = null,
            clientCreatedAt = factorJson.millis("client_created_at") ?: existingFactorLink?.clientCreatedAt ?: factorDate,
            clientUpdatedAt = factorJson.millis("client_updated_at") ?: nowMillis,
            soldGoldKarat = factorJson.int("sold_gold_karat") ?: existingFactorLink?.soldGoldKarat ?: 740
        )
        // Insert yields the new id, while update keeps the local id so children stay attached.
        val factorId = if (existingFactorLink == null) dao.insertFactor(factor) else run {
            dao.updateFactor(factor)
            existingFactorLink.id
        }
        // Snapshot karatCode and receiptUuid before the upserts below overwrite them. They are
        // used only when the payload omits the key.
        val previousKarats = checkedItems.filterNotNull()
            .associate { it.third to dao.getFactorItemByUuid(it.third)?.karatCode }
        val previousItemReceipts = checkedItems.filterNotNull()
            .associate { it.third to dao.getFactorItemByUuid(it.third)?.receiptUuid }
        val activeItemUuids = checkedItems.filterNotNull().map { it.third }.toSet()
        val activePaymentUuids = checkedPayments.filterNotNull().map { it.second }.toSet()
        // Runs before any child upsert and receives only the uuids of live children.
        trash.retainMissingFactorChildren(factorId, activeItemUuids, activePaymentUuids, nowMillis)
        // Read before the payment upserts, so these are the values from before this change.
        val previousPayments = checkedPayments.filterNotNull().associate { it.second to dao.getFactorPaymentByUuid(it.second) }
        val previousPaymentReceipts = previousPayments.mapValues { (_, row) -> row?.receiptUuid }
        val mappedItems = checkedItems.map { child ->
            child ?: return@map null
            val json = child.first
            FactorItem(
                factorId = factorId,
                showcaseProductId = child.second,
                productName = json.string("product_name")!!,
                groupName = json.string("group_name").orEmpty(),
                weight = json.double("weight") ?: 0.0,
                wagePercent = json.double("wage_percent") ?: 0.0,
                profitPercent = json.double("profit_percent") ?: 0.0,
                taxPercent = json.double("tax_percent") ?: 0.0,
                karat = json.int("karat") ?: 18,
                unitPrice18 = json.long("unit_price18") ?: 0L,
                mesghalPrice = json.long("mesghal_price") ?: 0L,
                wageAmount = json.long("wage_amount") ?: 0L,
                profitAmount = json.long("profit_amount") ?: 0L,
                taxAmount = json.long("tax_amount") ?: 0L,
                totalAmount = json.long("total_amount") ?: 0L,
                uuid = child.third,
                serverVersion = json.long("server_version") ?: change.serverVersion,
                syncStatus = "SYNCED",
                lastSyncedAt = nowMillis,
                clientCreatedAt = json.millis("client_created_at") ?: nowMillis,
                clientUpdatedAt = json.millis("client_updated_at") ?: nowMillis,
                karatCode = if ("karat_code" in json) json.int("karat_code") else previousKarats[child.third],
                receiptUuid = if ("receipt_uuid" in json) json.string("receipt_uuid") else previousItemReceipts[child.third]
            )
        }
        val mappedPayments = checkedPayments.map { child ->
            child ?: return@map null
            val json = child.first
            val paymentDate = json.millis("payment_date") ?: nowMillis
            // A present null clears the account. A present uuid with no local account rejects the
            // change, but only after the factor row and trash step have already run. An absent key
            // keeps the previous account.
            val accountId = if ("account_uuid" in json) {
                json.string("account_uuid")?.let {
                    dao.getFinancialAccountIdByUuid(it)
                        ?: return rejectChange(change, "applyFactorAggregate.accountId")
                }
            } else {
                previousPayments[child.second]?.accountId
            }
            FactorPayment(
                factorId = factorId,
                amount = json.long("amount") ?: 0L,
                date = paymentDate,
                description = json.string("description").orEmpty(),
                receiptUuid = if ("receipt_uuid" in json) json.string("receipt_uuid") else previousPaymentReceipts[child.second],
                accountId = accountId,
                accountLinkKnown = if ("account_uuid" in json) true else previousPayments[child.second]?.accountLinkKnown ?: false,
                goldCustomerUuid = if ("gold_customer_uuid" in json) json.string("gold_customer_uuid") else previousPayments[child.second]?.goldCustomerUuid,
                goldTransactionUuid = if ("gold_transaction_uuid" in json) json.string("gold_transaction_uuid") else previousPayments[child.second]?.goldTransactionUuid,
                trackingCode = if ("tracking_code" in json) json.string("tracking_code").orEmpty() else previousPayments[child.second]?.trackingCode.orEmpty(),
                receiver = if ("receiver" in json) json.string("receiver").orEmpty() else previousPayments[child.second]?.receiver.orEmpty(),
                goldLinkKnown = if ("gold_customer_uuid" in json) true else previousPayments[child.second]?.goldLinkKnown ?: false,
                uuid = child.second,
                serverVersion = json.long("server_version") ?: change.serverVersion,
                syncStatus = "SYNCED",
                lastSyncedAt = nowMillis,
                clientCreatedAt = json.millis("client_created_at") ?: paymentDate,
                clientUpdatedAt = json.millis("client_updated_at") ?: paymentDate
            )
        }
        // Upsert by uuid, reusing the local id so row identity is stable across syncs.
        mappedItems.filterNotNull().forEach { row ->
            val existingChild = dao.getFactorItemByUuid(row.uuid)
            if (existingChild == null) dao.insertFactorItem(row) else dao.updateFactorItem(
                row.copy(id = existingChild.id)
            )
        }
        // Remember which items carried an explicit receipt link.
        checkedItems.filterNotNull().filter { "receipt_uuid" in it.first }.forEach { item ->
            dao.upsertSyncState(SyncState("item-receipt:known:${item.third}"))
        }
        mappedPayments.filterNotNull().forEach { row ->
            val existingChild = dao.getFactorPaymentByUuid(row.uuid)
            if (existingChild == null) dao.insertFactorPayment(row) else dao.updateFactorPayment(
                row.copy(id = existingChild.id)
            )
        }
        // Remember which payments carried an explicit receipt link.
        checkedPayments.filterNotNull().filter { "receipt_uuid" in it.first }.forEach { payment ->
            dao.upsertSyncState(SyncState("receipt:known:${payment.second}"))
        }
        return true
    }
}
