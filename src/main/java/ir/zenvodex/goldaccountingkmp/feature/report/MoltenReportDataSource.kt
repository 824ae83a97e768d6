/*
 * The three streams the molten reports read: customer summaries, transactions with customer names
 * and plain transactions, each observed as a Flow.
 */
package ir.zenvodex.goldaccountingkmp.feature.report

import ir.zenvodex.goldaccountingkmp.data.local.entity.Transaction
import ir.zenvodex.goldaccountingkmp.data.local.model.CustomerSummary
import ir.zenvodex.goldaccountingkmp.data.local.model.TransactionWithCustomerName
import kotlinx.coroutines.flow.Flow

interface MoltenReportDataSource {
    fun customers(): Flow<List<CustomerSummary>>

    fun namedTransactions(): Flow<List<TransactionWithCustomerName>>

    fun transactions(): Flow<List<Transaction>>
}
