package ir.zenvodex.goldaccountingkmp.data.local.dao

import ir.zenvodex.goldaccountingkmp.data.local.entity.Transaction
import ir.zenvodex.goldaccountingkmp.data.local.model.TransactionWithCustomerName
import kotlinx.coroutines.flow.Flow

/**
 * Methods returning Flow take no Continuation parameter. The others end in a Continuation parameter and return
 * Object, the same shape as insert, update and the by-id and by-phone reads in
 * ShowcaseCustomerDao_Impl.
 */
interface TransactionDao {
    fun getAllTransactions(): Flow<List<Transaction>>

    fun getTransactionsByCustomer(customerId: Long): Flow<List<Transaction>>

    suspend fun getTransactionsByTrackingCode(tracking: String): List<TransactionWithCustomerName>

    fun getAllTransactionsWithCustomerName(): Flow<List<TransactionWithCustomerName>>

    suspend fun getTransactionById(id: Long): Transaction?

    suspend fun getTransactionsByDescription(description: String): List<TransactionWithCustomerName>

    suspend fun getTransactionsByAng(ang: String): List<TransactionWithCustomerName>

    suspend fun getTransactionsByReceiver(receiver: String): List<TransactionWithCustomerName>

    suspend fun insertTransaction(tx: Transaction): Long

    suspend fun updateTransaction(tx: Transaction)

    suspend fun deleteTransaction(tx: Transaction)

    suspend fun countByRemoteOrderId(remoteOrderId: Long): Int

    suspend fun countTransactionsByTrackingCode(trackingCode: String, localInvoiceId: Long, transactionId: Long): Int

    suspend fun incomingTransactionLinks(transactionId: Long): List<Transaction>
}
