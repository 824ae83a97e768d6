/*
 * Mirrors one transaction into its counterpart for a linked customer and keeps the pair in step.
 * opposite builds a new counterpart record with flipped type, weights and amounts and a flipped
 * description. mergeOpposite later rewrites a stored counterpart from its partner, and
 * mergeBusinessFields lays edited values over a stored row. Both merges use copy, so the target's
 * id, uuid and sync fields, which they leave out, stay as stored. The description suffix helpers
 * and the delete-target match sit alongside.
 */
@file:JvmName("TransactionEditorDataSourceKt")

package ir.zenvodex.goldaccountingkmp.feature.transaction

import ir.zenvodex.goldaccountingkmp.data.local.entity.Customer
import ir.zenvodex.goldaccountingkmp.data.local.entity.Transaction
import ir.zenvodex.goldaccountingkmp.data.local.entity.TransactionType
import ir.zenvodex.goldaccountingkmp.data.local.entity.newSyncUuid

/**
 * Ten of the eleven entries form mutual pairs, so a double lookup gives the input back. The
 * remaining key maps to a value whose own entry leads to a different phrase.
 */
private val descriptionPairs = mapOf(
    "خرید طلای آبشده" to "فروش طلای آبشده",
    "فروش طلای آبشده" to "خرید طلای آبشده",
    "خرید طلای متفرقه" to "فروش طلای متفرقه",
    "فروش طلای متفرقه" to "خرید طلای متفرقه",
    "خرید شمش" to "فروش شمش",
    "فروش شمش" to "خرید شمش",
    "انتقال وجه" to "دریافت وجه",
    "دریافت وجه" to "انتقال وجه",
    "پرداخت وجه" to "دریافت وجه",
    "بابت بدهی" to "بابت طلب",
    "بابت طلب" to "بابت بدهی"
)

/**
 * A description that is not a key is returned as is.
 */
fun oppositeDescription(description: String): String =
    descriptionPairs[description] ?: description

/**
 * Removes only one trailing copy of the suffix, and only when type and linkedName rebuild exactly
 * the text that was appended.
 */
fun removeLinkedSuffix(description: String, type: TransactionType, linkedName: String): String =
    linkedSuffix(type, linkedName).let { suffix ->
        if (description.endsWith(suffix)) description.removeSuffix(suffix) else description
    }

/**
 * The when is exhaustive over TransactionType, so a new enum value must get a branch here.
 * GOLD_TRANSFER and MONEY_TRANSFER produce the same suffix text.
 */
fun linkedSuffix(type: TransactionType, linkedName: String): String = when (type) {
    TransactionType.GOLD_PURCHASE -> " - فروش به $linkedName"
    TransactionType.GOLD_SALE -> " - خرید از $linkedName"
    TransactionType.GOLD_RECEPT -> " - تحویل به $linkedName"
    TransactionType.GOLD_TRANSFER -> " - دریافت از $linkedName"
    TransactionType.MONEY_RECEIPT -> " - واریز به $linkedName"
    TransactionType.MONEY_TRANSFER -> " - دریافت از $linkedName"
}

/** Builds the mirrored counterpart of [transaction] for [customerId], queued for sync as a new record. */
internal fun opposite(transaction: Transaction, customerId: Long): Transaction {
    // Weights and amounts swap sides; e.g. weightPurchase 10 with weightSale 0 becomes weightSale
    // 10 with weightPurchase 0. Date, prices and receipts carry over unchanged. The id is zeroed
    // and linkedTransactionId points back at the source id, so the source should already have its
    // id. The account is cleared but marked known. A fresh uuid and syncOperationId with
    // PENDING_CREATE mark a new record to sync.
    val type = transaction.type.oppositeType()
    return transaction.copy(
        id = 0,
        customerId = customerId,
        description = oppositeDescription(transaction.description),
        type = type,
        weightSale = transaction.weightPurchase,
        weightPurchase = transaction.weightSale,
        amountTransfer = transaction.amountReceipt,
        amountReceipt = transaction.amountTransfer,
        linkedTransactionId = transaction.id,
        financialAccountUuid = null,
        financialAccountLinkKnown = true,
        uuid = newSyncUuid(),
        serverVersion = 0,
        syncStatus = "PENDING_CREATE",
        syncOperationId = newSyncUuid(),
        lastSyncError = null,
        lastSyncedAt = null,
        deletedAt = null
    )
}

