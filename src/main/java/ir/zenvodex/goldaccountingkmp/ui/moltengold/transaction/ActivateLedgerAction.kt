/*
 * Click handler that forwards the captured item's uuid to onActivate, reading item.uuid each time
 * it is invoked.
 */
package ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction

import ir.zenvodex.goldaccountingkmp.feature.transaction.CustomerLedgerItem
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1

/** Activate ledger click handler. */
internal class ActivateLedgerAction(
    private val onActivate: Function1<String, Unit>,
    private val item: CustomerLedgerItem,
) : Function0<Unit> {
    override fun invoke() {
        onActivate(item.uuid)
    }
}
