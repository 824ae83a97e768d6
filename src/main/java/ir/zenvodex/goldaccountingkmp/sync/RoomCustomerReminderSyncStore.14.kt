package ir.zenvodex.goldaccountingkmp.sync

import ir.zenvodex.goldaccountingkmp.data.local.dao.SyncDao
import ir.zenvodex.goldaccountingkmp.data.local.entity.Customer
import ir.zenvodex.goldaccountingkmp.data.local.entity.CustomerLedger
import ir.zenvodex.goldaccountingkmp.data.local.entity.FinancialAccountEntry
import ir.zenvodex.goldaccountingkmp.data.local.entity.Product
import ir.zenvodex.goldaccountingkmp.data.local.entity.ProductGroup
import ir.zenvodex.goldaccountingkmp.data.local.entity.Reminder
import ir.zenvodex.goldaccountingkmp.data.local.entity.ShowcaseCustomer
import ir.zenvodex.goldaccountingkmp.data.local.entity.newSyncUuid
import ir.zenvodex.goldaccountingkmp.data.local.model.FactorWithDetails
import ir.zenvodex.goldaccountingkmp.data.local.model.SyncMiscAccountEntryRecord
import ir.zenvodex.goldaccountingkmp.data.local.model.SyncProductRecord
import ir.zenvodex.goldaccountingkmp.data.local.model.SyncTransactionRecord
import ir.zenvodex.goldaccountingkmp.data.remote.SyncOperationRequest

import unnamed.a40
import unnamed.am1
import unnamed.il1
import unnamed.n30
import unnamed.vk1
import unnamed.wl1
import unnamed.zl1

/**
 * Builds sync operations from local rows and resolves or creates products during sync.
 */
