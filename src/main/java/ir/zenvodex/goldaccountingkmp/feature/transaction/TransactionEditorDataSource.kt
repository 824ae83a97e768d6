/*
 * Declares the storage calls the transaction editor uses: Flow streams for customers,
 * transactions, ledgers, settings, license data and financial accounts, plus suspend calls for
 * ledgers, saving, deleting and receipts. Two default methods are built only on the abstract ones.
 * replaceReceipt reads a transaction with transaction, finds its live counterpart through
 * transactionCompanion, which calls linkedTransaction, swaps one receipt id and saves through
 * saveWithReceipts. Only the new image bytes are passed to that save.
 */
package ir.zenvodex.goldaccountingkmp.feature.transaction

import ir.zenvodex.goldaccountingkmp.data.local.dao.FactorPaymentTransactionLink
import ir.zenvodex.goldaccountingkmp.data.local.entity.AppSettings
import ir.zenvodex.goldaccountingkmp.data.local.entity.Customer
import ir.zenvodex.goldaccountingkmp.data.local.entity.CustomerLedger
import ir.zenvodex.goldaccountingkmp.data.local.entity.FinancialAccount
import ir.zenvodex.goldaccountingkmp.data.local.entity.LicenseInfoEntity
import ir.zenvodex.goldaccountingkmp.data.local.entity.Transaction
import kotlinx.coroutines.flow.Flow

interface TransactionEditorDataSource {
    fun customers(): Flow<List<Customer>>
    fun transactions(customerId: Long): Flow<List<Transaction>>
    fun factorPaymentLinks(): Flow<List<FactorPaymentTransactionLink>>
    fun settings(): Flow<AppSettings?>
    fun ledgers(): Flow<List<CustomerLedger>>
    suspend fun selectedLedger(operatorUsername: String): String
    suspend fun selectLedger(operatorUsername: String, ledgerKey: String)
    suspend fun saveLedger(ledgerId: Long, ledgerUuid: String?, displayName: String)
    suspend fun deleteLedger(ledgerId: Long, operatorUsername: String)
    suspend fun moveToLedger(targetLedgerId: Long, ids: List<Long>, operatorUsername: String)
    suspend fun trackingCodeExists(trackingCode: String, excludeCustomerId: Long, excludeId: Long): Boolean
    suspend fun transaction(id: Long): Transaction?
    suspend fun ensureLedger(ledgerId: Long)
    suspend fun activateLedger(ledgerId: Long, operatorUsername: String)
    suspend fun linkedTransaction(id: Long): Transaction?
    suspend fun customerName(customerId: Long): String?
    suspend fun loadReceipt(uuid: String): ByteArray?
    suspend fun updatePageSize(pageSize: Int)
    fun licenseInfo(): Flow<LicenseInfoEntity?>
    fun financialAccounts(): Flow<List<FinancialAccount>>

    suspend fun saveWithReceipts(
        transaction: Transaction,
        linkedCustomerId: Long?,
        receipts: Map<String, ByteArray>
    ): Long
    suspend fun saveEditedWithReceipts(
        transaction: Transaction,
        expectedLinkedCustomerId: Long?,
        receiptImages: Map<String, ByteArray>,
        confirmedLinkedEdit: LinkedTradeEditDecision?
    ): Long
    suspend fun toggleChecked(id: Long)
    suspend fun deleteConfirmed(
        id: Long,
        targets: List<TransactionDeleteTarget>,
        disposition: LinkedTradeDisposition
    )

    /**
     * Stores [data] under [newUuid] and puts [newUuid] in place of [oldUuid] among the receipts
     * of transaction [id].
     */
    suspend fun replaceReceipt(id: Long, oldUuid: String, newUuid: String, data: ByteArray) {
        // An unknown id ends the call quietly, with nothing stored.
        val old = transaction(id) ?: return
        // Null when there is no live counterpart; otherwise the counterpart's customer goes to
        // saveWithReceipts as linkedCustomerId.
        val linkedCustomerId = transactionCompanion(old)?.customerId
        // Each of the three slots equal to oldUuid is rewritten, so a duplicated id is replaced in
        // every slot; e.g. slots (a, b, null) with oldUuid b and newUuid c become (a, c, null).
        val updated = old.copy(
            receiptUuid = if (old.receiptUuid == oldUuid) newUuid else old.receiptUuid,
            receiptUuid2 = if (old.receiptUuid2 == oldUuid) newUuid else old.receiptUuid2,
            receiptUuid3 = if (old.receiptUuid3 == oldUuid) newUuid else old.receiptUuid3
        )
        // Checked before saving, so an oldUuid found in none of the slots throws
        // IllegalArgumentException and nothing is written; a null slot can never match because
        // oldUuid is non-null.
        require(oldUuid in listOf(old.receiptUuid, old.receiptUuid2, old.receiptUuid3))
        // The map holds only the new image, and the Long the save returns is dropped.
        saveWithReceipts(updated, linkedCustomerId, mapOf(newUuid to data))
    }

    /** Returns the linked counterpart of [old], or null when it has none or it was deleted. */
    suspend fun transactionCompanion(old: Transaction): Transaction? {
        // A transaction without a link has no counterpart.
        val linkedId = old.linkedTransactionId ?: return null
        // A link pointing at the row itself counts as no counterpart, so the method never returns
        // its own input.
        if (linkedId == old.id) return null
        val linked = linkedTransaction(linkedId)
        // A counterpart with deletedAt set is soft-deleted and treated as absent.
        return linked?.takeIf { it.deletedAt == null }
    }

}
