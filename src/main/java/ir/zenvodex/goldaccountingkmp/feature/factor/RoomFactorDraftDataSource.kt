/*
 * Saves, loads, deletes and observes sales factors (invoices) in the local Room database, and
 * hands out factor numbers. A save checks the draft, then writes the customer, the factor row, its
 * items and its payments. It also writes any gold money-transfer transactions linked to payments,
 * caches receipt images and records sync-state keys. Removed items, payments and transactions are
 * soft-deleted and marked for sync. Loading turns stored rows back into a FactorAggregateDraft,
 * and that draft's ids are what a later save matches against. Factor numbers come from locally
 * stored reserved ranges first, then from reserveRange, then from the local counter, all under one
 * lock.
 */
package ir.zenvodex.goldaccountingkmp.feature.factor

import androidx.room.Transactor
import androidx.room.immediateTransaction
import androidx.room.useWriterConnection
import ir.zenvodex.goldaccountingkmp.data.local.AppDatabase
import ir.zenvodex.goldaccountingkmp.data.local.dao.CustomerDao
import ir.zenvodex.goldaccountingkmp.data.local.dao.FactorDao
import ir.zenvodex.goldaccountingkmp.data.local.dao.FactorItemDao
import ir.zenvodex.goldaccountingkmp.data.local.dao.FactorNumberRangeReservationDao
import ir.zenvodex.goldaccountingkmp.data.local.dao.FactorPaymentDao
import ir.zenvodex.goldaccountingkmp.data.local.dao.FinancialAccountDao
import ir.zenvodex.goldaccountingkmp.data.local.dao.ProductDao
import ir.zenvodex.goldaccountingkmp.data.local.dao.ShowcaseCustomerDao
import ir.zenvodex.goldaccountingkmp.data.local.dao.TransactionDao
import ir.zenvodex.goldaccountingkmp.data.local.entity.Factor
import ir.zenvodex.goldaccountingkmp.data.local.entity.FactorItem
import ir.zenvodex.goldaccountingkmp.data.local.entity.FactorNumberRangeReservation
import ir.zenvodex.goldaccountingkmp.data.local.entity.FactorPayment
import ir.zenvodex.goldaccountingkmp.data.local.entity.FactorReceiptCache
import ir.zenvodex.goldaccountingkmp.data.local.entity.Product
import ir.zenvodex.goldaccountingkmp.data.local.entity.ProductGroup
import ir.zenvodex.goldaccountingkmp.data.local.entity.ShowcaseCustomer
import ir.zenvodex.goldaccountingkmp.data.local.entity.SyncState
import ir.zenvodex.goldaccountingkmp.data.local.entity.Transaction
import ir.zenvodex.goldaccountingkmp.data.local.entity.TransactionType
import ir.zenvodex.goldaccountingkmp.data.local.entity.newSyncUuid
import ir.zenvodex.goldaccountingkmp.data.local.model.FactorWithDetails
import ir.zenvodex.goldaccountingkmp.data.remote.FactorNumberRange
import ir.zenvodex.goldaccountingkmp.data.repository.markForSyncDelete
import ir.zenvodex.goldaccountingkmp.data.repository.markForSyncUpdate
import ir.zenvodex.goldaccountingkmp.design.NumeralStyle
import ir.zenvodex.goldaccountingkmp.design.withNumeralStyle
import ir.zenvodex.goldaccountingkmp.domain.calculation.FactorCalculator.INSTANCE as FactorCalculator
import ir.zenvodex.goldaccountingkmp.sync.ReceiptGalleryMetadataBackfillKt.receiptGalleryKnownKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import unnamed.bb2
import unnamed.c0
import unnamed.jj1
import unnamed.za2
import ir.zenvodex.goldaccountingkmp.feature.factor.FactorReceiptPolicy.INSTANCE as FactorReceiptPolicy
import ir.zenvodex.goldaccountingkmp.feature.factor.ReceiptPhotoKt.receiptPhotos
import ir.zenvodex.goldaccountingkmp.feature.factor.ReceiptPhotoKt.validReceiptPhotos
import ir.zenvodex.goldaccountingkmp.data.local.model.ShowcaseProductStock

