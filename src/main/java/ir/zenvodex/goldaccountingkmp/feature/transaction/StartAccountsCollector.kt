/*
 * Writes each emitted list of financial accounts into the editor state, replacing the previous
 * list as a whole and leaving every other state field unchanged.
 */
package ir.zenvodex.goldaccountingkmp.feature.transaction

import ir.zenvodex.goldaccountingkmp.data.local.entity.FinancialAccount
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class StartAccountsCollector(
                private val controller: TransactionEditorController,
            ) : FlowCollector<List<FinancialAccount>> {
                override suspend fun emit(value: List<FinancialAccount>) {
                    controller.mutableState.update { it.copy(financialAccounts = value) }
                }
}
