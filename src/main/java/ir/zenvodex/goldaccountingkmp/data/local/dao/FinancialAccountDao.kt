/*
 * Data access for financial accounts and their entries. Accounts and entries are inserted, updated
 * and looked up by id, and accounts also by uuid. Flows give all accounts, one account's ledger
 * rows, and the ids of accounts that have transactions. Three counts report an account's active
 * entries, linked payments and linked gold transactions.
 */
package ir.zenvodex.goldaccountingkmp.data.local.dao

import ir.zenvodex.goldaccountingkmp.data.local.entity.FinancialAccount
import ir.zenvodex.goldaccountingkmp.data.local.entity.FinancialAccountEntry
import ir.zenvodex.goldaccountingkmp.data.local.model.FinancialAccountLedgerRow
import kotlinx.coroutines.flow.Flow

interface FinancialAccountDao {
    suspend fun insertAccount(account: FinancialAccount): Long

    suspend fun updateAccount(account: FinancialAccount)

    suspend fun getAccountByUuid(uuid: String): FinancialAccount?

    suspend fun getAccount(id: Long): FinancialAccount?

    suspend fun getEntry(entryId: Long): FinancialAccountEntry?

    fun observeAccounts(): Flow<List<FinancialAccount>>

    suspend fun insertEntry(entry: FinancialAccountEntry): Long

    suspend fun updateEntry(entry: FinancialAccountEntry)

    fun observeLedger(accountId: Long): Flow<List<FinancialAccountLedgerRow>>

    fun observeAccountIdsWithTransactions(): Flow<List<Long>>

    suspend fun activeEntryCount(accountId: Long): Int

    suspend fun linkedPaymentCount(accountId: Long): Int

    suspend fun linkedGoldTransactionCount(accountId: Long): Int
}
