/*
 * Click handler that reports the captured item's uuid to onSelect. Like ActivateLedgerAction, it
 * only forwards the id and keeps no state.
 */
package ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction

import ir.zenvodex.goldaccountingkmp.feature.transaction.CustomerLedgerItem
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1

/** Ledger select click handler. */
internal class SelectLedgerAction(
    private val onSelect: Function1<String, Unit>,
    private val item: CustomerLedgerItem,
) : Function0<Unit> {
    override fun invoke() {
        onSelect(item.uuid)
    }
}
