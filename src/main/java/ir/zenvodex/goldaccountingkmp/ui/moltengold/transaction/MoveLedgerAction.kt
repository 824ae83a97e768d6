/*
 * Click handler that starts a move by passing the captured item and the moving state to
 * beginMoveLedger each time it is invoked.
 */
package ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction

import ir.zenvodex.goldaccountingkmp.feature.transaction.CustomerLedgerItem
import kotlin.jvm.functions.Function0
import androidx.compose.runtime.MutableState

/** Move ledger click handler. */
internal class MoveLedgerAction(
    private val item: CustomerLedgerItem,
    private val moving: MutableState<CustomerLedgerItem?>,
) : Function0<Unit> {
    override fun invoke() {
        beginMoveLedger(moving = moving, item = item)
    }
}