/**
 * Implements FactorDraftDataSource over AppDatabase. reserveRange asks for a new number range
 * starting at a given number and may return null. receipts may be null, in which case loading
 * receipts is a no-op that reports success. now supplies every timestamp this class writes.
 */
class RoomFactorDraftDataSource(
    internal val database: AppDatabase,
    private val reserveRange: suspend (Long) -> FactorNumberRange?,
    private val receipts: FactorReceiptRepository?,
    internal val now: () -> Long = { jj1.now().a() },
) : FactorDraftDataSource {

    // These DAOs are fetched once at construction, while productGroupDao, syncDao and
    // factorReceiptDao are taken from database at each use.
    private val productDao: ProductDao = database.productDao()
    private val customerDao: ShowcaseCustomerDao = database.showcaseCustomerDao()
    internal val factorDao: FactorDao = database.factorDao()
    private val itemDao: FactorItemDao = database.factorItemDao()
    private val paymentDao: FactorPaymentDao = database.factorPaymentDao()
    private val financialAccountDao: FinancialAccountDao = database.financialAccountDao()
    private val goldCustomerDao: CustomerDao = database.customerDao()
    private val transactionDao: TransactionDao = database.transactionDao()
    private val rangeDao: FactorNumberRangeReservationDao = database.factorNumberRangeReservationDao()
    // Held through withLock in reservedNextFactorNumber, so the read-local, reuse-or-reserve,
    // store sequence runs one caller at a time and two callers cannot both reserve from the same
    // starting number.
    private val reservationMutex: za2 = bb2()

    // Returns the first usable number at or above minNumber from a non-expired reserved range.
    private suspend fun findReservedNumber(minNumber: Long): Long? {
        // Ranges are tried in the order the DAO returns them, and the first one that yields a
        // number wins. Example: minNumber 105, startsAt 100, nextNumber 103, endsAt 110 gives max
        // 105, which is at most 110, so 105 is returned. With minNumber 112 the result 112 exceeds
        // 110, so this range is skipped and the next one is tried.
        return rangeDao.getPotentiallyUsableRanges(minNumber).firstNotNullOfOrNull { range ->
            if (range.isExpired(now())) return@firstNotNullOfOrNull null
            val number = maxOf(minNumber, range.startsAt, range.nextNumber)
            number.takeIf { it <= range.endsAt }
        }
    }

    // A range with no expiresAt never expires. If converting expiresAt throws or yields null,
    // runCatching and the elvis also treat the range as unexpired. Otherwise the range is expired
    // when its expiry is at or before timestamp.
    private fun FactorNumberRangeReservation.isExpired(timestamp: Long): Boolean {
        val expiresAt = expiresAt ?: return false
        return runCatching { expiresAt.c0().a() }
            .getOrNull()
            ?.let { it <= timestamp }
            ?: false
    }

    // Soft-deletes the gold transaction with this uuid by marking it for sync delete. A null uuid,
    // a missing transaction or one already deleted is left untouched, so calling this twice for
    // the same uuid is harmless.
    internal suspend fun removeLinkedGoldTransaction(transactionUuid: String?) {
        if (transactionUuid == null) return
        val transaction = database.syncDao().getTransactionByUuid(transactionUuid)
        if (transaction != null && transaction.deletedAt == null) {
            transactionDao.updateTransaction(
                transaction.markForSyncDelete()
            )
        }
    }

    /*
     * Saves the draft with its customer, products, items, payments and receipts and records
     * their sync state. Meant to run inside one database transaction; returns the factor id.
     */
    internal suspend fun saveInTransaction(draft: FactorAggregateDraft): Long {
        // When editing, the stored factor is loaded with its customer, items and payments,
        // including soft-deleted ones. A draft id with no stored factor is rejected before
        // anything is written.
        val oldFactor = draft.id?.let { factorDao.getFactorWithDetails(it) }
        if (draft.id != null && oldFactor == null) throw FactorNotFoundException()
        // The draft's own id is excluded from the uniqueness check, so an edit may keep its
        // number. A new factor passes 0L as the excluded id.
        if (!factorDao.isFactorNumberAvailable(draft.factorNumber, draft.id ?: 0L)) {
            throw DuplicateFactorNumberException()
        }

        // Each item is resolved before any write that depends on it. A positive productId must
        // point to a live product, and the product's group must not be soft-deleted. A missing
        // group row passes this check because group?.deletedAt is then null.
        val resolvedItems = draft.items.map { item ->
            when {
                item.productId > 0L -> {
                    val product = productDao.getById(item.productId)
                    if (product == null || product.deletedAt != null) throw PersistedStockException()
                    val group = database.productGroupDao().getById(product.groupId)
                    if (group?.deletedAt != null) throw PersistedStockException()
                    item
                }
                else -> {
                    // Items without a stored product need both names. The group is found by name
                    // or inserted, then the product is found by name within that group or
                    // inserted, and the item is given the resulting id.
                    require(item.groupName.isNotBlank() && item.productName.isNotBlank())
                    // Items without a stored product get their group and product created by name
                    val productGroupDao = database.productGroupDao()
                    val groupId = productGroupDao.findByName(item.groupName)?.id
                        ?: productGroupDao.insert(ProductGroup(name = item.groupName))
                    val productId = productDao.findByName(groupId, item.productName)?.id
                        ?: productDao.insert(
                            Product(
                                groupId = groupId,
                                name = item.productName
                            )
                        )
                    item.copy(productId = productId)
                }
            }
        }

        // One timestamp is taken for the whole save, so every row written or soft-deleted here
        // carries the same client time.
        val timestamp = now()
        val phone = normalizeFactorPhone(draft.customerPhone)
        // The customer is chosen in this order: the edited factor's own customer, then
        // draft.customerId if that customer is live, then a lookup by the normalized phone when it
        // is non-blank. When editing, a different customerId in the draft therefore does not
        // switch the customer.
        val existingCustomer = oldFactor?.customer
            ?: draft.customerId?.let { customerDao.getCustomerById(it) }?.takeIf { it.deletedAt == null }
            ?: phone.takeIf { it.isNotBlank() }?.let { customerDao.getCustomerByPhone(it) }
        // A found customer has its names and phone overwritten and is marked for sync update.
        // Otherwise a new customer is inserted and its generated id is used.
        val customerId = if (existingCustomer != null) {
            customerDao.update(
                existingCustomer.copy(
                    firstName = draft.customerFirstName.trim(),
                    lastName = draft.customerLastName.trim(),
                    phone = phone
                ).markForSyncUpdate()
            )
            existingCustomer.id
        } else {
            customerDao.insert(
                ShowcaseCustomer(
                    firstName = draft.customerFirstName.trim(),
                    lastName = draft.customerLastName.trim(),
                    phone = phone,
                    createdAt = timestamp
                )
            )
        }

        // The sold-gold unit price is always recomputed from mazaneh and karat here, rather than
        // taken from the draft.
        val soldGoldUnitPrice = FactorCalculator.calculateSoldGoldUnitPrice(draft.mazaneh, draft.soldGoldKarat)
        // Editing copies the draft onto the stored row, keeping its id and other fields, and sets
        // deletedAt to null, so saving a soft-deleted factor makes it live again. A new factor is
        // inserted and its generated id becomes factorId.
        val factorId = if (oldFactor != null) {
            factorDao.update(
                oldFactor.factor.copy(
                    customerId = customerId,
                    factorNumber = draft.factorNumber,
                    date = draft.date,
                    mazaneh = draft.mazaneh,
                    soldGoldWeight = draft.soldGoldWeight,
                    soldGoldUnitPrice = soldGoldUnitPrice,
                    discount = draft.discount,
                    notes = draft.notes.trim(),
                    deletedAt = null,
                    soldGoldKarat = draft.soldGoldKarat
                ).markForSyncUpdate(timestamp)
            )
            oldFactor.factor.id
        } else {
            factorDao.insert(
                Factor(
                    customerId = customerId,
                    factorNumber = draft.factorNumber,
                    date = draft.date,
                    mazaneh = draft.mazaneh,
                    soldGoldWeight = draft.soldGoldWeight,
                    soldGoldUnitPrice = soldGoldUnitPrice,
                    discount = draft.discount,
                    notes = draft.notes.trim(),
                    createdAt = timestamp,
                    updatedAt = timestamp,
                    soldGoldKarat = draft.soldGoldKarat
                )
            )
        }

        // Items and payments are matched by draftId against these maps. toAggregateDraft fills
        // draftId with the row id, so drafts that came from a stored factor update their rows in
        // place, and unmatched ones are inserted.
        val oldItemsById = oldFactor?.items.orEmpty().associateBy { it.id }
        val oldPaymentsById = oldFactor?.payments.orEmpty().associateBy { it.id }

        // Collects the id of every item written in this save. Old ids that are missing from it
        // afterwards are the items the user removed.
        val submittedOldItemIds = LinkedHashSet<Long>()
        resolvedItems.forEach { item ->
            val receiptImage = item.receiptImage
            // A receipt image must pass FactorReceiptPolicy and have a uuid. A uuid already cached
            // with different bytes fails the require. Re-inserting identical bytes is allowed.
            if (receiptImage != null) {
                require(FactorReceiptPolicy.isValid(receiptImage))
                val receiptUuid = requireNotNull(item.receiptUuid)
                val cached = database.factorReceiptDao().get(receiptUuid)
                require(cached == null || cached.bytes.contentEquals(receiptImage)) { "Receipt IDs are immutable" }
                database.factorReceiptDao().insert(FactorReceiptCache(receiptUuid, receiptImage))
            }
            // Amounts are recalculated from the draft's inputs and the factor's mazaneh at save
            // time, so stored totals always match the current mazaneh.
            val calculated = FactorCalculator.calculateItem(
                draft.mazaneh,
                item.weight,
                item.wagePercent,
                item.profitPercent,
                item.taxPercent,
                item.karat,
                item.karatCode
            )
            val old = oldItemsById[item.draftId]
            val unsavedFactorItem = FactorItem(
                factorId = factorId,
                productId = item.productId,
                productName = item.productName,
                groupName = item.groupName,
                weight = item.weight,
                wagePercent = item.wagePercent,
                profitPercent = item.profitPercent,
                taxPercent = item.taxPercent,
                karat = item.karat,
                unitPrice18 = calculated.unitPrice18,
                mesghalPrice = calculated.mesghalPrice,
                wageAmount = calculated.wageAmount,
                profitAmount = calculated.profitAmount,
                taxAmount = calculated.taxAmount,
                totalAmount = calculated.totalAmount,
                clientCreatedAt = timestamp,
                clientUpdatedAt = timestamp,
                karatCode = item.karatCode,
                receiptUuid = item.receiptUuid
            )
            // An existing item keeps its id, uuid, clientCreatedAt and sync fields. It takes the
            // new values, is made live again and has its last sync error cleared.
            val factorItem = old?.copy(
                factorId = unsavedFactorItem.factorId,
                productId = unsavedFactorItem.productId,
                productName = unsavedFactorItem.productName,
                groupName = unsavedFactorItem.groupName,
                weight = unsavedFactorItem.weight,
                wagePercent = unsavedFactorItem.wagePercent,
                profitPercent = unsavedFactorItem.profitPercent,
                taxPercent = unsavedFactorItem.taxPercent,
                karat = unsavedFactorItem.karat,
                unitPrice18 = unsavedFactorItem.unitPrice18,
                mesghalPrice = unsavedFactorItem.mesghalPrice,
                wageAmount = unsavedFactorItem.wageAmount,
                profitAmount = unsavedFactorItem.profitAmount,
                taxAmount = unsavedFactorItem.taxAmount,
                totalAmount = unsavedFactorItem.totalAmount,
                deletedAt = null,
                lastSyncError = null,
                clientUpdatedAt = timestamp,
                karatCode = unsavedFactorItem.karatCode,
                receiptUuid = unsavedFactorItem.receiptUuid
            ) ?: unsavedFactorItem
            // Insert returns the new row id, while an update keeps the old id. Either way the id
            // is recorded below.
            val targetItemId = if (old == null) {
                itemDao.insert(factorItem)
            } else {
                itemDao.update(factorItem)
                old.id
            }
            // A new or changed receipt must be announced to sync
            if (old == null || old.receiptUuid != factorItem.receiptUuid) {
                database.syncDao().upsertSyncState(
                    SyncState("item-receipt:known:${factorItem.uuid}")
                )
            }
            submittedOldItemIds += targetItemId
        }
        (oldItemsById.keys - submittedOldItemIds).forEach { deletedOldId ->
            val old = oldItemsById[deletedOldId]?.takeIf { it.deletedAt == null } ?: return@forEach
            // A soft delete gets a fresh syncOperationId and PENDING_DELETE instead of a row
            // removal.
            itemDao.update(
                old.copy(
                    syncStatus = "PENDING_DELETE",
                    syncOperationId = newSyncUuid(),
                    deletedAt = timestamp,
                    lastSyncError = null,
                    clientUpdatedAt = timestamp
                )
            )
        }

        val submittedOldPaymentIds = LinkedHashSet<Long>()
        // All three receipt slots of a payment are checked together by validReceiptPhotos before
        // any of them is cached.
        draft.payments.forEach { payment ->
            require(
                validReceiptPhotos(
                    payment.receiptUuid,
                    payment.receiptImage,
                    payment.receiptUuid2,
                    payment.receiptImage2,
                    payment.receiptUuid3,
                    payment.receiptImage3
                )
            )
            // Only photos that carry bytes are cached. A photo with just a uuid refers to an image
            // already stored elsewhere. The immutability rule is the same as for item receipts.
            receiptPhotos(
                payment.receiptUuid,
                payment.receiptImage,
                payment.receiptUuid2,
                payment.receiptImage2,
                payment.receiptUuid3,
                payment.receiptImage3
            ).forEach { photo ->
                val image = photo.bytes ?: return@forEach
                val cached = database.factorReceiptDao().get(photo.uuid)
                require(cached == null || cached.bytes.contentEquals(image)) { "Receipt IDs are immutable" }
                database.factorReceiptDao().insert(FactorReceiptCache(photo.uuid, image))
            }
            val old = oldPaymentsById[payment.draftId]
            // This rejects a payment whose stored row links a gold customer while the draft still
            // carries a transaction uuid but no goldCustomerId. That happens when toAggregateDraft
            // could not resolve goldCustomerUuid to a local customer. Saving then would otherwise
            // delete the link.
            if (old?.goldCustomerUuid != null && payment.goldCustomerId == null && payment.goldTransactionUuid != null) {
                error("Linked gold customer has not been loaded")
            }
            val accountId = payment.accountId
            // A chosen account must exist and not be soft-deleted.
            if (accountId != null) {
                val account = financialAccountDao.getAccount(accountId)
                if (account == null || account.deletedAt != null) {
                    throw IllegalArgumentException("Account is unavailable")
                }
            }
            // A payment goes either to a financial account or to a gold customer, never both.
            require(payment.accountId == null || payment.goldCustomerId == null)
            val goldCustomer = payment.goldCustomerId
                ?.let { goldCustomerDao.getCustomerById(it) }
                ?.takeIf { it.deletedAt == null }
            // A gold-customer payment needs a live customer and a non-blank tracking code.
            require(payment.goldCustomerId == null || (goldCustomer != null && payment.trackingCode.isNotBlank()))

            val unsavedFactorPayment = FactorPayment(
                factorId = factorId,
                amount = payment.amount,
                date = payment.date,
                description = payment.description.trim(),
                receiptUuid = payment.receiptUuid,
                accountId = payment.accountId,
                accountLinkKnown = true,
                goldCustomerUuid = goldCustomer?.uuid,
                goldTransactionUuid = if (goldCustomer != null) {
                    // The transaction uuid is taken from the stored payment first, then from the
                    // draft, then freshly generated. This keeps one gold transaction per payment
                    // across edits. Without a gold customer there is no transaction, and the
                    // tracking code and receiver are blanked.
                    old?.goldTransactionUuid ?: payment.goldTransactionUuid ?: newSyncUuid()
                } else {
                    null
                },
                trackingCode = if (goldCustomer != null) payment.trackingCode else "",
                receiver = if (goldCustomer != null) payment.receiver else "",
                goldLinkKnown = payment.goldLinkKnown || goldCustomer != null,
                clientCreatedAt = payment.date,
                clientUpdatedAt = timestamp,
                receiptUuid2 = payment.receiptUuid2,
                receiptUuid3 = payment.receiptUuid3
            )
            // For an existing payment the link flags only ever turn on. Example: with old
            // accountId 4 and accountLinkKnown false, saving account 4 with the draft flag false
            // keeps it false. Saving account 5 makes it true because the account changed.
            val factorPayment = if (old != null) {
                old.copy(
                    factorId = unsavedFactorPayment.factorId,
                    amount = unsavedFactorPayment.amount,
                    date = unsavedFactorPayment.date,
                    description = unsavedFactorPayment.description,
                    receiptUuid = unsavedFactorPayment.receiptUuid,
                    accountId = unsavedFactorPayment.accountId,
                    accountLinkKnown = old.accountLinkKnown || payment.accountLinkKnown ||
                        unsavedFactorPayment.accountId != old.accountId,
                    goldCustomerUuid = unsavedFactorPayment.goldCustomerUuid,
                    goldTransactionUuid = unsavedFactorPayment.goldTransactionUuid,
                    trackingCode = unsavedFactorPayment.trackingCode,
                    receiver = unsavedFactorPayment.receiver,
                    goldLinkKnown = old.goldLinkKnown || unsavedFactorPayment.goldLinkKnown ||
                        unsavedFactorPayment.goldCustomerUuid != old.goldCustomerUuid,
                    deletedAt = null,
                    lastSyncError = null,
                    clientUpdatedAt = timestamp,
                    receiptUuid2 = unsavedFactorPayment.receiptUuid2,
                    receiptUuid3 = unsavedFactorPayment.receiptUuid3
                )
            } else {
                unsavedFactorPayment
            }
            val targetPaymentId = if (old == null) {
                paymentDao.insert(factorPayment)
            } else {
                paymentDao.update(factorPayment)
                old.id
            }
            // The first receipt slot has its own sync key. The second and third slots share a
            // gallery key, written only when either uuid differs. For a new payment that leaves
            // both slots null, the comparison null == null writes nothing.
            if (old == null || old.receiptUuid != factorPayment.receiptUuid) {
                database.syncDao().upsertSyncState(
                    SyncState("receipt:known:${factorPayment.uuid}")
                )
            }
            if (old?.receiptUuid2 != factorPayment.receiptUuid2 || old?.receiptUuid3 != factorPayment.receiptUuid3) {
                database.syncDao().upsertSyncState(
                    SyncState(receiptGalleryKnownKey("factor_payments", factorPayment.uuid))
                )
            }
            submittedOldPaymentIds += targetPaymentId

            // A gold transaction that is no longer linked to this payment is removed
            val oldGoldTransactionUuid = old?.goldTransactionUuid
            if (oldGoldTransactionUuid != null && oldGoldTransactionUuid != factorPayment.goldTransactionUuid) {
                removeLinkedGoldTransaction(oldGoldTransactionUuid)
            }

            val linkedGoldTransactionUuid = factorPayment.goldTransactionUuid
            if (goldCustomer != null && linkedGoldTransactionUuid != null) {
                // The description is fixed text with the factor number written in Persian
                // numerals, and it is rewritten on every save.
                val factorNumberText = draft.factorNumber.toString().withNumeralStyle(NumeralStyle.PERSIAN)
                val description =
                    "\u067e\u0631\u062f\u0627\u062e\u062a \u0648\u062c\u0647 (\u0641\u0627\u06a9\u062a\u0648\u0631 $factorNumberText)"
                val existingTransaction = database.syncDao().getTransactionByUuid(linkedGoldTransactionUuid)
                // The tracking code must not already belong to another transaction. The linked
                // transaction's own id is excluded, or -1L is passed when no linked transaction
                // exists yet.
                val duplicateTrackingCount = transactionDao.countTransactionsByTrackingCode(
                    factorPayment.trackingCode,
                    existingTransaction?.id ?: -1L,
                    -1L
                )
                require(duplicateTrackingCount == 0) { "Tracking code is already used" }
                // A new transaction is created as a MONEY_TRANSFER with the payment's uuid. An
                // existing one keeps its type. Both then take the payment's customer, date,
                // amount, tracking code and receiver, and are made live again.
                val goldTransaction = (existingTransaction ?: Transaction(
                    customerId = goldCustomer.id,
                    date = factorPayment.date,
                    description = description,
                    type = TransactionType.MONEY_TRANSFER,
                    uuid = linkedGoldTransactionUuid
                )).copy(
                    customerId = goldCustomer.id,
                    date = factorPayment.date,
                    description = description,
                    amountTransfer = factorPayment.amount,
                    trackingCode = factorPayment.trackingCode,
                    receiver = factorPayment.receiver,
                    deletedAt = null
                )
                // Only updates are marked for sync here. The inserted transaction is written as
                // built.
                if (existingTransaction == null) {
                    transactionDao.insertTransaction(goldTransaction)
                } else {
                    transactionDao.updateTransaction(goldTransaction.markForSyncUpdate())
                }
            }
        }
        // Linked gold transactions of all removed payments are removed first, including for
        // payments already soft-deleted. Those calls do nothing when the transaction is already
        // deleted. Only live payments are then soft-deleted.
        val removedPaymentIds = oldPaymentsById.keys - submittedOldPaymentIds
        removedPaymentIds.forEach { deletedOldId ->
            removeLinkedGoldTransaction(oldPaymentsById[deletedOldId]?.goldTransactionUuid)
        }
        removedPaymentIds.forEach { deletedOldId ->
            val old = oldPaymentsById[deletedOldId]?.takeIf { it.deletedAt == null } ?: return@forEach
            paymentDao.update(
                old.copy(
                    syncStatus = "PENDING_DELETE",
                    syncOperationId = newSyncUuid(),
                    deletedAt = timestamp,
                    lastSyncError = null,
                    clientUpdatedAt = timestamp
                )
            )
        }
        // This is the existing factor's id when editing, or the id generated by the insert.
        return factorId
    }

    // Builds the editable draft of a factor, skipping deleted items and payments and loading cached receipts.
    private suspend fun FactorWithDetails.toAggregateDraft(): FactorAggregateDraft {
        // Only live items and payments reach the draft. Their amounts are recomputed with the
        // factor's mazaneh, and each draft id is the row id used to match them on the next save.
        val liveItems = items.filter { it.deletedAt == null }
        val draftItems = liveItems.map {
            // Receipt bytes are null when the uuid is missing or not cached locally.
            val receiptBytes = it.receiptUuid?.let { uuid -> database.factorReceiptDao().get(uuid)?.bytes }
            FactorDraftItem(
                it.id,
                it.productId,
                it.productName,
                it.groupName,
                it.weight,
                it.wagePercent,
                it.profitPercent,
                it.taxPercent,
                it.karat,
                FactorCalculator.calculateItem(
                    factor.mazaneh,
                    it.weight,
                    it.wagePercent,
                    it.profitPercent,
                    it.taxPercent,
                    it.karat,
                    it.karatCode
                ),
                it.receiptUuid,
                receiptBytes,
                it.karatCode
            )
        }
        // Payments are ordered newest date first. Each receipt slot is looked up separately in the
        // receipt cache.
        val draftPayments = payments
            .filter { it.deletedAt == null }
            .sortedByDescending { it.date }
            .map { payment ->
                val receiptBytes = payment.receiptUuid?.let { uuid -> database.factorReceiptDao().get(uuid)?.bytes }
                // goldCustomerId is null when the stored goldCustomerUuid has no local customer,
                // which saveInTransaction then refuses to save while a transaction uuid is set.
                FactorDraftPayment(
                    draftId = payment.id,
                    amount = payment.amount,
                    date = payment.date,
                    description = payment.description,
                    receiptUuid = payment.receiptUuid,
                    receiptImage = receiptBytes,
                    accountId = payment.accountId,
                    accountLinkKnown = payment.accountLinkKnown,
                    goldCustomerId = payment.goldCustomerUuid?.let { uuid -> database.syncDao().getGoldCustomerByUuid(uuid)?.id },
                    trackingCode = payment.trackingCode,
                    receiver = payment.receiver,
                    goldTransactionUuid = payment.goldTransactionUuid,
                    goldLinkKnown = payment.goldLinkKnown,
                    receiptUuid2 = payment.receiptUuid2,
                    receiptUuid3 = payment.receiptUuid3,
                    receiptImage2 = payment.receiptUuid2?.let { uuid -> database.factorReceiptDao().get(uuid)?.bytes },
                    receiptImage3 = payment.receiptUuid3?.let { uuid -> database.factorReceiptDao().get(uuid)?.bytes }
                )
            }
        return FactorAggregateDraft(
            factor.id,
            customer.firstName,
            customer.lastName,
            customer.phone,
            factor.factorNumber,
            factor.date,
            factor.mazaneh,
            factor.soldGoldWeight,
            factor.discount,
            factor.notes,
            draftItems,
            draftPayments,
            customer.id,
            factor.soldGoldKarat
        )
    }

    override suspend fun localNextFactorNumber(): Long = factorDao.getNextFactorNumber()

    // Falls back to 0 when there is no stored mazaneh.
    override suspend fun lastMazaneh(): Long = factorDao.getLastMazaneh() ?: 0L

    // Returns wage, profit and tax percentages of the latest item in that order, or an empty list
    // when no item exists.
    override suspend fun lastItemPercentages(): List<Double> =
        itemDao.latestItem()?.let { listOf(it.wagePercent, it.profitPercent, it.taxPercent) }
            ?: emptyList()

    override fun customers(query: String) = customerDao.searchCustomers(query)

    override fun goldCustomers() = goldCustomerDao.getAllCustomers()

    override fun financialAccounts() = financialAccountDao.observeAccounts()

    // Without a receipt repository there is nothing to load, which counts as success.
    override suspend fun loadReceipts(factorId: Long, onResult: (String, Boolean) -> Unit): Boolean =
        receipts?.loadMissing(factorId, onResult) ?: true

    // Soft-deleted factors are treated as missing.
    override suspend fun loadFactor(id: Long): FactorAggregateDraft? = factorDao.getFactorWithDetails(id)
        ?.takeIf { it.factor.deletedAt == null }
        ?.let { it.toAggregateDraft() }

    // deleteFactorSteps runs inside an immediate transaction on the writer connection, so its
    // steps commit or roll back together.
    override suspend fun deleteFactor(id: Long) {
        database.useWriterConnection { transactor ->
            transactor.immediateTransaction {
                deleteFactorSteps(id)
            }
        }
    }

    // A change in the factor's details or in its cached receipts rebuilds the draft. The receipt
    // list is ignored and only triggers re-reading the bytes. Soft-deleted or missing factors emit
    // null.
    override fun observeFactor(factorId: Long): Flow<FactorAggregateDraft?> =
        combine(
            factorDao.observeFactorWithDetails(factorId),
            database.factorReceiptDao().observeForFactor(factorId),
        ) { factor, _ ->
            factor?.takeIf { it.factor.deletedAt == null }?.let { it.toAggregateDraft() }
        }

    override fun productStocks(): Flow<List<ShowcaseProductStock>> = productDao.getProductStocks()

    // The local next number is the floor. A stored reserved number at or above it is reused.
    // Otherwise a range is requested from that number. When none is granted, the local number is
    // used.
    override suspend fun reservedNextFactorNumber(): Long = reservationMutex.withLock {
        val localNext = localNextFactorNumber()
        findReservedNumber(localNext)?.let { return@withLock it }
        val range = reserveRange(localNext) ?: return@withLock localNext
        val timestamp = now()
        // The granted range is stored for later calls, so one request can serve many numbers.
        rangeDao.upsert(
            FactorNumberRangeReservation(
                remoteId = range.id,
                startsAt = range.startsAt,
                endsAt = range.endsAt,
                nextNumber = range.nextNumber,
                reservedAt = range.reservedAt,
                expiresAt = range.expiresAt,
                createdAt = timestamp,
                updatedAt = timestamp,
            ),
        )
        // This searches again after storing. If the new range is expired or does not reach
        // localNext, the local number is returned.
        findReservedNumber(localNext) ?: localNext
    }

    // saveFactorInTransaction runs inside one immediate transaction on the writer connection, so
    // any thrown validation error rolls back every write of that save.
    override suspend fun saveFactor(draft: FactorAggregateDraft): Long = database.useWriterConnection { transactor ->
        transactor.withTransaction(Transactor.SQLiteTransactionType.IMMEDIATE) { saveFactorInTransaction(draft) }
    }
}