/**
 * Takes the mirrored values from companion but keeps old's description, isChecked, uuid and sync
 * state. The result links back to companion.id and is moved to customerId.
 */
internal fun mergeOpposite(old: Transaction, companion: Transaction, customerId: Long): Transaction =
    old.copy(
        date = companion.date,
        type = companion.type.oppositeType(),
        weightSale = companion.weightPurchase,
        weightPurchase = companion.weightSale,
        mazaneh = companion.mazaneh,
        unitPrice = companion.unitPrice,
        totalPrice = companion.totalPrice,
        amountTransfer = companion.amountReceipt,
        amountReceipt = companion.amountTransfer,
        trackingCode = companion.trackingCode,
        ang = companion.ang,
        receiver = companion.receiver,
        linkedTransactionId = companion.id,
        discount = companion.discount,
        calculatorFirstWeight = companion.calculatorFirstWeight,
        calculatorKarat = companion.calculatorKarat,
        isConditional = companion.isConditional,
        receiptUuid = companion.receiptUuid,
        financialAccountUuid = if (companion.type == TransactionType.MONEY_RECEIPT || companion.type == TransactionType.MONEY_TRANSFER) {
            // old's account survives only when companion is a money transaction; for gold types it
            // is cleared.
            old.financialAccountUuid
        } else null,
        financialAccountLinkKnown = old.financialAccountLinkKnown ||
            old.financialAccountUuid != null,
        profitPercent = companion.profitPercent,
        receiptUuid2 = companion.receiptUuid2,
        receiptUuid3 = companion.receiptUuid3,
        customerId = customerId
    )

/**
 * customerId falls back to old's when new's is 0 or negative. financialAccountLinkKnown turns true
 * once the account changes, e.g. from null to an id, and otherwise keeps old's value.
 * linkedTransactionId and all sync fields stay as in old.
 */
internal fun mergeBusinessFields(old: Transaction, new: Transaction): Transaction =
    old.copy(
        customerId = new.customerId.takeIf { it > 0 } ?: old.customerId,
        date = new.date,
        description = new.description,
        type = new.type,
        weightSale = new.weightSale,
        weightPurchase = new.weightPurchase,
        mazaneh = new.mazaneh,
        unitPrice = new.unitPrice,
        totalPrice = new.totalPrice,
        amountTransfer = new.amountTransfer,
        amountReceipt = new.amountReceipt,
        trackingCode = new.trackingCode,
        ang = new.ang,
        receiver = new.receiver,
        isChecked = new.isChecked,
        discount = new.discount,
        calculatorFirstWeight = new.calculatorFirstWeight,
        calculatorKarat = new.calculatorKarat,
        isConditional = new.isConditional,
        receiptUuid = new.receiptUuid,
        financialAccountUuid = new.financialAccountUuid,
        financialAccountLinkKnown = old.financialAccountLinkKnown ||
            new.financialAccountUuid != old.financialAccountUuid,
        profitPercent = new.profitPercent,
        receiptUuid2 = new.receiptUuid2,
        receiptUuid3 = new.receiptUuid3
    )

/**
 * The id is not compared. Two rows match only if customer, sync operation, server version and link
 * all agree, so a row whose serverVersion has changed no longer matches.
 */
internal fun Transaction.matchesDeleteTarget(other: Transaction) =
    customerId == other.customerId &&
        syncOperationId == other.syncOperationId &&
        serverVersion == other.serverVersion &&
        linkedTransactionId == other.linkedTransactionId

/**
 * trim drops the joining space when either part is empty, e.g. firstName "A" with an empty
 * lastName gives "A".
 */
internal fun Customer.fullName(): String = "$firstName $lastName".trim()