class RoomCustomerReminderSyncStore(
    private val dao: SyncDao,
) : SyncLocalStore {
    // Looks the product up by uuid, then by name and group; otherwise creates it (and its group if missing) as already synced.
    private suspend fun resolveOrCreateProduct(
        productUuid: String?,
        productName: String,
        groupName: String,
        now: Long,
    ): Long? {
        productUuid
            ?.takeIf { it.isNotBlank() }
            ?.let { dao.getProductIdByUuid(it) }
            ?.let { return it }
        // The name-and-group match runs before the blank check, so an existing row can still be
        // found when either name is blank.
        dao.getProductIdByNameAndGroup(productName, groupName)?.let { return it }
        // Returns null rather than creating a product or group with a blank name.
        if (productName.isBlank() || groupName.isBlank()) return null
        // Reuses a group with the same name; a new group is stored as already synced.
        val groupId = dao.getProductGroupIdByName(groupName) ?: dao.insertProductGroup(ProductGroup(name = groupName, createdAt = now, syncStatus = "SYNCED"))
        // Keeps the caller's uuid so the local product matches the remote one; a new uuid is
        // generated only when none or a blank one was given.
        return dao.insertProduct(Product(productGroupId = groupId, name = productName, uuid = productUuid?.takeUnless { it.isBlank() } ?: newSyncUuid(), createdAt = now, syncStatus = "SYNCED"))
    }

    private fun zl1.string(key: String): String? = this[key]?.let { il1.e(il1.h(it)) }

    /**
     * Tells an absent key from a present one: a present key never falls back to the default and
     * yields an empty string when it has no value.
     */
    private fun zl1.stringOrEmptyWhenPresent(key: String, default: String): String = if (containsKey(key)) string(key).orEmpty() else default

    /**
     * One operation carries the factor header and its live items and payments together under the
     * factor_aggregates table.
     */
    private fun FactorWithDetails.toAggregateSyncOperation(
        productUuidsById: Map<Long, String>,
        parentUuidsWithoutReceipt: Set<String>,
        parentPaymentUuidsWithoutReceipt: Set<String>,
        accountRemoteIdsByPaymentUuid: Map<String, String>,
    ): SyncOperationRequest = operation(
        entityTable = "factor_aggregates",
        uuid = factor.uuid,
        operationId = factor.syncOperationId,
        observedVersion = factor.serverVersion,
        clientStatus = factor.syncStatus,
    ) {
        b(am1().apply {
            n30.M(this, "showcase_customer_uuid", customer.uuid)
            b(il1.a(factor.factorNumber), "factor_number")
            putOptional("factor_date", factor.date.toIsoString())
            b(il1.a(factor.mazaneh), "mazaneh")
            n30.M(this, "sold_gold_weight", factor.soldGoldWeight.toString())
            b(il1.a(factor.soldGoldKarat), "sold_gold_karat")
            b(il1.a(factor.soldGoldUnitPrice), "sold_gold_unit_price")
            b(il1.a(factor.discount), "discount")
            // A blank note is sent as null.
            putNullable("notes", factor.notes.takeUnless { it.isBlank() })
            n30.M(this, "status", factor.status)
            putSyncTimes(factor.clientCreatedAt, factor.clientUpdatedAt)
        }.a(), "factor")
        // Soft-deleted items (deletedAt set) are left out of the aggregate, and so are
        // soft-deleted payments below.
        b(vk1(items.filter { it.deletedAt == null }.map { item ->
            am1().apply {
                n30.M(this, "uuid", item.uuid)
                // Only items listed in parentUuidsWithoutReceipt carry receipt_uuid; for the rest
                // the field is left out of the payload.
                if (item.uuid in parentUuidsWithoutReceipt) putNullable("receipt_uuid", item.receiptUuid)
                // Sent as null when the product id has no known uuid.
                putNullable("product_uuid", productUuidsById[item.productId])
                n30.M(this, "product_name", item.productName)
                n30.M(this, "group_name", item.groupName)
                n30.M(this, "weight", item.weight.toString())
                n30.M(this, "wage_percent", item.wagePercent.toString())
                n30.M(this, "profit_percent", item.profitPercent.toString())
                n30.M(this, "tax_percent", item.taxPercent.toString())
                b(il1.a(item.karat), "karat")
                b(item.karatCode?.let { il1.a(it) } ?: wl1.INSTANCE, "karat_code")
                b(il1.a(item.unitPrice18), "unit_price18")
                b(il1.a(item.mesghalPrice), "mesghal_price")
                b(il1.a(item.wageAmount), "wage_amount")
                b(il1.a(item.profitAmount), "profit_amount")
                b(il1.a(item.taxAmount), "tax_amount")
                b(il1.a(item.totalAmount), "total_amount")
                putSyncTimes(item.clientCreatedAt, item.clientUpdatedAt)
            }.a()
        }), "items")
        b(vk1(payments.filter { it.deletedAt == null }.map { payment ->
            am1().apply {
                n30.M(this, "uuid", payment.uuid)
                b(il1.a(payment.amount), "amount")
                putOptional("payment_date", payment.date.toIsoString())
                putNullable("description", payment.description.takeUnless { it.isBlank() })
                if (payment.uuid in parentPaymentUuidsWithoutReceipt) putNullable("receipt_uuid", payment.receiptUuid)
                // Sent only when the account link is known; it is then null if no remote account
                // id is mapped for this payment.
                if (payment.accountLinkKnown) putNullable("account_uuid", accountRemoteIdsByPaymentUuid[payment.uuid])
                // These four gold fields are sent together, and only when the gold link is known.
                if (payment.goldLinkKnown) {
                    putNullable("gold_customer_uuid", payment.goldCustomerUuid)
                    putNullable("gold_transaction_uuid", payment.goldTransactionUuid)
                    n30.M(this, "tracking_code", payment.trackingCode)
                    n30.M(this, "receiver", payment.receiver)
                }
                putSyncTimes(payment.clientCreatedAt, payment.clientUpdatedAt)
            }.a()
        }), "payments")
    }

    // Non-positive timestamps are treated as absent.
    private fun Long.toIsoString(): String? = takeIf { it > 0L }?.let { a40.G(it).toString() }
    /**
     * Returns null for a null input and for text that fails to parse, instead of throwing.
     */
    private fun String?.toMillis(): Long? = this?.let { runCatching { a40.Q(it).a() }.getOrNull() }

    private fun SyncProductRecord.toSyncOperation(): SyncOperationRequest = operation(
        entityTable = "products",
        uuid = product.uuid,
        operationId = product.syncOperationId,
        observedVersion = product.serverVersion,
        clientStatus = product.syncStatus,
    ) {
        n30.M(this, "product_group_uuid", groupUuid)
        n30.M(this, "name", product.name)
        putSyncTimes(product.clientCreatedAt, product.clientUpdatedAt)
    }

    private fun SyncTransactionRecord.toSyncOperation(includesReceipt: Boolean): SyncOperationRequest = operation(
        entityTable = "transactions",
        uuid = transaction.uuid,
        operationId = transaction.syncOperationId,
        observedVersion = transaction.serverVersion,
        clientStatus = transaction.syncStatus,
    ) {
        n30.M(this, "gold_customer_uuid", customerUuid)
        // ledger_uuid is sent when the link is known, even if null, or whenever a uuid is set;
        // otherwise the key is left out.
        if (transaction.ledgerLinkKnown || transaction.ledgerUuid != null) {
            putNullable("ledger_uuid", transaction.ledgerUuid)
        }
        // The type is sent as its enum constant name in lower case.
        n30.M(this, "type", transaction.type.name.lowercase())
        putOptional("transaction_date", transaction.date.toIsoString())
        putOptional("description", transaction.description)
        n30.M(this, "weight_sale", transaction.weightSale.toString())
        n30.M(this, "weight_purchase", transaction.weightPurchase.toString())
        b(il1.a(transaction.mazaneh), "mazaneh")
        b(il1.a(transaction.unitPrice), "unit_price")
        b(il1.a(transaction.totalPrice), "total_price")
        b(il1.a(transaction.amountTransfer), "amount_transfer")
        b(il1.a(transaction.amountReceipt), "amount_receipt")
        putOptional("tracking_code", transaction.trackingCode)
        putOptional("ang", transaction.ang)
        putOptional("receiver", transaction.receiver)
        putNullable("linked_transaction_uuid", linkedTransactionUuid)
        // Same rule as ledger_uuid: sent when the link is known or a uuid is set.
        if (transaction.financialAccountLinkKnown || transaction.financialAccountUuid != null) {
            putNullable("financial_account_uuid", transaction.financialAccountUuid)
        }
        n30.L(this, "is_checked", transaction.isChecked)
        // remote_order_id is left out entirely when null.
        transaction.remoteOrderId?.let { b(il1.a(it), "remote_order_id") }
        b(il1.a(transaction.discount), "discount")
        putOptional("calculator_first_weight", transaction.calculatorFirstWeight)
        putOptional("calculator_karat", transaction.calculatorKarat)
        // receipt_uuid is written only when the caller asks for it, and may then be null.
        if (includesReceipt) {
            putNullable("receipt_uuid", transaction.receiptUuid)
        }
        n30.L(this, "is_conditional", transaction.isConditional)
        // Every transaction is sent with status "posted", whatever its local state.
        n30.M(this, "status", "posted")
        putSyncTimes(transaction.clientCreatedAt, transaction.clientUpdatedAt)
    }

    private fun ShowcaseCustomer.toSyncOperation(): SyncOperationRequest = operation(
        entityTable = "showcase_customers",
        uuid = uuid,
        operationId = syncOperationId,
        observedVersion = serverVersion,
        clientStatus = syncStatus,
    ) {
        n30.M(this, "first_name", firstName)
        n30.M(this, "last_name", lastName)
        n30.M(this, "phone", phone)
        putSyncTimes(clientCreatedAt, clientUpdatedAt)
    }

    private fun Reminder.toSyncOperation(): SyncOperationRequest = operation(
        entityTable = "reminders",
        uuid = uuid,
        operationId = syncOperationId,
        observedVersion = serverVersion,
        clientStatus = syncStatus,
    ) {
        n30.M(this, "text", text)

        putOptional("due_at", date.toIsoString())
        n30.L(this, "is_done", isDone)
        putSyncTimes(clientCreatedAt, clientUpdatedAt)
    }

    private fun Customer.toSyncOperation(): SyncOperationRequest = operation(
        entityTable = "customers",
        uuid = uuid,
        operationId = syncOperationId,
        observedVersion = serverVersion,
        clientStatus = syncStatus,
    ) {
        n30.M(this, "first_name", firstName)
        n30.M(this, "last_name", lastName)
        putOptional("phone", phone)
        putOptional("secondary_phone", secondaryPhone)
        putOptional("national_code", nationalCode)
        n30.L(this, "is_favorite", isFavorite)
        // Opening weight and amount are sent only when known; otherwise both keys are left out.
        if (openingBalanceKnown) {
            b(il1.a(openingWeight), "opening_weight")
            b(il1.a(openingAmount), "opening_amount")
        }
        putSyncTimes(clientCreatedAt, clientUpdatedAt)
    }

    private fun CustomerLedger.toSyncOperation(): SyncOperationRequest = operation(
        entityTable = "customer_ledgers",
        uuid = uuid,
        operationId = syncOperationId,
        observedVersion = serverVersion,
        clientStatus = syncStatus,
    ) {
        n30.M(this, "gold_customer_uuid", customerUuid)
        n30.M(this, "name", name)
        // Only the default ledger carries active_ledger_uuid, which may be null.
        if (isDefault) {
            putNullable("active_ledger_uuid", activeLedgerUuid)
        }
        putSyncTimes(clientCreatedAt, clientUpdatedAt)
    }

    private fun ProductGroup.toSyncOperation(): SyncOperationRequest = operation(
        entityTable = "product_groups",
        uuid = uuid,
        operationId = syncOperationId,
        observedVersion = serverVersion,
        clientStatus = syncStatus,
    ) {
        n30.M(this, "name", name)
        putSyncTimes(clientCreatedAt, clientUpdatedAt)
    }

    private fun SyncMiscAccountEntryRecord.toSyncOperation(): SyncOperationRequest = operation(
        entityTable = "misc_account_entries",
        uuid = entry.uuid,
        operationId = entry.syncOperationId,
        observedVersion = entry.serverVersion,
        clientStatus = entry.syncStatus,
    ) {
        n30.M(this, "misc_account_group_uuid", groupUuid)
        n30.M(this, "title", entry.title)
        b(il1.a(entry.amount), "amount")
        n30.M(this, "type", entry.type)
        putOptional("occurred_at", entry.occurredAt.toIsoString())
        putSyncTimes(entry.clientCreatedAt, entry.clientUpdatedAt)
    }

    /**
     * The account uuid comes from the caller, not from this entry.
     */
    private fun FinancialAccountEntry.toSyncOperation(remoteAccountId: String): SyncOperationRequest = operation(
        entityTable = "financial_account_entries",
        uuid = uuid,
        operationId = syncOperationId,
        observedVersion = serverVersion,
        clientStatus = syncStatus,
    ) {
        n30.M(this, "financial_account_uuid", remoteAccountId)
        b(il1.a(amount), "amount")
        putOptional("occurred_at", occurredAt.toIsoString())
        putNullable("description", description.takeUnless { it.isBlank() })
        putSyncTimes(clientCreatedAt, clientUpdatedAt)
    }
    
}
