/*
 * Stores each emitted ledger list in the controller's allLedgers field and then calls publish. The
 * assignment comes first, so publish always runs after the new list is in place.
 */
package ir.zenvodex.goldaccountingkmp.feature.transaction

import ir.zenvodex.goldaccountingkmp.data.local.entity.CustomerLedger
import kotlinx.coroutines.flow.FlowCollector

internal class StartLedgerCollector(
                private val controller: TransactionEditorController,
            ) : FlowCollector<List<CustomerLedger>> {
                override suspend fun emit(value: List<CustomerLedger>) {
                    controller.allLedgers = value
                    controller.publish()
                }
}
