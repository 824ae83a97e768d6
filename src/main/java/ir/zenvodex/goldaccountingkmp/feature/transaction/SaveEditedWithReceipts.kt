/*
 * Validates an edited transaction's receipt IDs and images, caches each image under its ID, then
 * saves the transaction. It then compares the row read before the save with the edit and writes
 * sync-state keys for the saved row and its linked row: a known-receipt key when the first receipt
 * changed, a gallery key when the second or third did. Because images are cached first, a rejected
 * image throws before the transaction is saved.
 */
package ir.zenvodex.goldaccountingkmp.feature.transaction

import ir.zenvodex.goldaccountingkmp.data.local.entity.FactorReceiptCache
import ir.zenvodex.goldaccountingkmp.data.local.entity.SyncState
import ir.zenvodex.goldaccountingkmp.data.local.entity.Transaction
import ir.zenvodex.goldaccountingkmp.data.local.entity.TransactionType
import ir.zenvodex.goldaccountingkmp.feature.factor.FactorReceiptPolicy.INSTANCE as FactorReceiptPolicy
import ir.zenvodex.goldaccountingkmp.sync.ReceiptGalleryMetadataBackfillKt.receiptGalleryKnownKey

internal suspend fun RoomTransactionEditorDataSource.saveEditedWithReceipts(
    transaction: Transaction,
    images: Map<String, ByteArray>,
    linkedCustomerId: Long?,
    decision: LinkedTradeEditDecision?
): Long {
    // Null slots are dropped, so a transaction with no receipts passes both checks below.
    val receiptUuids = listOfNotNull(transaction.receiptUuid, transaction.receiptUuid2, transaction.receiptUuid3)
    // Receipt IDs must not be repeated
    require(receiptUuids.distinct().size == receiptUuids.size)
    // Only money rows can have second/third receipts
    require(
        transaction.type in listOf(TransactionType.MONEY_TRANSFER, TransactionType.MONEY_RECEIPT) ||
            (transaction.receiptUuid2 == null && transaction.receiptUuid3 == null)
    )
    // An image keyed by an ID that is not one of this transaction's receipts fails the require.
    images.forEach { (uuid, bytes) ->
        require(uuid in receiptUuids && FactorReceiptPolicy.isValid(bytes))
        val existing = appDatabase.factorReceiptDao().get(uuid)
        // Re-sending identical bytes for a stored ID passes; different bytes under that ID throw.
        require(existing == null || existing.bytes.contentEquals(bytes)) {
            "Receipt IDs are immutable"
        }
        appDatabase.factorReceiptDao().insert(
            FactorReceiptCache(
                uuid,
                bytes
            )
        )
    }
    // Read before the save, since afterwards the row would already hold the new receipt IDs.
    val oldTransaction = transactionDao.getTransactionById(transaction.id)
    val localReceiptId = saveInsideTransaction(transaction, linkedCustomerId, decision)
    // A missing old row counts as a change, so a first save always marks the key.
    if (oldTransaction == null || oldTransaction.receiptUuid != transaction.receiptUuid) {
        val owner = transactionDao.getTransactionById(localReceiptId)!!
        listOfNotNull(owner, owner.linkedTransactionId?.let { transactionDao.getTransactionById(it) })
            .forEach {
                appDatabase.syncDao().upsertSyncState(
                    SyncState("transaction-receipt:known:${it.uuid}")
                )
            }
    }
    // With no old row both sides start as null, so this runs only when a second or third receipt
    // is set.
    if (
        oldTransaction?.receiptUuid2 != transaction.receiptUuid2 ||
        oldTransaction?.receiptUuid3 != transaction.receiptUuid3
    ) {
        val owner = transactionDao.getTransactionById(localReceiptId)!!
        listOfNotNull(owner, owner.linkedTransactionId?.let { transactionDao.getTransactionById(it) })
            .forEach {
                appDatabase.syncDao().upsertSyncState(
                    SyncState(
                        receiptGalleryKnownKey("gold_transactions", it.uuid)
                    )
                )
            }
    }
    return localReceiptId
}
