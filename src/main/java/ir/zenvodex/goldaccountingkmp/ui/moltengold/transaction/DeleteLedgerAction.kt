/*
 * Click handler that marks a ledger for deletion by passing the captured item and the deleting
 * state to beginDeleteLedger on each invocation.
 */
package ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction

import ir.zenvodex.goldaccountingkmp.feature.transaction.CustomerLedgerItem
import kotlin.jvm.functions.Function0
import androidx.compose.runtime.MutableState

/** Delete ledger click handler. */
internal class DeleteLedgerAction(
    private val item: CustomerLedgerItem,
    private val deleting: MutableState<CustomerLedgerItem?>,
) : Function0<Unit> {
    override fun invoke() {
        beginDeleteLedger(deleting = deleting, item = item)
    }
}
